/*
 * A name and its data, as EventBus.publish sends them; data may be any object, including null.
 */
package unnamed;

/** An event: its name and the data it carries. */
public final class Event {
    private final String name;
    private final Object data;

    public Event(String name, Object data) {
        this.name = name;
        this.data = data;
    }

    public String getName() {
        return name;
    }

    public Object getData() {
        return data;
    }
}
