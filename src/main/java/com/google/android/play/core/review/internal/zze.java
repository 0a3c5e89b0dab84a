/*
 * Turns a raw IBinder into a zzf: an in-process object registered under the descriptor is returned
 * as is, and otherwise a zzd proxy wraps the binder.
 */
package com.google.android.play.core.review.internal;

import android.os.IBinder;
import android.os.IInterface;

import com.unity3d.player.UnityPlayerActivity;

/**
 * Stub that resolves a binder to a local interface or a proxy.
 */
public abstract class zze extends zzb implements zzf {
  public static zzf zzb(IBinder iBinder) {
    // A null binder gives null rather than a proxy.
    if (iBinder == null) {
      return null;
    }
    IInterface queryLocalInterface = iBinder.queryLocalInterface(UnityPlayerActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640000100174F040A000B5E040F0F11171717181908164011150A060113020D40282E0B331E003F0418080212210B021B080D04"));
    if (queryLocalInterface instanceof zzf) {
      return (zzf) queryLocalInterface;
    }
    return new zzd(iBinder);
  }

  protected zze() {
    super(null);
  }
}
