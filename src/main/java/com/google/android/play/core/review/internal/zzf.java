package com.google.android.play.core.review.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The review service: a one-way request for the package, answered through the callback binder.
 */
public interface zzf extends IInterface {
  void zzc(String packageName, Bundle extras, IBinder callback) throws RemoteException;
}
