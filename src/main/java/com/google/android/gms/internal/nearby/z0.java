package com.google.android.gms.internal.nearby;

import android.os.IInterface;

// ============================================================
// z0
// ============================================================

/**
 * The listener l1 carries as field 6. Only its binder travels; l1 finds it again through the
 * binder's local interface or wraps the binder in x0.
 */
public interface z0 extends IInterface {
}
