package unnamed;

import java.util.Date;

/**
 * Probes wall-clock behaviour through System.currentTimeMillis and new Date. Each report method
 * prints one of three fixed messages and returns nothing, and each raise method always throws.
 */
public class TimeProbe3 {
    /**
     * Prints "Hello".
     *
     * @param args Unused.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the current time and reports whether later
     * System.currentTimeMillis() readings went backward, stayed the same,
     * or moved forward.
     */
    public void reportTimeFlow() {
        // This is the wall clock in milliseconds, so a system clock adjustment between reads can
        // make a later value smaller.
        long start = System.currentTimeMillis();
        // Each condition reads the clock again, so the equality test compares a third reading, not
        // the one just tested. Reads within the same millisecond give equal values.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns the current date.
     *
     * @return New java.util.Date object.
     */
    public Date getCurrentDate() {
        // Each call builds a new Date, so a caller changing the returned object does not affect
        // later results.
        return new Date();
    }

    /**
     * Reads the current time and reports whether later
     * System.currentTimeMillis() readings went backward, stayed the same,
     * or moved forward.
     */
    public void reportTimeDrift() {
        // Same three-reading check as reportTimeFlow.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws a RuntimeException wrapping an exception with text "Failed".
     *
     * @throws RuntimeException Always throws.
     */
    public void raiseFailure() {
        try {
            // The checked exception is caught at once and wrapped, so the method needs no throws
            // clause. The cause carries the message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the current time and reports whether later
     * System.currentTimeMillis() readings went backward, stayed the same,
     * or moved forward.
     */
    public void reportTimeTicks() {
        // Same three-reading check as reportTimeFlow.
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Reads the current time and reports whether later
     * System.currentTimeMillis() readings went backward, stayed the same,
     * or moved forward.
     */
    public void reportTimeSkew() {
        // Same three-reading check as reportTimeFlow.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns the current timestamp.
     *
     * @return New java.util.Date object.
     */
    public Date getTimestamp() {
        return new Date();
    }

    /**
     * Reads the current time and reports whether later
     * System.currentTimeMillis() readings went backward, stayed the same,
     * or moved forward.
     */
    public void reportTimeCheck() {
        // Same three-reading check as reportTimeFlow.
        long startMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Raises an exception internally and throws a RuntimeException
     * wrapping it.
     *
     * @throws RuntimeException Always throws.
     */
    public void raiseWrappedFailure() {
        try {
            // Same wrapping as raiseFailure, with a cause whose message is "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the current date.
     *
     * @return New java.util.Date object.
     */
    public Date getCreatedDate() {
        return new Date();
    }

    /**
     * Returns the date for right now.
     *
     * @return New java.util.Date object.
     */
    public Date getNowDate() {
        return new Date();
    }

    /**
     * Reads the current time and reports whether later
     * System.currentTimeMillis() readings went backward, stayed the same,
     * or moved forward.
     */
    public void reportTimeMonotonic() {
        // Same three-reading check as reportTimeFlow.
        long beginMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Reads the current time and reports whether later
     * System.currentTimeMillis() readings went backward, stayed the same,
     * or moved forward.
     */
    public void reportTimeOrder() {
        // Same three-reading check as reportTimeFlow.
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws a RuntimeException wrapping an exception with text "Failed".
     *
     * @throws RuntimeException Always throws.
     */
    public void raiseAlertFailure() {
        try {
            // Same wrapping as raiseFailure, with a cause whose message is "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the current date.
     *
     * @return New java.util.Date object.
     */
    public Date getSampleDate() {
        return new Date();
    }

    /**
     * Reads the current time and reports whether later
     * System.currentTimeMillis() readings went backward, stayed the same,
     * or moved forward.
     */
    public void reportTimeStatus() {
        // Same three-reading check as reportTimeFlow.
        long firstMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws a RuntimeException wrapping an exception with text "Failed".
     *
     * @throws RuntimeException Always throws.
     */
    public void raiseErrorFailure() {
        try {
            // Same wrapping as raiseFailure, with a cause whose message is "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loops 10 times with no action.
     */
    public void pauseBriefly() {
        // The loop body is empty, so nothing outside the method changes.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Loops 10 times with no action.
     */
    public void idleBriefly() {
        // The loop body is empty, so nothing outside the method changes.
        for (int i = 0; i < 10; i++) {
        }
    }
}
