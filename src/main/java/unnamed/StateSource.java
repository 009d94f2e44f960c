/*
 * Each register call wraps the callback in a StateChangeForwarder. The state starts at 0, so a
 * first setState(0) notifies no one.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Holds a state and reports each change to the callbacks registered with it. */
public final class StateSource {
    private final List<StateChangeListener> listeners = new CopyOnWriteArrayList<>();
    private int state;

    public void register(ResultCallback callback) {
        listeners.add(new StateChangeForwarder(this, callback));
    }

    public void setState(int state) {
        if (this.state == state) {
            return;
        }
        this.state = state;
        // Listeners run in turn on the caller's thread. The copy-on-write list lets register run
        // during this loop without an error.
        for (StateChangeListener listener : listeners) {
            listener.onStateChanged(state);
        }
    }
}
