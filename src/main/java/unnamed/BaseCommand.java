/*
 * Commands that BaseHandler handles. The code is fixed at construction and getCode is final.
 * execute and undo do nothing unless overridden.
 */
package unnamed;

/** A push command with its code; subclasses override execute and undo where they have work. */
public abstract class BaseCommand {
    private final int code;

    protected BaseCommand(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }

    public void execute(CommandBundle bundle) {
    }

    public void undo(CommandBundle bundle) {
    }
}
