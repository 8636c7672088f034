// Stand-in for the permission helper library.
package stark.common.basic.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

/** Runs a callback when the permissions are granted, and asks for them until then. */
public final class StkPermissionHelper {

    public static void request(Activity activity, ACallback callback, String... permissions) {
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(permissions, 0);
                return;
            }
        }
        callback.onGranted();
    }

    /** Told when the permissions are granted. */
    public abstract static class ACallback {
        public abstract void onGranted();
    }
}
