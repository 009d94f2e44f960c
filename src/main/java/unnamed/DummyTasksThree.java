/*
 * Gathers self-contained methods with no fields: static printers, Date getters sampling the clock,
 * methods that always throw a RuntimeException wrapping a checked one, clock checks that print one
 * of three lines, and empty counting loops. No call depends on another.
 */
package unnamed;

import java.util.Date;

public class DummyTasksThree {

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
     * Never completes normally; the thrown Exception is caught straight away and rethrown as the
     * cause of a RuntimeException.
     */
    public void throwWrapped() {
        try {
          throw new Exception("Failed");
        } catch (final Exception e) {
          throw new RuntimeException(e);
        }
    }
    
    public void throwWrappedTwo() {
        try {
          throw new Exception("Failed");
        } catch (final Exception e) {
          throw new RuntimeException(e);
        }
    }
    
    public void throwWrappedThree() {
        try {
          throw new Exception("Failed");
        } catch (final Exception e) {
          throw new RuntimeException(e);
        }
    }
    
    /**
     * Takes startTime, then re-reads the wall clock in each condition; because that clock can be
     * reset backwards, the first branch is reachable, and a tick between the two re-reads ends in
     * the final branch.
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
    
    /**
     * Creates a new Date per call, so the creation date is the moment of the call and changes from
     * call to call.
     */
    public Date getCreationDate() {
        return new Date();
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
    
    public void throwWrappedFour() {
        try {
          throw new Exception("Failed");
        } catch (final Exception e) {
          throw new RuntimeException(e);
        }
    }
    
    public void throwWrappedFive() {
        try {
          throw new Exception("Failed");
        } catch (final Exception e) {
          throw new RuntimeException(e);
        }
    }
    
    public void throwWrappedSix() {
        try {
          throw new Exception("Failed");
        } catch (final Exception e) {
          throw new RuntimeException(e);
        }
    }
    
    public Date getStartDate() {
        return new Date();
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
    
    public Date getEndDate() {
        return new Date();
    }
    
    /**
     * Same wrapping as throwWrapped: the caught Exception becomes the cause, and the method always
     * throws.
     */
    public void throwWrappedSeven() {
        try {
          throw new Exception("Failed");
        } catch (final Exception e) {
          throw new RuntimeException(e);
        }
    }
    
    public Date getExpiryDate() {
        return new Date();
    }
    
    /**
     * Ten empty iterations; it returns with no effect.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
      
        }
    }
    
    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
      
        }
    }
}
