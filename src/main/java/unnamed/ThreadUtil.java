/*
 * postOrRun compares the handler's looper with the calling thread's looper. Run inline, the task
 * finishes before the call returns; when posted, it runs later. requireNonNull passes the value on
 * unchanged when it is not null.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

/** Small helpers for running work on a handler's thread and for values that must be set. */
public final class ThreadUtil {

    private ThreadUtil() {
    }

    /** Runs the task now when called on the handler's own thread, else posts it to the handler. */
    public static void postOrRun(Handler handler, Runnable runnable) {
        // Looper.myLooper() is null on a thread with no looper, so such callers always post.
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    /** Returns the value, or throws NullPointerException when it is null. */
    public static <T> T requireNonNull(T value) {
        return Objects.requireNonNull(value);
    }
}
