/*
 * Tests the media-source event dispatcher, which forwards load, discard and format events to
 * listeners on their own handlers. A dispatcher derived with forWindow stamps each event with a
 * window index, a period id and a time offset. The raw notify methods take times in microseconds,
 * and the listener sees milliseconds with the offset added, while unset times stay unset. A
 * Recorder turns every callback into one string that can be compared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventDispatcherTest {

    private static final MediaPeriodId PERIOD = new MediaPeriodId("p");
    /**
     * Shared load info, which the Recorder never inspects.
     */
    private static final LoadEventInfo INFO = new LoadEventInfo(1, new DataSpec(Uri.EMPTY), 0);

    /** Records "event window period start end" per call. */
    private static class Recorder implements MediaSourceEventListener {
        final List<String> events = new ArrayList<>();

        private void add(String name, int window, MediaPeriodId id, MediaLoadData data) {
            // A null period id prints as "-", and only the two media times are kept from the load
            // data.
            events.add(name + " " + window + " " + (id == null ? "-" : id.periodUid) + " "
                    + data.mediaStartTimeMs + " " + data.mediaEndTimeMs);
        }

        @Override public void onUpstreamDiscarded(int w, MediaPeriodId id, MediaLoadData d) { add("discarded", w, id, d); }
        @Override public void onLoadStarted(int w, MediaPeriodId id, LoadEventInfo i, MediaLoadData d) { add("started", w, id, d); }
        @Override public void onLoadCompleted(int w, MediaPeriodId id, LoadEventInfo i, MediaLoadData d) { add("completed", w, id, d); }
        @Override public void onDownstreamFormatChanged(int w, MediaPeriodId id, MediaLoadData d) { add("format", w, id, d); }
        @Override public void onLoadCanceled(int w, MediaPeriodId id, LoadEventInfo i, MediaLoadData d) { add("canceled", w, id, d); }
        @Override public void onLoadError(int w, MediaPeriodId id, LoadEventInfo i, MediaLoadData d, IOException e, boolean c) {
            add("error:" + e.getMessage() + ":" + c, w, id, d);
        }
    }

    @Test
    public void deliversEachEventWithWindowPeriodAndOffset() {
        Recorder r = new Recorder();
        MediaSourceEventListener.EventDispatcher base = new MediaSourceEventListener.EventDispatcher();
        base.addEventListener(new Handler(Looper.getMainLooper()), r);
        // Window 2, period "p" and an offset of 1000 ms added to every known media time.
        MediaSourceEventListener.EventDispatcher d = base.forWindow(2, PERIOD, 1000);

        // 250_000 and 500_000 microseconds are 250 and 500 ms, which with the 1000 offset give
        // 1250 and 1500.
        d.notifyLoadStartedRaw(INFO, C.DATA_TYPE_MEDIA, C.TRACK_TYPE_VIDEO, null, 0, null, 250_000, 500_000);
        // 0 and 1_000 microseconds become 1000 and 1001.
        d.notifyLoadCompletedRaw(INFO, C.DATA_TYPE_MEDIA, C.TRACK_TYPE_VIDEO, null, 0, null, 0, 1_000);
        // The simple variants carry no times, so both stay C.TIME_UNSET and no offset is added.
        d.notifyLoadCanceledSimple(INFO, C.DATA_TYPE_MEDIA);
        d.notifyLoadErrorSimple(INFO, C.DATA_TYPE_MEDIA, new IOException("x"), true);
        // 2_000_000 microseconds gives a start of 2000 + 1000 = 3000, with no end.
        d.notifyUpstreamDiscardedRaw(C.TRACK_TYPE_AUDIO, null, 0, null, 2_000_000);
        // Here the time comes out as the end: 3_000 microseconds is 3 ms, plus 1000 gives 1003.
        d.notifyDownstreamFormatChangedRaw(C.TRACK_TYPE_AUDIO, C.TIME_UNSET, 3_000);

        long u = C.TIME_UNSET;
        // The notify calls ran on the listener's own looper thread, so each event arrived at once
        // and in call order.
        assertEquals(Arrays.asList(
                "started 2 p 1250 1500",
                "completed 2 p 1000 1001",
                "canceled 2 p " + u + " " + u,
                "error:x:true 2 p " + u + " " + u,
                "discarded 2 p 3000 " + u,
                "format 2 p " + u + " 1003"), r.events);
    }

    @Test
    public void eventsFromAnotherThreadWaitForTheListenersHandler() throws Exception {
        Recorder r = new Recorder();
        MediaSourceEventListener.EventDispatcher d = new MediaSourceEventListener.EventDispatcher();
        d.addEventListener(new Handler(Looper.getMainLooper()), r);
        // Notifying from another thread posts to the listener's handler instead of calling it
        // directly.
        Thread t = new Thread(() -> d.notifyLoadStartedSimple(INFO, C.DATA_TYPE_MEDIA));
        t.start();
        t.join();
        // Nothing arrives until the main looper runs its queue.
        assertTrue(r.events.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, r.events.size());

        d.removeListener(r);
        d.notifyLoadStartedSimple(INFO, C.DATA_TYPE_MEDIA);
        // Once removed, the listener gets nothing, even for calls on its own looper thread.
        assertEquals(1, r.events.size());
    }

    @Test(expected = NullPointerException.class)
    public void formatChangeNeedsAPeriodId() {
        // A dispatcher made with the plain constructor has no period id, and this call fails on
        // it.
        new MediaSourceEventListener.EventDispatcher()
                .notifyDownstreamFormatChanged(new MediaLoadData(C.DATA_TYPE_MEDIA));
    }
}
