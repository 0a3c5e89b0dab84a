package com.google.android.play.core.review.internal;

import android.os.IInterface;

/**
 * The review service interface, as zze hands it out for a bound binder.
 */
public interface zzf extends IInterface {
}
