package com.google.android.play.core.review.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.unity3d.player.UnityPlayerActivity;

/**
 * Base-level Binder stub.
 */
public class zzb extends Binder implements IInterface {
  protected zzb(String str) {
    // Registering this object as the local interface lets queryLocalInterface in the same process
    // return it directly instead of a proxy.
    attachInterface(this, UnityPlayerActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640000100174F040A000B5E040F0F11171717181908164011150A060113020D40282E0B331E003F0418080212210B021B080D0424041E02120C0205"));
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  @Override
  public final boolean onTransact(int code, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
    // Codes above the last user transaction code are handled by the base Binder first.
    if (code <= IBinder.LAST_CALL_TRANSACTION) {
      // Codes up to LAST_CALL_TRANSACTION must carry the matching descriptor, or
      // enforceInterface throws SecurityException.
      parcel.enforceInterface(getInterfaceDescriptor());
    } else if (super.onTransact(code, parcel, parcel2, flags)) {
      return true;
    }

    return zza(code, parcel, parcel2, flags);
  }

  protected boolean zza(int code, Parcel parcel, Parcel parcel2, int flags) {
    // Subclasses must override this; the base version always throws NullPointerException.
    throw null;
  }
}
