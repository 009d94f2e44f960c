/*
 * save writes the code and the name under the keys "code" and "name", and load reads them back. A
 * bundle without them loads 0 and null, through CommandBundle's getters.
 */
package unnamed;

/** A command with a code and a name that it saves to and loads from a CommandBundle. */
public abstract class BaseCommand2 {
    private int code;
    private String name;

    protected BaseCommand2(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public void save(CommandBundle bundle) {
        bundle.putInt("code", code);
        bundle.putString("name", name);
    }

    public void load(CommandBundle bundle) {
        code = bundle.getInt("code");
        name = bundle.getString("name");
    }
}
