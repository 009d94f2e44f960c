/*
 * Abstract reader that finds stored objects by id and loads them. Subclasses supply newReader,
 * getShortObjectIds, open with a type hint, close and getAllIds, and the other methods are built
 * on those. has and getObjectSize both go through open, so a subclass that implements only open
 * still gets existence and size checks. findUniqueAbbreviation calls getShortObjectIds repeatedly,
 * lengthening a prefix until at most one id matches. The nested delegate class forwards every
 * method it overrides to getDelegate(), so a wrapper needs only that one method. The two iterate
 * methods walk their iterable synchronously even though they return queue types.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import org.eclipse.jgit.annotations.Nullable;
import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.internal.storage.file.PackIndex;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.lib.AbbreviatedObjectId;
import org.eclipse.jgit.lib.AnyObjectId;
import org.eclipse.jgit.lib.AsyncObjectLoaderQueue;
import org.eclipse.jgit.lib.AsyncObjectSizeQueue;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectLoader;

public abstract class ObjectReader implements AutoCloseable {
    /**
     * Public and touched here only by getAbbrLen and setAbbrLen. The abbreviation methods in this
     * class never read it.
     */
    public int abbrLen;

    /**
     * Calls getDelegate() afresh inside each forwarding method, so the target can change between
     * calls. abbrLen, getAbbrLen and setAbbrLen are not forwarded and act on the wrapper's own
     * field.
     */
    public abstract static class ObjectReaderDelegate extends ObjectReader {
        @Override
        public ObjectReader newReader() {
            // Returns the delegate's new reader directly, not a new wrapper around it.
            return getDelegate().newReader();
        }

        @Override
        public Collection<ObjectId> getShortObjectIds(
                AbbreviatedObjectId id)
                throws IOException {
            return getDelegate().getShortObjectIds(id);
        }

        @Override
        public ObjectLoader open(AnyObjectId objectId, int typeHint)
                throws IOException {
            return getDelegate().open(objectId, typeHint);
        }

        @Override
        public ObjectLoader open(AnyObjectId objectId)
                throws MissingObjectException, IOException {
            return getDelegate().open(objectId);
        }

        @Override
        public long getObjectSize(AnyObjectId objectId, int typeHint)
                throws IOException {
            return getDelegate().getObjectSize(objectId, typeHint);
        }

        @Override
        public boolean has(AnyObjectId objectId, int typeHint)
                throws IOException {
            return getDelegate().has(objectId, typeHint);
        }

        @Override
        public void setAvoidUnreachableObjects(boolean avoid) {
            getDelegate().setAvoidUnreachableObjects(avoid);
        }

        @Override
        public AbbreviatedObjectId abbreviate(AnyObjectId objectId)
                throws IOException {
            return getDelegate().abbreviate(objectId);
        }

        @Override
        @Nullable
        public CacheReference getCacheRef() {
            return getDelegate().getCacheRef();
        }

        @Override
        public boolean has(AnyObjectId objectId) throws IOException {
            return getDelegate().has(objectId);
        }

        @Override
        public void close() {
            // Closing the wrapper closes the delegate, so the wrapper and its delegate share one
            // lifetime.
            getDelegate().close();
        }

        @Override
        public PackIndex getPackIndex() throws IOException {
            return getDelegate().getPackIndex();
        }

        @Override
        public AbbreviatedObjectId findUniqueAbbreviation(
                AnyObjectId objectId, int min) throws IOException {
            return getDelegate().findUniqueAbbreviation(objectId, min);
        }

        @Override
        public <T extends ObjectId> AsyncObjectLoaderQueue<T> iterateObjects(
                Iterable<T> objects, boolean ascending) {
            return getDelegate().iterateObjects(objects, ascending);
        }

        @Override
        public <T extends ObjectId> AsyncObjectSizeQueue<T> iterateWithSize(
                Iterable<T> objects, boolean ascending) {
            return getDelegate().iterateWithSize(objects, ascending);
        }

        @Override
        public Set<ObjectId> getAllIds() throws IOException {
            return getDelegate().getAllIds();
        }

        /**
         * Must not return null, because every forwarding method dereferences the result straight
         * away.
         */
        public abstract ObjectReader getDelegate();
    }

    public abstract ObjectReader newReader();

    /**
     * Expected to return every stored id that starts with the given prefix. findUniqueAbbreviation
     * uses the size of this collection to decide whether a prefix is ambiguous.
     */
    public abstract Collection<ObjectId> getShortObjectIds(
            AbbreviatedObjectId id)
            throws IOException;

    /**
     * A missing object must be reported as MissingObjectException, since has turns exactly that
     * exception into false.
     */
    public abstract ObjectLoader open(
            AnyObjectId objectId,
            int typeHint) throws MissingObjectException,
            IncorrectObjectTypeException,
            IOException;

    /**
     * Passes OBJ_ANY (-1) as the type hint.
     */
    public ObjectLoader open(AnyObjectId objectId)
            throws MissingObjectException, IOException {
        return open(objectId, OBJ_ANY);
    }

    public long getObjectSize(
            AnyObjectId objectId,
            int typeHint) throws MissingObjectException,
            IncorrectObjectTypeException,
            IOException {
        // Opens the whole object just to read its size. Subclasses may override this with a
        // cheaper lookup.
        return open(objectId, typeHint).getSize();
    }

    public boolean has(
            AnyObjectId objectId,
            int typeHint)
            throws IOException {
        // Only MissingObjectException counts as absent. IncorrectObjectTypeException and other
        // IOExceptions propagate to the caller, and the loader that open returns is discarded.
        try {
            open(objectId, typeHint);
            return true;
        } catch (MissingObjectException notFound) {
            return false;
        }
    }

    /**
     * Does nothing by default. The delegate class overrides it only to pass the flag on.
     */
    public void setAvoidUnreachableObjects(boolean avoid) {
    }

    public AbbreviatedObjectId abbreviate(AnyObjectId objectId)
            throws IOException {
        // Uses the standard abbreviation length from Constants as the minimum, so the result may
        // be longer than that.
        return findUniqueAbbreviation(objectId, Constants.OBJECT_ID_ABBREV_STRING_LENGTH);
    }

    /**
     * Type hint that accepts any object type. The single-argument open and has methods and both
     * iterators pass it.
     */
    public static final int OBJ_ANY = -1;

    @Nullable
    public CacheReference getCacheRef() {
        // By default a reader has no cache reference.
        return null;
    }

    @Override
    public abstract void close();

    public PackIndex getPackIndex() throws IOException {
        // By default there is no pack index, so callers must handle null.
        return null;
    }

    /**
     * Returns an abbreviation of at least length digits that matches one object or none. Forty
     * digits is the full id.
     */
    public AbbreviatedObjectId findUniqueAbbreviation(
            AnyObjectId objectId,
            int length)
            throws IOException {
        AbbreviatedObjectId id;
        // A full-length request skips the store lookup and wraps the whole id.
        if (length == Constants.OBJECT_ID_STRING_LENGTH) {
            return AbbreviatedObjectId.fromObjectId(objectId);
        }
        id = objectId.abbreviate(length);
        Collection<ObjectId> matches = getShortObjectIds(id);
        // Lengthens the prefix one digit at a time while the prefix is ambiguous. If 40 digits are
        // reached while several ids still match, the loop ends and the full 40-digit abbreviation
        // is returned.
        while (1 < matches.size() && length < Constants.OBJECT_ID_STRING_LENGTH) {
            id = objectId.abbreviate(++length);
            // Filters the earlier matches instead of querying the store, since any id that matches
            // the longer prefix also matched the shorter one.
            Collection<ObjectId> narrowed = new ArrayList<ObjectId>(8);
            for (ObjectId candidate : matches) {
                if (id.prefixCompare(candidate) == 0)
                    narrowed.add(candidate);
            }
            // With two or more survivors the filtered list carries on. With one or none, a fresh
            // getShortObjectIds result replaces it, so the loop ends only when the store itself
            // reports at most one match.
            switch (narrowed.size()) {
                case 1:
                case 0:
                    matches = getShortObjectIds(id);
                    break;

                default:
                    matches = narrowed;
                    break;
            }
        }
        // If nothing matched at the start, the loop never runs and the abbreviation at length
        // is returned. Example: with length 7 and two ids that share 8 digits but differ at the
        // 9th, a 9-digit id is returned once the fresh lookup finds one match.
        return id;
    }

    public <T extends ObjectId> AsyncObjectLoaderQueue<T> iterateObjects(
            Iterable<T> objects, boolean ascending) {
        // Takes the iterator once, so the queue consumes it. next only advances it, and each
        // object is loaded later by open, whereas iterateWithSize sizes each object inside next.
        // The ascending flag is not read, so objects come in the iterable's order.
        final Iterator<T> iter = objects.iterator();
        return new AsyncObjectLoaderQueue<T>() {
            // Null until the first next() returns true.
            private T current;

            @Override
            public T getCurrent() {
                return current;
            }

            @Override
            public ObjectId getObjectId() {
                return current;
            }

            @Override
            public boolean next() throws MissingObjectException, IOException {
                if (iter.hasNext()) {
                    current = iter.next();
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public ObjectLoader open() throws IOException {
                // Meant to follow a true next(), which sets current. Each call opens the object
                // again with the any-type hint.
                return ObjectReader.this.open(current, OBJ_ANY);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                // Reports success without stopping anything, since all work happens synchronously
                // in the caller's thread.
                return true;
            }

            @Override
            public void release() {
            }
        };
    }

    public <T extends ObjectId> AsyncObjectSizeQueue<T> iterateWithSize(
            Iterable<T> objects, boolean ascending) {
        final Iterator<T> iter = objects.iterator();
        return new AsyncObjectSizeQueue<T>() {
            private T current;

            private long size;

            @Override
            public T getCurrent() {
                return current;
            }

            @Override
            public long getSize() {
                return size;
            }

            @Override
            public ObjectId getObjectId() {
                return current;
            }

            @Override
            public boolean next() throws MissingObjectException, IOException {
                if (iter.hasNext()) {
                    current = iter.next();
                    // The size is fetched eagerly here, so a missing object shows up as an
                    // exception from next, not from getSize.
                    size = getObjectSize(current, OBJ_ANY);
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return true;
            }

            @Override
            public void release() {
            }
        };
    }

    public boolean has(AnyObjectId objectId) throws IOException {
        // Same as the two-argument has with the any-type hint.
        return has(objectId, OBJ_ANY);
    }

    public void setAbbrLen(int abbrLen) {
        this.abbrLen = abbrLen;
    }

    public int getAbbrLen() {
        return abbrLen;
    }

    /**
     * Must return every id the reader can see.
     */
    public abstract Set<ObjectId> getAllIds() throws IOException;
}
