/*
 * Holds small stand-alone methods with no fields: greetings printed to standard output, exceptions
 * wrapped and rethrown, new Dates, clock comparisons and empty loops. Nothing depends on call
 * order, and most methods are copies that differ only in name.
 */
package unnamed;

import java.util.Date;

public class DiagnosticProbes {
    /**
     * Prints Hello to System.out. names is never read, so a null array also works.
     */
    public static void sayHelloAlpha(String[] names) {
        System.out.println("Hello");
    }

    /**
     * The try block always throws, so the catch always rethrows the checked Exception as the cause
     * of an unchecked RuntimeException.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloBravo(String[] names) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a new Date holding the current wall-clock time.
     */
    public Date newDateOne() {
        return new Date();
    }

    public static void sayHelloCharlie(String[] names) {
        System.out.println("Hello");
    }

    /**
     * Stores one clock reading in start and takes a new reading for each test, so the equality
     * test does not see the value the first test saw.
     */
    public void checkClockOne() {
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back between reads, so this
        // branch can run.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloDelta(String[] names) {
        System.out.println("Hello");
    }

    public void checkClockTwo() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloEcho(String[] names) {
        System.out.println("Hello");
    }

    public Date newDateTwo() {
        return new Date();
    }

    public void checkClockThree() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockFour() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date newDateThree() {
        return new Date();
    }

    public void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date newDateFour() {
        return new Date();
    }

    public void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date newDateFive() {
        return new Date();
    }

    /**
     * The loop body is empty: i runs from 0 to 9 and the method returns with no effect.
     */
    public void countToTenOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as countToTenOne.
     */
    public void countToTenTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
