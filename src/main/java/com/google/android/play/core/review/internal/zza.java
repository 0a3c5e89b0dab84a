/*
 * Wraps a remote IBinder as an IInterface proxy: zza() obtains a Parcel stamped with an interface
 * descriptor, the caller writes its arguments into it, and zzb sends it as a one-way transaction
 * and recycles it.
 */
package com.google.android.play.core.review.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.unity3d.player.UnityPlayerActivity;

/**
 * Base-level Binder proxy.
 */
public class zza implements IInterface {
  private final IBinder zza;
  private final String zzb;

  protected zza(IBinder iBinder, String str) {
    zza = iBinder;
    zzb = UnityPlayerActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640000100174F040A000B5E040F0F11171717181908164011150A060113020D40282E0B331E003F0418080212210B021B080D04");
  }

  @Override
  public final IBinder asBinder() {
    return zza;
  }

  /**
   * The token is written first so that the receiving stub's enforceInterface check can match it.
   */
  protected final Parcel zza() {
    Parcel obtain = Parcel.obtain();
    obtain.writeInterfaceToken(zzb);
    return obtain;
  }

  protected final void zzb(int i, Parcel parcel) throws RemoteException {
    try {
      // FLAG_ONEWAY returns without waiting for a reply, so no reply Parcel is passed.
      zza.transact(2, parcel, null, IBinder.FLAG_ONEWAY);
    } finally {
      // The Parcel is recycled even when transact throws.
      parcel.recycle();
    }
  }
}
