/*
 * Tests five small helpers on their own. An event bus hands delivery to an executor, and a state
 * source reports each change of state once. A supplier-backed iterator never runs dry, a regex
 * wrapper matches as java.util.regex does, and a custom runner runs only the concrete public
 * member classes. The suite test shares the static RAN list with the Members classes, which write
 * to it while the suite runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;

public class JavaPiecesTest {

    @Test
    public void publishedEventReachesTheListenerWhenTheTaskRuns() {
        List<Runnable> queued = new ArrayList<>();
        List<String> heard = new ArrayList<>();
        // The executor is queued::add, so publish only queues a task and does not deliver. The
        // listener joins id, name and data with slashes, which gives "bus-1/saved/42".
        EventBus bus = new EventBus("bus-1", queued::add,
                (id, name, data) -> heard.add(id + "/" + name + "/" + data));
        bus.publish(new Event("saved", 42));
        // Nothing is heard until the queued tasks are run by hand on the next line.
        assertTrue(heard.isEmpty());
        queued.forEach(Runnable::run);
        assertEquals(Arrays.asList("bus-1/saved/42"), heard);
    }

    @Test
    public void stateChangesReachTheCallbackOncePerChange() {
        List<StateResult> results = new ArrayList<>();
        StateSource source = new StateSource();
        source.register(results::add);
        source.setState(3);
        // Setting 3 a second time adds no result, so only two results appear: 3, then 5.
        source.setState(3);
        source.setState(5);
        assertEquals(2, results.size());
        assertEquals(3, results.get(0).state);
        assertEquals("", results.get(0).message);
        assertEquals(5, results.get(1).state);
    }

    @Test
    public void supplierIteratorNeverEnds() {
        AtomicInteger calls = new AtomicInteger();
        // Each next() pulls one value from the supplier, giving 1, 2, 3 and so on, while hasNext()
        // stays true for all 10,000 calls.
        SupplierIterator<Integer> it = new SupplierIterator<>(calls::incrementAndGet);
        for (int i = 1; i <= 10_000; i++) {
            assertTrue(it.hasNext());
            assertEquals(Integer.valueOf(i), it.next());
        }
    }

    @Test
    public void compiledPatternMatchesWithJavaRegex() {
        RegexPattern p = RegexPattern.compile("(?<=x)a+b");
        assertEquals("(?<=x)a+b", p.pattern());
        assertEquals(0, p.flags());
        assertTrue(p.matcher("--xaab").find());
        // matches() needs the whole input to match. The lookbehind does not consume the leading x,
        // so "xaab" fails even though find() succeeds on "--xaab".
        assertFalse(p.matcher("xaab").matches());
        assertFalse(p.matcher("--aab").find());
        assertTrue(RegexPattern.isPcreLike());
    }

    /**
     * Filled by the Members test classes while the suite runs, and cleared before each run.
     */
    static final List<String> RAN = new ArrayList<>();

    @RunWith(ConcreteClassesSuite.class)
    public static class Members {
        public static class Concrete {
            @Test
            public void run() {
                RAN.add("Concrete");
            }
        }

        public abstract static class Abstract {
            @Test
            public void run() {
                // getClass() gives the runtime class, so the run inherited by FromAbstract records
                // "FromAbstract" rather than "Abstract".
                RAN.add(getClass().getSimpleName());
            }
        }

        public static class FromAbstract extends Abstract {
        }

        public interface Contract {
        }

        static class PackagePrivate {
            @Test
            public void run() {
                RAN.add("PackagePrivate");
            }
        }
    }

    @Test
    public void suiteRunsOnlyConcretePublicMemberClasses() {
        RAN.clear();
        Result result = JUnitCore.runClasses(Members.class);
        assertTrue(result.getFailures().toString(), result.wasSuccessful());
        // Two runs: Concrete, plus FromAbstract through its inherited test. The abstract class,
        // the interface and the package-private class are all skipped.
        assertEquals(2, result.getRunCount());
        // Sorted so the assertion does not depend on the order in which the suite ran its members.
        RAN.sort(null);
        assertEquals(Arrays.asList("Concrete", "FromAbstract"), RAN);
    }
}
