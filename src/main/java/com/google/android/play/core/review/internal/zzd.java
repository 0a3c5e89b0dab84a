package com.google.android.play.core.review.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy of the review service.
 */
public final class zzd extends zza implements zzf {
  zzd(IBinder iBinder) {
    super(iBinder, null);
  }

  @Override
  public final void zzc(String packageName, Bundle extras, IBinder callback) throws RemoteException {
    Parcel parcel = zza();
    parcel.writeString(packageName);
    parcel.writeBundle(extras);
    parcel.writeStrongBinder(callback);
    zzb(2, parcel);
  }
}
