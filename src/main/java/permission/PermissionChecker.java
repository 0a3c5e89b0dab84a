package permission;

import android.content.Context;

import com.unity3d.player.UnityPlayerActivity;

/**
 * Checks whether a permission is granted to the current process and user id.
 */
public abstract class PermissionChecker {
    private static final Object lock = new Object();

    /**
     * Checks the permission for this process's own pid and uid. A null permission name throws
     * IllegalArgumentException before the context is asked.
     */
    public static int checkPermission(Context context, String permission) {
        if (permission == null) {
            throw new IllegalArgumentException(UnityPlayerActivity.adjustValue
                    ("1E151F0C0712140C1D005004124E0F12091E"));
        }

        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
