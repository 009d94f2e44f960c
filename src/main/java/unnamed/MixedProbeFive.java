/*
 * Holds independent public methods with no fields: static printers that write "Hello" to standard
 * output, factories that return a new Date for the current time, clock checks that compare a saved
 * System.currentTimeMillis() reading with fresh ones, and loops of ten empty iterations. No method
 * calls another, so they can run in any order.
 */
package unnamed;

import java.util.Date;

public class MixedProbeFive
{
  /**
   * args is never read, so any array, null included, gives the same output.
   */
  public static void printHello(String[] args)
  {
    System.out.println("Hello");
  }

  public static void printGreeting(String[] args)
  {
    System.out.println("Hello");
  }

  public static void printSalute(String[] args)
  {
    System.out.println("Hello");
  }

  public Date createDate()
  {
    return new Date();
  }

  public Date freshDate()
  {
    return new Date();
  }

  public void checkClockDirection()
  {
    // Each comparison reads the clock again, so the two tests can see different values. With
    // marker 1000, a first reread of 1000 and a second of 1001, neither < nor == holds and the
    // moving-forward line prints.
    long marker = System.currentTimeMillis();
    if (System.currentTimeMillis() < marker) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == marker) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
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
    long marker = System.currentTimeMillis();
    if (System.currentTimeMillis() < marker) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == marker) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void probeClock()
  {
    long marker = System.currentTimeMillis();
    if (System.currentTimeMillis() < marker) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == marker) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date nowDate()
  {
    return new Date();
  }

  public void spinTenTimes()
  {
    // The body is empty: the loop only counts i from 0 to 9 and has no visible effect.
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

  public void cycleTenTimes()
  {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void pauseTenCycles()
  {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void tickTenTimes()
  {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void iterateTenTimes()
  {
    for (int i = 0; i < 10; i++) {
    }
  }
}
