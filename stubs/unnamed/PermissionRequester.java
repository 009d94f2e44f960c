// Stand-in for the permission requester that PermissionRequestDialog and WeatherModule call (not served): asks the Activity, reports to the callback.
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class PermissionRequester {

    /** Receives the asked permissions and whether all of them were granted. */
    public interface OnResult {
        void onResult(List<String> permissions, boolean granted);
    }

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    public static PermissionRequester with(Activity activity) {
        return new PermissionRequester(activity);
    }

    public PermissionRequester permission(String permission) {
        permissions.add(permission);
        return this;
    }

    public void request(OnResult callback) {
        String[] asked = permissions.toArray(new String[0]);
        if (!(activity instanceof ComponentActivity)) {
            boolean granted = asked.length > 0;
            for (String permission : asked) {
                granted &= activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            }
            callback.onResult(permissions, granted);
            return;
        }
        List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>(1);
        launcher.add(((ComponentActivity) activity).getActivityResultRegistry().register(
                "PermissionRequester#" + NEXT_KEY.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher.get(0).unregister();
                    callback.onResult(permissions, !result.isEmpty() && !result.containsValue(false));
                }));
        launcher.get(0).launch(asked);
    }
}
