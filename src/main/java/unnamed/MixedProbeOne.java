/*
 * Holds stateless public methods with no fields: static printers that write "Hello" to standard
 * output, factories returning a new Date for the current time, clock checks comparing a saved
 * System.currentTimeMillis() reading with fresh reads, two methods that wrap a thrown Exception in
 * a RuntimeException, and loops of ten empty iterations. None depends on another, so they can be
 * called in any order.
 */
package unnamed;

import java.util.Date;

public class MixedProbeOne
{
  /**
   * args is never read, so any array, null included, gives the same "Hello" line.
   */
  public static void printHello(String[] args)
  {
    System.out.println("Hello");
  }

  public static void printGreeting(String[] args)
  {
    System.out.println("Hello");
  }

  public static void printWelcome(String[] args)
  {
    System.out.println("Hello");
  }

  public static void printSalute(String[] args)
  {
    System.out.println("Hello");
  }

  public static void printHi(String[] args)
  {
    System.out.println("Hello");
  }

  public void checkClockDirection()
  {
    // Example: with before = 5000, if the first reread gives 4999 after a clock adjustment, the
    // time-travelling line prints and the == test never runs, so that path reads the clock twice
    // and the other paths read it three times.
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedFailure()
  {
    try {
      // The catch always runs, so the method never returns normally; callers receive an unchecked
      // RuntimeException with the "Failed" Exception as its cause.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date createDate()
  {
    // Each call allocates a separate Date holding the time of the call.
    return new Date();
  }

  public void compareClockTicks()
  {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date timestampNow()
  {
    return new Date();
  }

  public void raiseFailure()
  {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void probeClock()
  {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void verifyClockForward()
  {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void testClockMonotonic()
  {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void inspectClockSkew()
  {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void spinTenTimes()
  {
    // The body is empty: the loop counts i from 0 to 9 and returns with no other effect.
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

  public void loopTenTimes()
  {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void repeatTenTimes()
  {
    for (int i = 0; i < 10; i++) {
    }
  }
}
