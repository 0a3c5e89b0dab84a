package com.google.android.play.core.review.internal;

import android.os.IBinder;

/**
 * Binder proxy of the review service.
 */
public final class zzd extends zza implements zzf {
  zzd(IBinder iBinder) {
    super(iBinder, null);
  }
}
