/*
 * Groups field-free helpers: static methods that print a fixed greeting, and instance methods that
 * compare clock readings, return new Dates, throw a wrapped exception or loop without effect.
 * Results depend only on the system clock or on nothing, so calls can happen in any order.
 */
package unnamed;

import java.util.Date;

public class DiagnosticProbesB {
    /**
     * Writes Hello and a line separator to System.out. names is never used, so any array or null
     * is accepted.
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

    /**
     * Reads the clock once into start and then again for each test, so which message prints
     * depends on how those readings relate.
     */
    public void checkClockOne() {
        long start = System.currentTimeMillis();
        // Only a backward wall-clock adjustment between the two reads can make the later reading
        // smaller.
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

    /**
     * Returns a fresh Date holding the current time in milliseconds.
     */
    public Date newDateOne() {
        return new Date();
    }

    /**
     * Never returns normally. The caught Exception, with message Failed, becomes the cause of the
     * thrown RuntimeException, so callers need no throws clause.
     */
    public void throwWrappedFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date newDateTwo() {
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

    /**
     * Same greeting as the other sayHello methods; the argument is ignored.
     */
    public static void sayHelloFoxtrot(String[] names) {
        System.out.println("Hello");
    }

    public void throwWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Empty body: ten iterations with i from 0 to 9 and nothing observable.
     */
    public void countToTen() {
        for (int i = 0; i < 10; i++) {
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

    public void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock check as checkClockOne, with fresh readings for each test.
     */
    public void checkClockFive() {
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
     * Like the other throwWrapped methods, always ends in a RuntimeException wrapping a checked
     * Exception.
     */
    public void throwWrappedFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints the forward-moving message only once the clock has passed start by the time of the
     * equality test.
     */
    public void checkClockSix() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
