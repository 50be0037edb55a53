/*
 * Stand-in for the permission helper that the app imports under a shrunk name (not served).
 */
package f.c.a;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class k_2 {
    public static boolean d(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Opens this app's page of the system settings; the fragment hears of the return in
     * onActivityResult.
     */
    public static void l(Fragment fragment) {
        Uri uri = Uri.fromParts("package", fragment.requireContext().getPackageName(), null);
        fragment.startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri), 1);
    }
}
