/*
 * publish hands each event, wrapped in a PublishTask with this bus, to the executor. Delivery
 * therefore happens on the executor's threads and in its order, not on the caller's thread.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Publishes events to its listener on the executor it was given. */
public final class EventBus {
    public interface Listener {
        void onPublish(String busId, String name, Object data);
    }

    private final String id;
    private final Executor executor;
    /**
     * Public and final, so the listener is fixed when the bus is built.
     */
    public final Listener listener;

    public EventBus(String id, Executor executor, Listener listener) {
        this.id = id;
        this.executor = executor;
        this.listener = listener;
    }

    public static String getId(EventBus bus) {
        return bus.id;
    }

    public void publish(Event event) {
        executor.execute(new PublishTask(this, event));
    }
}
