/*
 * Holds stateless public methods: static printers that write "Hello", factories returning a new
 * Date for the current time, clock checks comparing a saved System.currentTimeMillis() reading
 * with fresh ones, methods that throw a checked Exception and rethrow it wrapped in a
 * RuntimeException, and loops of ten empty iterations. There are no fields, so call order does not
 * matter.
 */
package unnamed;

import java.util.Date;

public class MixedProbeFour
{
  /**
   * args is never read, so any array, null included, prints the same line.
   */
  public static void printHello(String[] args)
  {
    System.out.println("Hello");
  }

  public static void printGreeting(String[] args)
  {
    System.out.println("Hello");
  }

  public void throwWrappedFailure()
  {
    try {
      // The checked Exception is caught at once; wrapping it lets the method declare no throws
      // clause while callers still get the original, with message "Failed", as the cause.
      throw new Exception("Failed");
    } catch (Exception exception) {
      throw new RuntimeException(exception);
    }
  }

  public void rethrowFailure()
  {
    try {
      throw new Exception("Failed");
    } catch (Exception handled) {
      throw new RuntimeException(handled);
    }
  }

  public void spinTenTimes()
  {
    // Throws rather than loops: the method never returns normally and ends with a RuntimeException
    // whose cause is the "Failed" Exception.
    try {
      throw new Exception("Failed");
    } catch (Exception exception) {
      throw new RuntimeException(exception);
    }
  }

  public void checkClockDirection()
  {
    long snapshot = System.currentTimeMillis();
    // Each comparison rereads the clock: "Time travelling" prints only if the wall clock is set
    // back between reads, and "Time stood still" only if the second reread still equals snapshot.
    if (System.currentTimeMillis() < snapshot) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == snapshot) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date createDate()
  {
    // Each call allocates a separate Date set to the time of the call.
    return new Date();
  }

  public void compareClockTicks()
  {
    long snapshot = System.currentTimeMillis();
    if (System.currentTimeMillis() < snapshot) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == snapshot) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void raiseFailure()
  {
    try {
      throw new Exception("Failed");
    } catch (Exception exception) {
      throw new RuntimeException(exception);
    }
  }

  public void throwNestedFailure()
  {
    try {
      throw new Exception("Failed");
    } catch (Exception handled) {
      throw new RuntimeException(handled);
    }
  }

  public void wrapFailure()
  {
    try {
      throw new Exception("Failed");
    } catch (Exception exception) {
      throw new RuntimeException(exception);
    }
  }

  public void signalFailure()
  {
    try {
      throw new Exception("Failed");
    } catch (Exception handled) {
      throw new RuntimeException(handled);
    }
  }

  public Date freshDate()
  {
    return new Date();
  }

  public void escalateFailure()
  {
    try {
      throw new Exception("Failed");
    } catch (Exception exception) {
      throw new RuntimeException(exception);
    }
  }

  public void bubbleFailure()
  {
    try {
      throw new Exception("Failed");
    } catch (Exception exception) {
      throw new RuntimeException(exception);
    }
  }

  public Date currentDate()
  {
    return new Date();
  }

  public void probeClock()
  {
    long snapshot = System.currentTimeMillis();
    if (System.currentTimeMillis() < snapshot) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == snapshot) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void spinTenTimesLoop()
  {
    // Empty body: counts i from 0 to 9 and returns with no other effect.
    for (int i = 0; i < 10; i++) {
    }
  }

  public void idleTenCycles()
  {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void countToTen()
  {
    for (int i = 0; i < 10; i++) {
    }
  }
}
