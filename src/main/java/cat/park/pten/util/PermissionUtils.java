/*
 * Filters the requested permissions through k_2.d, then launches one system request for the rest
 * through the activity's result registry. A launcher is registered for each request and
 * unregistered when its answer arrives.
 */
package cat.park.pten.util;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import f.c.a.k_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the system for the permissions that are not granted yet, and calls back once all are.
 */
public class PermissionUtils {

    public interface Callback {
        void onGranted();
    }

    public static void request(FragmentActivity activity, Callback callback, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!k_2.d(activity, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            // With nothing missing, the callback runs at once, on the calling thread, before
            // request returns.
            callback.onGranted();
            return;
        }
        List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
        // The one-element list lets the result lambda reach the launcher that register is still
        // returning. Unregistering first frees the key for the next request.
        launcher.add(activity.getActivityResultRegistry().register("permissions",
                new ActivityResultContracts.RequestMultiplePermissions(), granted -> {
                    launcher.get(0).unregister();
                    // Every asked permission must come back true. A denial, or a dismissed dialog
                    // with an empty map, leaves the callback uncalled.
                    if (granted.size() == missing.size() && !granted.containsValue(false)) {
                        callback.onGranted();
                    }
                }));
        launcher.get(0).launch(missing.toArray(new String[0]));
    }
}
