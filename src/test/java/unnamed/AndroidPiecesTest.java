/*
 * Exercises several small Android pieces. A tag command round-trips its fields through a
 * CommandBundle. A handler applies a Request to the in-memory TagStore and writes it to the "tags"
 * shared preferences through TaskRunner. An image-view target shows bitmaps. Background writes are
 * awaited by queueing a latch countdown on the same runner after them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidPiecesTest {

    @Test
    public void tagCommandSavesAndLoadsItsTagsCodeAndName() {
        CommandBundle saved = new CommandBundle();
        // The first flag picks the saved code: true gives 2004 and false gives 2005, as the later
        // assertions show.
        new TagCommand(true, "push", new ArrayList<>(Arrays.asList("a", "b"))).save(saved);
        // Loaded fields replace the constructor's, so saving again yields the first command's
        // values.
        TagCommand loaded = new TagCommand(false, "other", null);
        loaded.load(saved);
        CommandBundle again = new CommandBundle();
        loaded.save(again);
        assertEquals(Arrays.asList("a", "b"), again.getStringList("tags"));
        assertEquals("push", again.getString("name"));
        assertEquals(2004, again.getInt("code"));

        // Saving into the same bundle overwrites the earlier code.
        new TagCommand(false, "old", null).save(again);
        assertEquals(2005, again.getInt("code"));
    }

    /**
     * Runs the handler, waits up to five seconds for a marker task queued on TaskRunner after the
     * handler's work, and returns the preferences file the handler writes to.
     */
    private static SharedPreferences handle(Context context, String id, String value, String tag)
            throws InterruptedException {
        new TagCommandHandler(new Request(1, id, value, tag)).handle(context);
        CountDownLatch done = new CountDownLatch(1);
        TaskRunner.execute(done::countDown);
        // Fails instead of hanging if the runner never reaches the marker.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        return context.getSharedPreferences("tags", Context.MODE_PRIVATE);
    }

    @Test
    public void handlerUpdatesTheStoreAndStoresTheTagInTheBackground() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = handle(context, "user-1", "blue", "colour");
        // The in-memory store already holds the value when the marker has run.
        assertEquals("blue", TagStore.getInstance().getValue("colour"));
        assertEquals("blue", prefs.getString("colour", null));

        // An empty id adds the tag and removes it again, in memory and in the stored tags.
        handle(context, "", "red", "colour");
        assertNull(TagStore.getInstance().getValue("colour"));
        assertFalse(prefs.contains("colour"));
    }

    @Test(expected = ClassCastException.class)
    public void handlerRefusesACommandThatIsNoRequest() {
        // Any command type other than Request fails in handle with ClassCastException.
        new TagCommandHandler(new ChangeNetPromissCommand())
                .handle(RuntimeEnvironment.getApplication());
    }

    @Test
    public void bitmapTargetShowsTheBitmap() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        new ImageViewBitmapTarget(view).setBitmap(bitmap);
        // The view's drawable wraps the same Bitmap instance, not a copy.
        assertSame(bitmap, ((BitmapDrawable) view.getDrawable()).getBitmap());
    }
}
