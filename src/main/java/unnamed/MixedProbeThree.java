/*
 * Holds stateless public methods with no fields: static printers that write "Hello", factories
 * returning a new Date for the current time, clock checks comparing a saved
 * System.currentTimeMillis() reading with fresh ones, methods that wrap a thrown Exception in a
 * RuntimeException, and loops of ten empty iterations. They share nothing, so call order does not
 * matter.
 */
package unnamed;

import java.util.Date;

public class MixedProbeThree
{
  /**
   * args is never read, so any array, null included, prints the same line.
   */
  public static void printHello(String[] args)
  {
    System.out.println("Hello");
  }

  public static void printSalute(String[] args)
  {
    System.out.println("Hello");
  }

  public static void printWelcome(String[] args)
  {
    System.out.println("Hello");
  }

  public static void printHi(String[] args)
  {
    System.out.println("Hello");
  }

  public static void printAlert(String[] args)
  {
    System.out.println("Hello");
  }

  public void checkClockDirection()
  {
    // The clock is read again for each test: with snapshot 1000 and rereads of 1000 then 1001,
    // neither < nor == holds, so "Ok, time still moving forward" prints.
    long snapshot = System.currentTimeMillis();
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
    // Each call returns a separate Date set to the time of the call.
    return new Date();
  }

  public void throwWrappedFailure()
  {
    // The catch always runs, so the method never completes normally. The caught exception is
    // passed on as the cause.
    try {
      throw new Exception("Failed");
    } catch (Exception exception) {
      throw new RuntimeException(exception);
    }
  }

  public Date freshDate()
  {
    return new Date();
  }

  public void rethrowFailure()
  {
    try {
      throw new Exception("Failed");
    } catch (Exception handled) {
      throw new RuntimeException(handled);
    }
  }

  public Date currentDate()
  {
    return new Date();
  }

  public Date newDate()
  {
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

  public void propagateFailure()
  {
    try {
      throw new Exception("Failed");
    } catch (Exception exception) {
      throw new RuntimeException(exception);
    }
  }

  public Date nowDate()
  {
    return new Date();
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

  public void spinTenTimes()
  {
    // Empty body: counts i from 0 to 9 with no other effect.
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
