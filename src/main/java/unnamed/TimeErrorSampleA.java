/*
 * Groups standalone methods that build Date objects for the current time, compare clock readings,
 * wrap a checked exception in an unchecked one, run empty counting loops or print a greeting. None
 * of them reads or writes a field, so they can run in any order on any instance. Many of them
 * share an identical body under different names.
 */
package unnamed;

import java.util.Date;

public class TimeErrorSampleA {
    /**
     * Each call returns a new Date set to the current time, so two results from back-to-back calls
     * may differ by a millisecond or more.
     */
    public Date newDate() {
        return new Date();
    }
    public Date nowDate() {
        return new Date();
    }
    public Date currentDate() {
        return new Date();
    }
    public void compareClockReading() {
        // startTime is the first reading, and each branch test takes another. If startTime is
        // 1000, the first test reads 1000 and fails. The else-if then reads 1001 and falls through
        // to the last branch, even though the second reading had not moved.
        long startTime = System.currentTimeMillis();
        // This can only be true if the wall clock is set back between the reads, because
        // currentTimeMillis follows system time.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwFailure() {
        try {
            // The checked Exception is caught at once and rethrown as the cause of a
            // RuntimeException, so every call ends with that unchecked exception and callers need
            // no throws clause.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void abortFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * The same three-way clock comparison as compareClockReading, including the separate reading
     * in each test.
     */
    public void checkTimeStability() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeBackward() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void emptyLoop() {
        // Runs i from 0 to 9 with an empty body, so it has no effect a caller can observe.
        for (int i = 0; i < 10; i++) {
        }
    }
    public void busyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void idleCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void pauseIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void waitIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printGreeting(String[] args) {
        // args is never read, and the output is always the single line Hello.
        System.out.println("Hello");
    }
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
}
