package unnamed;

public final class SchedulingFlags {
  /**
   * Both methods have empty bodies and ignore both of their arguments.
   */
  public static void setOffloadSchedulingEnabled(
      OffloadPlayer.OffloadListener offloadSchedulingEnabled, boolean enabled) {}

  public static void setSleepingForOffload(
      OffloadPlayer.OffloadListener sleepingForOffload, boolean sleepingForOffloadValue) {}
}
