/*
 * Meant to run on a background thread such as TaskRunner's. run reads the value when it runs, not
 * when the task is built, so later changes in TagStore win. It writes to the private "tags"
 * preferences of the handler's context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Writes a tag, as the tag store holds it when the task runs, to the handler's preferences; a tag
 * the store no longer holds is removed there.
 */
public final class StoreTagsTask implements Runnable {
    private final TagCommandHandler handler;
    private final String tag;

    public StoreTagsTask(TagCommandHandler handler, String tag, Request request) {
        this.handler = handler;
        this.tag = tag;
    }

    @Override
    public void run() {
        String value = TagStore.getInstance().getValue(tag);
        SharedPreferences.Editor editor = TagCommandHandler.contextOf(handler)
                .getSharedPreferences("tags", Context.MODE_PRIVATE).edit();
        if (value != null) {
            editor.putString(tag, value);
        } else {
            editor.remove(tag);
        }
        // commit blocks until the write is stored, which is why this runs off the main thread.
        editor.commit();
    }
}
