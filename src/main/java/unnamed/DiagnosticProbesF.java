/*
 * Holds field-free helpers: seven static greeting printers, methods returning new Dates, clock
 * comparisons that print one of three messages, a wrapped-exception thrower and empty loops. None
 * keeps or shares state.
 */
package unnamed;

import java.util.Date;

public class DiagnosticProbesF {
    /**
     * Prints Hello; names is ignored and may be null.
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

    public static void sayHelloFoxtrot(String[] names) {
        System.out.println("Hello");
    }

    /**
     * Each branch test takes its own clock reading, so the equality test compares start with a
     * third reading, not the one the first test used.
     */
    public void checkClockOne() {
        long start = System.currentTimeMillis();
        // Needs a backward wall-clock adjustment between the reads, since only that makes a later
        // reading smaller.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloGolf(String[] names) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date for the current time each time it is called.
     */
    public Date newDateOne() {
        return new Date();
    }

    public Date newDateTwo() {
        return new Date();
    }

    public Date newDateThree() {
        return new Date();
    }

    public Date newDateFour() {
        return new Date();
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

    /**
     * Always throws a RuntimeException whose cause is the checked Exception with message Failed.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Empty loop: i runs from 0 to 9 and the method returns with no effect.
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
        for (int i = 0; i < 10; i++) {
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

    /**
     * Same empty ten-step loop as the other countToTen methods.
     */
    public void countToTenFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
