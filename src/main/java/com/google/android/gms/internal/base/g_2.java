package com.google.android.gms.internal.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import permission.PermissionChecker;
import version.VersionUtils;

// ============================================================
// g_2
// ============================================================

public abstract class g_2 extends PermissionChecker {

    // ─── Public Methods ────────────────────────────────────────────

    /**
     * Registers the receiver; when VersionUtils.isAtLeastT() holds, RECEIVER_EXPORTED is passed as well.
     */
    public static Intent b(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (VersionUtils.isAtLeastT()) {
            // isAtLeastT() is called a second time here; a false result on that call would pass 0.
            return context.registerReceiver(receiver, filter, VersionUtils.isAtLeastT() ? Context.RECEIVER_EXPORTED : 0);
        }
        // This two-argument overload takes no flags at all.
        return context.registerReceiver(receiver, filter);
    }
}
