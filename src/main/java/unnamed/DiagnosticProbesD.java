/*
 * Provides field-free helpers: greetings printed to standard output, Dates for the current time,
 * checked exceptions rethrown wrapped, one clock comparison and empty loops. No method reads or
 * writes shared state.
 */
package unnamed;

import java.util.Date;

public class DiagnosticProbesD {
    /**
     * Prints Hello regardless of names, which may be null.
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
     * Returns a new Date for the current time on every call.
     */
    public Date newDateOne() {
        return new Date();
    }

    public Date newDateTwo() {
        return new Date();
    }

    /**
     * Always throws: the caught Exception becomes the cause of an unchecked RuntimeException.
     */
    public void throwWrappedFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date newDateThree() {
        return new Date();
    }

    public void throwWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date newDateFour() {
        return new Date();
    }

    public Date newDateFive() {
        return new Date();
    }

    public void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date newDateSix() {
        return new Date();
    }

    /**
     * Each test reads the clock again. A smaller reading needs the wall clock to be set back, an
     * equal one needs the same millisecond as start, and anything later prints the forward
     * message.
     */
    public void checkClockOne() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date newDateSeven() {
        return new Date();
    }

    /**
     * Empty loop from 0 to 9 with no effect.
     */
    public void countToTenOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countToTenTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countToTenThree() {
        // Like the two loops above, it finishes with no observable change.
        for (int i = 0; i < 10; i++) {
        }
    }
}
