/*
 * Loads each probe class by reflection and calls every declared method with System.out captured.
 * The printed output or the result then sorts each method into a kind: greet, date, fail, count or
 * clock. The test only passes if every kind appears at least once across the classes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class ProbesTest {
    /**
     * Each class is created with its no-argument constructor, so each must have one.
     */
    private static final Class<?>[] PROBES = {
        DemoDateHelper.class, DemoTaskRunner.class, DemoTimeChecks.class, DemoWrapper.class,
        DiagnosticProbes.class, DiagnosticProbesB.class, DiagnosticProbesC.class,
        DiagnosticProbesD.class, DiagnosticProbesE.class, DiagnosticProbesF.class,
        DummyTasks.class, DummyTasksTwo.class, DummyTasksThree.class, DummyTasksFour.class,
        DummyTasksFive.class, GreetingsClockProbe.class, GreetingsClockProbeTwo.class,
        GreetingsClockProbeThree.class, MixedProbeOne.class, MixedProbeTwo.class,
        MixedProbeThree.class, MixedProbeFour.class, MixedProbeFive.class, ProbeAlpha.class,
        ProbeBeta.class, ProbeGamma.class, ProbeDelta.class, ProbeEpsilon.class,
        SampleHelper.class, SampleHelperTwo.class, SampleHelperThree.class,
        TimeErrorSampleA.class, TimeErrorSampleB.class, TimeErrorSampleC.class,
        TimeErrorSampleD.class, TimeErrorSampleE.class, TimeErrorSampleF.class, TimeProbe3.class,
    };
    /**
     * The only lines a non-static, non-date method may print.
     */
    private static final List<String> CLOCK_LINES = Arrays.asList("Time travelling, woo hoo!",
            "Time stood still!", "Ok, time still moving forward");

    /** Every entry point greets, reports the clock, gives the date, fails wrapped or counts. */
    @Test
    public void entryPointsDoWhatTheirKindDoes() throws Exception {
        Set<String> kinds = new HashSet<>();
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush makes each println reach the buffer at once. The real stream is restored in
        // the finally block even when an assertion fails.
        System.setOut(new PrintStream(printed, true));
        try {
            for (Class<?> probe : PROBES) {
                Object instance = probe.getDeclaredConstructor().newInstance();
                for (Method m : probe.getDeclaredMethods()) {
                    // Cleared before each call, so the output checked belongs to that method
                    // alone.
                    printed.reset();
                    String where = probe.getSimpleName() + "." + m.getName();
                    if (Modifier.isStatic(m.getModifiers())) {
                        // The cast passes the array as the single argument of a main-style method
                        // instead of spreading it as varargs.
                        m.invoke(null, (Object) new String[] {"ignored"});
                        assertEquals(where, "Hello" + System.lineSeparator(), printed.toString());
                        kinds.add("greet");
                    } else if (m.getReturnType() == Date.class) {
                        long before = System.currentTimeMillis();
                        long at = ((Date) m.invoke(instance)).getTime();
                        // The returned date must fall between the clock readings taken before and
                        // after the call.
                        assertTrue(where, at >= before && at <= System.currentTimeMillis());
                        kinds.add("date");
                    } else {
                        try {
                            m.invoke(instance);
                        } catch (InvocationTargetException e) {
                            // A failing method must throw a RuntimeException whose own cause
                            // carries the message "Failed".
                            assertEquals(where, RuntimeException.class, e.getCause().getClass());
                            assertEquals(where, "Failed", e.getCause().getCause().getMessage());
                            kinds.add("fail");
                            // A failed call printed nothing to check, so the loop moves on to the
                            // next method.
                            continue;
                        }
                        String line = printed.toString().trim();
                        assertTrue(where + ": " + line, line.isEmpty() || CLOCK_LINES.contains(line));
                        // A method that prints nothing and does not throw is counted as a counter.
                        kinds.add(line.isEmpty() ? "count" : "clock");
                    }
                }
            }
        } finally {
            System.setOut(out);
        }
        assertEquals(new HashSet<>(Arrays.asList("greet", "date", "fail", "count", "clock")), kinds);
    }
}
