/*
 * Two static methods that take an audio offload listener and a flag and do nothing with either, so
 * calling them has no effect.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayer;

public final class SchedulingFlags {
  public static void setOffloadSchedulingEnabled(
      ExoPlayer.AudioOffloadListener listener, boolean offloadSchedulingEnabled) {}

  public static void setSleepingForOffload(
      ExoPlayer.AudioOffloadListener listener, boolean sleepingForOffload) {}
}
