/*
 * Groups small methods that share no fields and call no other method here: clock checks that
 * compare System.currentTimeMillis readings and print one of three messages, methods that always
 * throw a RuntimeException wrapping a checked Exception, empty ten-step loops, Hello printers and
 * getters that return a fresh Date.
 */
package unnamed;

import java.util.Date;

public class DemoDateHelper {
    /**
     * Takes one reading, then a fresh reading for each comparison, so the result rests on two
     * later reads: with currentTime 1000, a first later read of 1000 skips the first branch, and a
     * second read of 1001 fails the equality, so the forward message prints.
     */
    public void checkClock() {
        long currentTime = System.currentTimeMillis();
        // True only if the wall clock was set back after the first reading, since
        // currentTimeMillis follows system time.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown as the cause of
     * an unchecked RuntimeException, so no throws clause is needed.
     */
    public void throwWrappedB() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockB() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockC() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts to ten with an empty body; it neither sleeps nor yields.
     */
    public void spinWait() {
        for (int i=0; i<10; i++) { 
        }
    }

    /**
     * Writes Hello and a line separator to standard output.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date set to the time of the call, so each caller gets its own mutable
     * instance.
     */
    public Date getDate() {
        return new Date();
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public Date getDateD() {
        return new Date();
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateE() {
        return new Date();
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public void spinWaitB() {
        for (int i=0; i<10; i++) { 
        }
    }

    public Date getDateC() {
        return new Date();
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public Date getDateB() {
        return new Date();
    }

    /**
     * Prints the same three messages as checkClock, and each comparison again reads the clock
     * anew.
     */
    public void checkClockE() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockD() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinWaitD() {
        for (int i=0; i<10; i++) { 
        }
    }

    public void spinWaitC() {
        for (int i=0; i<10; i++) { 
        }
    }

}
