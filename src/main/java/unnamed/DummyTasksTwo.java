/*
 * Holds methods with no shared state: three static printers, two Date getters sampling the clock,
 * two methods that always throw a wrapped exception, nine clock checks and four empty loops. Every
 * method works alone, so callers can use any subset in any order, and each clock check prints
 * exactly one line per call.
 */
package unnamed;

import java.util.Date;

public class DummyTasksTwo {

    /**
     * Prints the fixed line on every call; nothing is returned.
     */
    public static void printHello(final String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloTwo(final String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloThree(final String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Takes a start reading, then compares it with fresh readings in each condition. If startTime
     * is 500 and the clock is reset so the next read gives 499, the first branch prints; reads of
     * 500 then 500 print the middle line.
     */
    public void checkClock() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            // Reachable because System.currentTimeMillis follows the wall clock, which can be set
            // backwards.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            // Covers any second reading that differs from startTime, earlier readings included.
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * Returns a new Date holding the time of this call; nothing is cached between calls.
     */
    public Date getCreationDate() {
        return new Date();
    }
    
    public void checkClockTwo() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkClockThree() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkClockFour() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * Always throws; the checked Exception is caught immediately and wrapped, so callers handle
     * only an unchecked RuntimeException whose cause carries "Failed".
     */
    public void throwWrapped() {
        try {
          throw new Exception("Failed");
        } catch (final Exception e) {
          throw new RuntimeException(e);
        }
    }
    
    public void checkClockFive() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkClockSix() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkClockSeven() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void throwWrappedTwo() {
        try {
          throw new Exception("Failed");
        } catch (final Exception e) {
          throw new RuntimeException(e);
        }
    }
    
    public void checkClockEight() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * Each call builds its own Date, so two results may differ by the time elapsed between calls.
     */
    public Date getCurrentDate() {
        return new Date();
    }
    
    public void checkClockNine() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * Counts i from 0 to 9 with an empty body; no value or state results.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
      
        }
    }
    
    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
      
        }
    }
    
    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
      
        }
    }
    
    /**
     * Identical to the other loops: ten passes, then return.
     */
    public void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
      
        }
    }
}
