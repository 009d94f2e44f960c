/*
 * Provides methods that run without shared state: three clock checks comparing
 * System.currentTimeMillis readings, seven methods that always throw a RuntimeException wrapping a
 * checked Exception, three Date getters, three static Hello printers and four empty ten-step
 * loops.
 */
package unnamed;

import java.util.Date;

public class DemoWrapper {
    /**
     * Reads the clock up to three times: once to fix currentTime, then once per comparison; if the
     * clock moves from 1000 to 1001 between the two tests, the forward message prints even though
     * the first comparison saw no change.
     */
    public void checkClock() {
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
     * Wrapping turns the checked Exception into an unchecked one, so callers compile without a try
     * block but still receive an exception on every call.
     */
    public void throwWrappedB() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a newly allocated Date for the current time; changing it does not affect later
     * calls.
     */
    public Date getDate() {
        return new Date();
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

    public Date getDateB() {
        return new Date();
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

    public Date getDateC() {
        return new Date();
    }

    public void throwWrappedC() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedD() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedE() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedF() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedG() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedH() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, so it runs without an instance of DemoWrapper.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public void spinWait() {
        for (int i=0; i<10; i++) { 
        }
    }

    public void spinWaitB() {
        for (int i=0; i<10; i++) { 
        }
    }

    public void spinWaitC() {
        for (int i=0; i<10; i++) { 
        }
    }

    /**
     * The loop body is empty: the counter reaches ten and the method returns with no other effect.
     */
    public void spinWaitD() {
        for (int i=0; i<10; i++) { 
        }
    }

}
