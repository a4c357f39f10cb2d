/*
 * Reports whether the app currently holds the given runtime permission, comparing ContextCompat's
 * check result with PERMISSION_GRANTED.
 */
package app.lib.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionHelper {
    public static boolean hasPermission(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
