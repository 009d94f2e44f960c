/*
 * Bundles unrelated methods with no fields or shared state: static printers that write a fixed
 * line, Date getters returning the current time on each call, methods that always end by throwing
 * an unchecked exception, clock checks printing one of three messages, and a ten-pass empty loop.
 * Any method may be called at any time in any order.
 */
package unnamed;

import java.util.Date;

public class DummyTasksFour {

    /**
     * Writes the fixed line to standard output on every call, whatever the array argument
     * contains.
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
    public static void printHelloFour(final String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Always throws: the checked Exception is wrapped in a RuntimeException, so no caller sees a
     * normal return and none must declare a checked exception.
     */
    public void throwWrapped() {
        try {
          throw new Exception("Failed");
        } catch (final Exception e) {
          throw new RuntimeException(e);
        }
    }
    
    /**
     * Allocates a new Date on each call, so the value reflects when the getter ran, not when this
     * object was made.
     */
    public Date getCreationDate() {
        return new Date();
    }
    
    public void throwWrappedTwo() {
        try {
          throw new Exception("Failed");
        } catch (final Exception e) {
          throw new RuntimeException(e);
        }
    }
    
    /**
     * Prints exactly one message; which one depends on two clock reads made after startTime, since
     * each condition calls System.currentTimeMillis again.
     */
    public void checkClock() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void throwWrappedThree() {
        try {
          throw new Exception("Failed");
        } catch (final Exception e) {
          throw new RuntimeException(e);
        }
    }
    
    public void throwWrappedFour() {
        try {
          throw new Exception("Failed");
        } catch (final Exception e) {
          throw new RuntimeException(e);
        }
    }
    
    public Date getCurrentDate() {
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
    
    public Date getStartDate() {
        return new Date();
    }
    
    public void throwWrappedFive() {
        try {
          throw new Exception("Failed");
        } catch (final Exception e) {
          throw new RuntimeException(e);
        }
    }
    
    /**
     * Loops ten times with an empty body and returns nothing.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
      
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
     * Like the other Date getters here, returns the time of the call, so end and expiry dates read
     * at the same moment can match or differ by milliseconds.
     */
    public Date getEndDate() {
        return new Date();
    }
    
    public Date getExpiryDate() {
        return new Date();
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
}
