/*
 * A command for a tag change. The code goes to BaseCommand, and the three strings are only read
 * back through getters. Arguments come in id, value, tag order, as in TagStore.addTag.
 */
package unnamed;

/** A tag request: the id it came with, the tag and the tag's value. */
public class Request extends BaseCommand {
    private final String id;
    private final String value;
    private final String tag;

    public Request(int code, String id, String value, String tag) {
        super(code);
        this.id = id;
        this.value = value;
        this.tag = tag;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public String getTag() {
        return tag;
    }
}
