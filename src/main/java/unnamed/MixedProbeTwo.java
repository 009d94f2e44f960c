/*
 * Holds stateless public methods with no fields: static "Hello" printers, factories returning a
 * new Date for the current time, methods that wrap a thrown Exception in a RuntimeException, loops
 * of ten empty iterations, and one clock check against a saved System.currentTimeMillis() reading.
 */
package unnamed;

import java.util.Date;

public class MixedProbeTwo
{
  public static void printGreeting(String[] args)
  {
    // args is never read, so null is accepted.
    System.out.println("Hello");
  }

  public static void printAlert(String[] args)
  {
    System.out.println("Hello");
  }

  public static void printNotice(String[] args)
  {
    System.out.println("Hello");
  }

  public Date createDate()
  {
    return new Date();
  }

  public void throwWrappedFailure()
  {
    // Never returns normally: the "Failed" Exception is caught at once and rethrown as the cause
    // of an unchecked RuntimeException.
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void rethrowFailure()
  {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinTenTimes()
  {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void propagateFailure()
  {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date freshDate()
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

  public Date currentDate()
  {
    return new Date();
  }

  public void idleTenCycles()
  {
    for (int i = 0; i < 10; i++) {
    }
  }

  public Date newDate()
  {
    return new Date();
  }

  public void countToTen()
  {
    for (int i = 0; i < 10; i++) {
    }
  }

  public Date timestampNow()
  {
    return new Date();
  }

  public Date stampNow()
  {
    return new Date();
  }

  public void throwNestedFailure()
  {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void loopTenTimes()
  {
    for (int i = 0; i < 10; i++) {
    }
  }

  public Date nowDate()
  {
    return new Date();
  }

  public void checkClockDirection()
  {
    // Each test rereads the clock, so with before 1000 and rereads 1000 then 1001 the last branch
    // prints.
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
}
