/*
 * Collects the same kinds of standalone methods: current-time Date factories, three-way clock
 * comparisons, failure wrappers, empty loops and greeting printers. Because no state is shared,
 * each method behaves identically however the others are called.
 */
package unnamed;

import java.util.Date;

public class TimeErrorSampleB {
    /**
     * Creates a fresh Date from the current clock on every call.
     */
    public Date currentDate() {
        return new Date();
    }
    public Date newDate() {
        return new Date();
    }
    public void compareClockReading() {
        // Each comparison takes its own clock reading. If startTime is 500 and the next read gives
        // 499 after a clock adjustment, the first branch prints.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void raiseFailure() {
        try {
            // The thrown Exception never leaves the method unwrapped; callers see a
            // RuntimeException whose cause carries the message Failed.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * This repeats compareClockReading step for step.
     */
    public void checkTimeDirection() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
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

    public void busyLoop() {
        // Ten empty iterations with nothing kept afterwards.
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
    public void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Despite the name, nothing here pauses; the ten iterations do no work.
     */
    public void sleepLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void idleCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello(String[] args) {
        // Prints Hello regardless of what args contains, including null.
        System.out.println("Hello");
    }
    public static void printWelcome(String[] args) {
        // All five print methods in this class write the same text.
        System.out.println("Hello");
    }
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }
    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }
}
