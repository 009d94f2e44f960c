/*
 * handle stores the context before it calls handleCommand, so subclasses can read context there.
 * It is null until the first handle call.
 */
package unnamed;

import android.content.Context;

/** Handles the command it was made with, in the context that handle() gives it. */
public abstract class BaseHandler {
    protected final BaseCommand command;
    protected Context context;

    protected BaseHandler(BaseCommand command) {
        this.command = command;
    }

    public final void handle(Context context) {
        this.context = context;
        handleCommand(command);
    }

    /**
     * Receives the same command that was given to the constructor.
     */
    public abstract void handleCommand(BaseCommand baseCommand);
}
