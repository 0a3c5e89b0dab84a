package com.google.android.play.core.review.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.List;

/**
 * The connection zzt binds with: on connect it keeps the service, links to its death and runs the
 * queued tasks; on disconnect it drops the service. Both run on zzt's handler.
 */
final class zzr implements ServiceConnection {
  final zzt zza;

  zzr(zzt reviewServiceClient, Object unused) {
    zza = reviewServiceClient;
  }

  @Override
  public final void onServiceConnected(ComponentName name, IBinder service) {
    zza.zzc().post(() -> {
      zzt.zzm(zza, zze.zzb(service));
      zzt.zzq(zza);
      zzt.zzl(zza, false);
      List queued = zzt.zzh(zza);
      for (Object task : queued) {
        ((Runnable) task).run();
      }
      queued.clear();
    });
  }

  @Override
  public final void onServiceDisconnected(ComponentName name) {
    zza.zzc().post(() -> {
      // After an unbind the service is already dropped and nothing is linked.
      if (zzt.zzd(zza) != null) {
        zzt.zzr(zza);
        zzt.zzm(zza, null);
      }
      zzt.zzl(zza, false);
    });
  }
}
