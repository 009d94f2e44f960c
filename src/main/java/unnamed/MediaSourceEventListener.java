/*
 * Defines callbacks for media loading events and a dispatcher that passes each event to every
 * registered listener, each listener paired with an Android Handler. Callers register listener and
 * handler pairs with addEventListener, derive per-window dispatchers with forWindow, and report
 * events through the notify methods. The Simple and Raw variants build a MediaLoadData, shifting
 * its times by the dispatcher's offset, and pass it to the matching base notify method. All
 * dispatchers derived from one root share its listener list, while each fixes its own window
 * index, period id and offset, which every callback receives.
 */
package unnamed;

import android.os.Handler;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.util.Assertions;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Each callback receives the window index and period id of the dispatcher that reported the event;
 * the period id may be null in every callback except onDownstreamFormatChanged.
 */
public interface MediaSourceEventListener {

  void onUpstreamDiscarded(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId,
      MediaLoadData mediaLoadData);

  void onLoadStarted(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId,
      LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

  void onLoadCompleted(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId,
      LoadEventInfo loadEventInfo,
      MediaLoadData mediaLoadData);

  /**
   * Here the period id is not marked nullable, because notifyDownstreamFormatChanged fails before
   * any delivery when its dispatcher has no period id.
   */
  void onDownstreamFormatChanged(
      int windowIndex,
      MediaSource.MediaPeriodId mediaPeriodId,
      MediaLoadData mediaLoadData);

  void onLoadCanceled(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId,
      LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

  /**
   * error is the same instance given to notifyLoadError, and wasCanceled arrives unchanged from
   * that call.
   */
  void onLoadError(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId,
      LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error,
      boolean wasCanceled);

  /**
   * Holds no listeners of its own: its list object is shared with every dispatcher created through
   * forWindow, so a listener added or removed on any of them is seen by all.
   */
  public static class EventDispatcher {

    public final @Nullable MediaSource.MediaPeriodId mediaPeriodId;
    /**
     * Copy-on-write list, so each notify loop walks a snapshot and is not disturbed by listeners
     * added or removed while events are being handed off.
     */
    private final CopyOnWriteArrayList<ListenerHolder> listeners;
    /**
     * Added, in milliseconds, to each time converted by adjustMediaTime; it is 0 for the root
     * dispatcher.
     */
    private final long mediaTimeOffsetMs;

    public final int windowIndex;

    public EventDispatcher() {
      // Root dispatcher: a fresh empty list, window index 0, no period id and no time offset.
      this(new CopyOnWriteArrayList<>(), 0, null, 0);
    }

    @CheckResult
    public EventDispatcher forWindow(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId,
        long mediaTimeOffsetMs) {
      return new EventDispatcher(listeners, windowIndex, mediaPeriodId, mediaTimeOffsetMs);
    }

    public void removeListener(MediaSourceEventListener eventListener) {
      // Matches by identity, so an equal but distinct listener object is kept, and every holder of
      // this listener is removed, whatever its handler. Removing inside the loop is allowed
      // because the copy-on-write iterator walks a snapshot.
      for (ListenerHolder listenerHolder : listeners) {
        if (listenerHolder.listener == eventListener) {
          listeners.remove(listenerHolder);
        }
      }
    }

    public void addEventListener(Handler handler, MediaSourceEventListener eventListener) {
      // Both checks run before the holder is built, so a failed check leaves the list unchanged
      // and no null enters it.
      Assertions.checkNotNull(handler);
      Assertions.checkNotNull(eventListener);
      listeners.add(new ListenerHolder(handler, eventListener));
    }

    public void notifyLoadStartedSimple(LoadEventInfo loadEventInfo, int dataType) {
      // Fills the track fields with unknown values and both times with C.TIME_UNSET, which
      // adjustMediaTime keeps unset, so the offset never applies on this path.
      notifyLoadStartedRaw(loadEventInfo, dataType, C.TRACK_TYPE_UNKNOWN,
          null, C.SELECTION_REASON_UNKNOWN, null, C.TIME_UNSET, C.TIME_UNSET);
    }

    public void notifyLoadStartedRaw(LoadEventInfo loadEventInfo, int dataType,
        int trackType, @Nullable Format trackFormat, int trackSelectionReason,
        @Nullable Object trackSelectionData, long mediaStartTimeUs, long mediaEndTimeUs) {
      // Both times pass through adjustMediaTime before the MediaLoadData is built; the other
      // fields are used as given.
      notifyLoadStarted(
          loadEventInfo,
          new MediaLoadData(
              dataType,
              trackType,
              trackFormat,
              trackSelectionReason,
              trackSelectionData,
              adjustMediaTime(mediaStartTimeUs),
              adjustMediaTime(mediaEndTimeUs)));
    }

    public void notifyLoadStarted(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
      for (ListenerHolder listenerHolder : listeners) {
        // The listener is copied to a local before the lambda is built, so a later change to the
        // holder's public fields does not alter a delivery already handed off.
        MediaSourceEventListener mediaSourceEventListener = listenerHolder.listener;
        // Hands one delivery per listener, in list order, to ThreadUtil.postOrRun together with
        // that listener's handler; all listeners receive the same MediaLoadData instance.
        ThreadUtil.postOrRun(
            listenerHolder.handler,
            () -> dispatchLoadStarted(mediaSourceEventListener, loadEventInfo,
                mediaLoadData));
      }
    }

    public void notifyDownstreamFormatChanged(MediaLoadData mediaLoadData) {
      // Fails on a dispatcher without a period id, such as the root one, before any listener is
      // reached; the checked local is captured so every lambda passes a non-null id.
      MediaSource.MediaPeriodId mediaPeriodId = Assertions.checkNotNull(this.mediaPeriodId);
      for (ListenerHolder listenerHolder : listeners) {
        MediaSourceEventListener mediaSourceEventListener = listenerHolder.listener;
        ThreadUtil.postOrRun(
            listenerHolder.handler,
            () -> dispatchDownstreamFormatChanged(mediaSourceEventListener, mediaPeriodId, mediaLoadData));
      }
    }

    public void notifyDownstreamFormatChangedRaw(int trackType, long mediaStartTimeUs, long mediaEndTimeUs) {
      // Always reports media data with no format, no selection data and the adaptive selection
      // reason; both times receive the window offset.
      notifyDownstreamFormatChanged(new MediaLoadData(C.DATA_TYPE_MEDIA, trackType, null,
          C.SELECTION_REASON_ADAPTIVE, null, adjustMediaTime(mediaStartTimeUs), adjustMediaTime(mediaEndTimeUs)));
    }

    public void notifyLoadCompleted(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
      for (ListenerHolder listenerHolder : listeners) {
        MediaSourceEventListener mediaSourceEventListener = listenerHolder.listener;
        ThreadUtil.postOrRun(
            listenerHolder.handler,
            () -> dispatchLoadCompleted(mediaSourceEventListener, loadEventInfo, mediaLoadData));
      }
    }

    public void notifyLoadCompletedSimple(LoadEventInfo loadEventInfo, int dataType) {
      // Same defaults as notifyLoadStartedSimple, sent as a completed event.
      notifyLoadCompletedRaw(loadEventInfo, dataType, C.TRACK_TYPE_UNKNOWN,
          null, C.SELECTION_REASON_UNKNOWN, null, C.TIME_UNSET, C.TIME_UNSET);
    }

    public void notifyLoadCanceled(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
      for (ListenerHolder listenerHolder : listeners) {
        MediaSourceEventListener mediaSourceEventListener = listenerHolder.listener;
        ThreadUtil.postOrRun(
            listenerHolder.handler,
            () -> dispatchLoadCanceled(mediaSourceEventListener, loadEventInfo, mediaLoadData));
      }
    }

    public void notifyLoadCanceledSimple(LoadEventInfo loadEventInfo, int dataType) {
      // Same defaults as the other Simple variants, sent as a canceled event.
      notifyLoadCanceledRaw(loadEventInfo, dataType, C.TRACK_TYPE_UNKNOWN,
          null, C.SELECTION_REASON_UNKNOWN, null, C.TIME_UNSET, C.TIME_UNSET);
    }

    public void notifyLoadCanceledRaw(LoadEventInfo loadEventInfo, int dataType,
        int trackType, @Nullable Format trackFormat, int trackSelectionReason,
        @Nullable Object trackSelectionData, long mediaStartTimeUs, long mediaEndTimeUs) {
      notifyLoadCanceled(
          loadEventInfo,
          new MediaLoadData(
              dataType,
              trackType,
              trackFormat,
              trackSelectionReason,
              trackSelectionData,
              adjustMediaTime(mediaStartTimeUs),
              adjustMediaTime(mediaEndTimeUs)));
    }

    public void notifyLoadError(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData,
        IOException error, boolean wasCanceled) {
      // error and wasCanceled are captured by each lambda and passed unchanged to every listener.
      for (ListenerHolder listenerHolder : listeners) {
        MediaSourceEventListener mediaSourceEventListener = listenerHolder.listener;
        ThreadUtil.postOrRun(
            listenerHolder.handler,
            () -> dispatchLoadError(mediaSourceEventListener, loadEventInfo, mediaLoadData, error,
                wasCanceled));
      }
    }

    public void notifyUpstreamDiscarded(MediaLoadData mediaLoadData) {
      for (ListenerHolder listenerHolder : listeners) {
        MediaSourceEventListener mediaSourceEventListener = listenerHolder.listener;
        ThreadUtil.postOrRun(
            listenerHolder.handler,
            () -> dispatchUpstreamDiscarded(mediaSourceEventListener, mediaLoadData));
      }
    }

    public void notifyLoadErrorSimple(LoadEventInfo loadEventInfo, int dataType,
        IOException ioException, boolean canceled) {
      // Unknown track fields and unset times, as in the other Simple variants; the exception and
      // the cancel flag pass through untouched.
      notifyLoadErrorRaw(loadEventInfo, dataType, C.TRACK_TYPE_UNKNOWN, null,
          C.SELECTION_REASON_UNKNOWN, null, C.TIME_UNSET, C.TIME_UNSET, ioException, canceled);
    }

    public void notifyLoadCompletedRaw(LoadEventInfo loadEventInfo, int dataType,
        int trackType, @Nullable Format format, int selectionReason, @Nullable Object trackSelectionData,
        long startTimeUs, long endTimeUs) {
      notifyLoadCompleted(loadEventInfo, new MediaLoadData(dataType, trackType, format, selectionReason,
          trackSelectionData, adjustMediaTime(startTimeUs), adjustMediaTime(endTimeUs)));
    }

    public void notifyUpstreamDiscardedRaw(int trackType, @Nullable Format trackFormat,
        int trackSelectionReason, @Nullable Object trackSelectionData, long mediaTimeUs) {
      // Only one time is given: after the offset it becomes the start time, and the end time is
      // always C.TIME_UNSET.
      notifyUpstreamDiscarded(new MediaLoadData(C.DATA_TYPE_MEDIA, trackType, trackFormat,
          trackSelectionReason, trackSelectionData, adjustMediaTime(mediaTimeUs),
          C.TIME_UNSET));
    }

    public void notifyLoadErrorRaw(LoadEventInfo loadEventInfo, int dataType,
        int trackType, @Nullable Format trackFormat, int trackSelectionReason,
        @Nullable Object trackSelectionData, long mediaStartTimeUs, long mediaEndTimeUs,
        IOException error, boolean wasCanceled) {
      notifyLoadError(
          loadEventInfo,
          new MediaLoadData(
              dataType,
              trackType,
              trackFormat,
              trackSelectionReason,
              trackSelectionData,
              adjustMediaTime(mediaStartTimeUs),
              adjustMediaTime(mediaEndTimeUs)),
          error,
          wasCanceled);
    }

    /**
     * Pairs a listener with the handler its deliveries go through; removeListener matches on the
     * listener field alone.
     */
    public static final class ListenerHolder {
      public Handler handler;
      public MediaSourceEventListener listener;

      public ListenerHolder(Handler handler, MediaSourceEventListener listener) {
        this.handler = handler;
        this.listener = listener;
      }
    }

    private EventDispatcher(
        CopyOnWriteArrayList<ListenerHolder> listenerAndHandlers,
        int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, long mediaTimeOffsetMs) {
      // Stores the list reference itself, not a copy, which is how forWindow shares listeners
      // between dispatchers.
      this.listeners = listenerAndHandlers;
      this.windowIndex = windowIndex;
      this.mediaPeriodId = mediaPeriodId;
      this.mediaTimeOffsetMs = mediaTimeOffsetMs;
    }

    // Applies the window's time offset; unset times stay unset.
    private long adjustMediaTime(long mediaTimeUs) {
      long mediaTimeMs = C.usToMs(mediaTimeUs);
      // Example: with mediaTimeOffsetMs 1000, an input of 2,500,000 us converts to 2,500 ms and
      // the result is 3,500; an unset input gives C.TIME_UNSET without the offset.
      return mediaTimeMs == C.TIME_UNSET ? C.TIME_UNSET : mediaTimeOffsetMs + mediaTimeMs;
    }

    private void dispatchUpstreamDiscarded(
        MediaSourceEventListener mediaSourceEventListener, MediaLoadData mediaLoadData) {
      // windowIndex and mediaPeriodId are final fields read when the delivery runs, so they still
      // hold the values this dispatcher had at notify time.
      mediaSourceEventListener.onUpstreamDiscarded(windowIndex, mediaPeriodId, mediaLoadData);
    }

    private void dispatchDownstreamFormatChanged(
        MediaSourceEventListener mediaSourceEventListener,
        MediaSource.MediaPeriodId periodId,
        MediaLoadData mediaLoadData) {
      // Uses the period id already checked in notifyDownstreamFormatChanged instead of the
      // nullable field.
      mediaSourceEventListener.onDownstreamFormatChanged(windowIndex, periodId, mediaLoadData);
    }

    private void dispatchLoadStarted(MediaSourceEventListener mediaSourceEventListener,
        LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
      mediaSourceEventListener.onLoadStarted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData);
    }

    private void dispatchLoadCompleted(MediaSourceEventListener mediaSourceEventListener,
        LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
      mediaSourceEventListener.onLoadCompleted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData);
    }

    private void dispatchLoadCanceled(MediaSourceEventListener mediaSourceEventListener,
        LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
      mediaSourceEventListener.onLoadCanceled(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData);
    }

    private void dispatchLoadError(MediaSourceEventListener mediaSourceEventListener,
        LoadEventInfo loadEventInfo,
        MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
      mediaSourceEventListener.onLoadError(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData,
          error, wasCanceled);
    }
  }
}
