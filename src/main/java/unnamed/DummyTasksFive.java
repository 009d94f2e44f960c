/*
 * Collects independent methods with no fields: printers, Date getters that sample the clock on
 * every call, methods that always throw a wrapped exception, clock-direction checks and empty
 * counting loops. Nothing here is shared or ordered, so each method can be called alone.
 */
package unnamed;

import java.util.Date;

public class DummyTasksFive {

    /**
     * Prints the same fixed line on every call whatever the argument holds, including null.
     */
    public static void printHello(final String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloTwo(final String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Wraps the checked Exception in a RuntimeException before it escapes, so the method always
     * fails unchecked and the original stays available as the cause.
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
    
    public Date getCreationDate() {
        return new Date();
    }
    
    /**
     * Compares a start reading with up to two later readings of System.currentTimeMillis; the
     * first branch can only run if the wall clock is moved back, because that clock is not
     * guaranteed to be monotonic.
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
    
    /**
     * Ten empty iterations with no result; calling it changes nothing observable.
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
    
    public void throwWrappedThree() {
        try {
          throw new Exception("Failed");
        } catch (final Exception e) {
          throw new RuntimeException(e);
        }
    }
    
    public Date getCurrentDate() {
        return new Date();
    }
    
    public void throwWrappedFour() {
        try {
          throw new Exception("Failed");
        } catch (final Exception e) {
          throw new RuntimeException(e);
        }
    }
    
    /**
     * Every call samples the current time anew, so repeated calls never return one fixed start
     * time.
     */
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
    
    /**
     * Behaves as checkClock: the printed line depends on two separate clock reads taken after
     * startTime.
     */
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
    
    public void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
      
        }
    }
    
    public void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
      
        }
    }
}
