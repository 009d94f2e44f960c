/*
 * Declares, with no implementation, the buffering policy an ExoPlayer player consults: whether to
 * keep loading or start playback, how long a back buffer to keep, the Allocator for buffer memory,
 * and a hook run when tracks are selected.
 */
package unnamed;

import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.Allocator;

public interface LoadControl {
   boolean e();
   void f();
   boolean shouldStartPlayback(long bufferedDurationUs, float playbackSpeed, boolean rebuffering, long targetLiveOffsetUs);
   long getBackBufferDurationUs();
   void q();
   void s();
   boolean shouldContinueLoading(long playbackPositionUs, long bufferedDurationUs, float playbackSpeed);
   Allocator getAllocator();
   void onTracksSelected(Renderer[] renderers, TrackGroupArray trackGroups, ExoTrackSelection[] trackSelections);
}
