/*
 * Handles a tag command by adding the request's id, value and tag to the shared TagStore. It then
 * calls removeTag when the id is empty and finally schedules a StoreTagsTask on TaskRunner.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public final class TagCommandHandler extends BaseHandler {
    public TagCommandHandler(BaseCommand command) {
        super(command);
    }

    @Override
    public final void handleCommand(BaseCommand baseCommand) {
        // Throws ClassCastException unless the command is a Request.
        Request request = (Request) baseCommand;
        String tag = request.getTag();
        TagStore.getInstance().addTag(request.getId(), request.getValue(), tag);
        // Runs after addTag: with a null or empty id and a non-empty tag, removeTag is called for
        // that tag right after adding it.
        if (TextUtils.isEmpty(request.getId())) {
            if (!TextUtils.isEmpty(tag)) {
                TagStore.getInstance().removeTag(tag);
            }
        }
        TaskRunner.execute(new StoreTagsTask(this, tag, request));
    }

    /**
     * Both static accessors return the same context field of the given handler.
     */
    public static Context contextOf(TagCommandHandler tagCommandHandler) {
        return tagCommandHandler.context;
    }

    public static Context contextFrom(TagCommandHandler tagCommandHandler) {
        return tagCommandHandler.context;
    }
}
