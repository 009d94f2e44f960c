/*
 * Exercises the default methods of ObjectReader through MapReader, a small reader over an
 * in-memory map. has, getObjectSize, open and the size and object queues all go through open.
 * abbreviate goes through getShortObjectIds, and the twice list makes that method report duplicate
 * matches. An IOException other than a missing object must reach the caller of has.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.lib.AbbreviatedObjectId;
import org.eclipse.jgit.lib.AnyObjectId;
import org.eclipse.jgit.lib.AsyncObjectSizeQueue;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectLoader;
import org.junit.Test;

public class ObjectReaderTest {

    /**
     * A and B share their first nine hex digits, so ten digits are needed to tell them apart; C
     * shares no prefix with either.
     */
    private static final ObjectId A = ObjectId.fromString("1234567890aaaaaaaaaaaaaaaaaaaaaaaaaaaaaa");
    private static final ObjectId B = ObjectId.fromString("1234567891bbbbbbbbbbbbbbbbbbbbbbbbbbbbbb");
    private static final ObjectId C = ObjectId.fromString("fedcba9876cccccccccccccccccccccccccccccc");
    private static final ObjectId BROKEN = ObjectId.fromString("0000000000000000000000000000000000000001");

    /** A caller's reader over a map; every id in {@code twice} is listed twice, as from two packs. */
    private static class MapReader extends ObjectReader {
        final Map<ObjectId, byte[]> objects = new LinkedHashMap<>();
        final List<ObjectId> twice = new ArrayList<>();

        @Override
        public ObjectReader newReader() {
            // Returns itself, so any reader created from it sees the same map.
            return this;
        }

        @Override
        public Collection<ObjectId> getShortObjectIds(AbbreviatedObjectId id) {
            List<ObjectId> found = new ArrayList<>();
            for (ObjectId o : objects.keySet()) {
                if (id.prefixCompare(o) == 0) {
                    found.add(o);
                    // Adding the id a second time makes a prefix match ambiguous even though only
                    // one object exists.
                    if (twice.contains(o)) found.add(o);
                }
            }
            return found;
        }

        @Override
        public ObjectLoader open(AnyObjectId objectId, int typeHint) throws IOException {
            // Checked before the map lookup, so BROKEN raises a plain IOException rather than
            // MissingObjectException.
            if (BROKEN.equals(objectId)) throw new IOException("broken pack");
            byte[] data = objects.get(objectId);
            // The zeroId check above shows has() answers false for this exception.
            if (data == null) throw new MissingObjectException(objectId.copy(), "blob");
            return new ObjectLoader.SmallObject(Constants.OBJ_BLOB, data);
        }

        @Override
        public void close() {
        }

        @Override
        public Set<ObjectId> getAllIds() {
            return objects.keySet();
        }
    }

    private static MapReader reader() {
        MapReader r = new MapReader();
        r.objects.put(A, new byte[] {1, 2});
        r.objects.put(B, new byte[] {3});
        r.objects.put(C, new byte[] {4, 5, 6});
        return r;
    }

    @Test
    public void hasSizeOpenAndIteration() throws Exception {
        MapReader r = reader();
        assertTrue(r.has(C));
        assertFalse(r.has(ObjectId.zeroId()));
        assertEquals(3, r.getObjectSize(C, ObjectReader.OBJ_ANY));
        assertEquals(2, r.open(A).getBytes()[1]);
        // Results follow the order of the input list, C then A. Each size is the byte length of
        // the stored array: 3 for C and 2 for A.
        AsyncObjectSizeQueue<ObjectId> q = r.iterateWithSize(Arrays.asList(C, A), true);
        List<String> seen = new ArrayList<>();
        while (q.next()) seen.add(q.getObjectId().name().substring(0, 2) + ":" + q.getSize());
        assertEquals(Arrays.asList("fe:3", "12:2"), seen);
        assertTrue(r.iterateObjects(Arrays.asList(B), true).next());
    }

    @Test
    public void anIoErrorOtherThanMissingIsNotAbsence() {
        try {
            reader().has(BROKEN);
            fail();
        } catch (IOException e) {
            assertEquals("broken pack", e.getMessage());
        }
    }

    @Test
    public void abbreviationGrowsUntilUniqueAndStopsAtForty() throws Exception {
        MapReader r = reader();
        // Seven digits are enough for C, since no other id starts with "fedcba9".
        assertEquals("fedcba9", r.abbreviate(C).name());
        assertEquals("1234567890", r.abbreviate(A).name());
        r.twice.add(C);
        // With C reported twice, no prefix is unique, so the abbreviation grows to all forty
        // digits.
        assertEquals(C.name(), r.abbreviate(C).name());
    }
}
