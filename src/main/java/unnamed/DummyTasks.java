/*
 * Holds stand-alone methods that share no state: static printers writing one fixed line to
 * standard output, getters building a new Date per call, methods that always end by throwing an
 * unchecked exception, clock checks comparing repeated readings of the system clock, and loops
 * counting to ten with empty bodies. No method calls another, so they run in any order and any
 * number of times.
 */
package unnamed;

import java.util.Date;

public class DummyTasks {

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
     * Returns the time of this call rather than a stored value; each call allocates a new Date, so
     * two calls give distinct objects whose times may differ.
     */
    public Date getCreationDate() {
        return new Date();
    }
    
    public Date getCurrentDate() {
        return new Date();
    }
    
    /**
     * Never returns normally: the checked Exception is caught at once and rethrown as the cause of
     * a RuntimeException, so callers need no throws clause and reach the "Failed" message through
     * getCause().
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
    
    public void checkClockDirection() {
        final long startTime = System.currentTimeMillis();
        // Each condition makes its own fresh clock read instead of reusing one value. With
        // startTime 1000, a read of 1001 here fails this test, and a second read of 1001 also
        // fails the equality test, landing in the final branch.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            // Taken for any second re-read that differs from startTime, including an earlier one
            // if the wall clock was set back between reads.
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkClockDirectionTwo() {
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
    
    public void checkClockDirectionThree() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkClockDirectionFour() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkClockDirectionFive() {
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
     * Runs i from 0 to 9 and exits after ten passes, producing no result and touching no state.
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
    
    public void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
      
        }
    }
    
    public void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
      
        }
    }
}
