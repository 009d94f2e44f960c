/*
 * Bundles field-free helper methods that print a greeting, return Dates, compare successive clock
 * readings, throw a wrapped exception or run an empty loop. Each runs on its own without shared
 * state, so call order does not matter.
 */
package unnamed;

import java.util.Date;

public class DiagnosticProbesE {
    /**
     * Prints Hello to System.out; names is not used, so null is fine.
     */
    public static void sayHelloAlpha(String[] names) {
        System.out.println("Hello");
    }

    public static void sayHelloBravo(String[] names) {
        System.out.println("Hello");
    }

    public static void sayHelloCharlie(String[] names) {
        System.out.println("Hello");
    }

    public static void sayHelloDelta(String[] names) {
        System.out.println("Hello");
    }

    public static void sayHelloEcho(String[] names) {
        System.out.println("Hello");
    }

    /**
     * A new Date per call, set to the moment of the call.
     */
    public Date newDateOne() {
        return new Date();
    }

    public Date newDateTwo() {
        return new Date();
    }

    /**
     * Takes one reading as start, then a fresh reading for each comparison, so the two tests can
     * see different times.
     */
    public void checkClockOne() {
        long start = System.currentTimeMillis();
        // Reachable only if the wall clock moves backward between reads, since currentTimeMillis
        // is not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    public Date newDateThree() {
        return new Date();
    }

    /**
     * The try always throws, so the catch always rethrows the Exception wrapped in a
     * RuntimeException.
     */
    public void throwWrappedFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loop with an empty body: i goes from 0 to 9 and nothing else happens.
     */
    public void countToTenOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countToTenTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date newDateFour() {
        return new Date();
    }

    public void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public Date newDateFive() {
        return new Date();
    }

    /**
     * Like the other throwWrapped methods, never returns normally.
     */
    public void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same empty ten-step loop as countToTenOne.
     */
    public void countToTenThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
