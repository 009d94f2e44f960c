/*
 * Groups independent helpers that return the current time as a Date, compare successive clock
 * readings, always throw a wrapped exception, spin through empty loops or print Hello. The class
 * has no fields, so no call affects another.
 */
package unnamed;

import java.util.Date;

public class TimeErrorSampleF {
    /**
     * Every one of the four Date methods builds a new Date at call time.
     */
    public Date currentDate() {
        return new Date();
    }
    public Date newDate() {
        return new Date();
    }
    public Date nowDate() {
        return new Date();
    }
    public Date timestampNow() {
        return new Date();
    }
    public void compareClockReading() {
        // Up to three clock reads occur per call. With readings of 300, 299 and so on, the first
        // branch prints because the clock went back.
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
        // Catches only the Exception it just threw and rethrows it wrapped, so nothing returns
        // normally.
        try {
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

    /**
     * The three loop methods below are identical and each discards its counter.
     */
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

    /**
     * The seven printers ignore args and print the same single line.
     */
    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }
    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public static void printAlert(String[] args) {
        System.out.println("Hello");
    }
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same wrap-and-rethrow pattern, leaving the Failed exception as the cause.
     */
    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * Like wrapFailure, a call to this method never completes normally.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
