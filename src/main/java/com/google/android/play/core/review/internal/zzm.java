/*
 * Handler job that registers the caller's completion source with zzt, counts one more use of the
 * connection, and asks zzt to run, queue or bind for the review task.
 */
package com.google.android.play.core.review.internal;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.player.UnityPlayerActivity;

/**
 * Binds service and performs the actions.
 */
final class zzm extends zzj {
  final TaskCompletionSource zza;
  final zzj zzb;
  final zzt zzc;

  zzm(zzt reviewServiceClient, TaskCompletionSource taskCompletionSource, TaskCompletionSource taskCompletionSource2, zzj reviewTask) {
    super(taskCompletionSource);
    zza = taskCompletionSource2;
    zzb = reviewTask;
    zzc = reviewServiceClient;
  }

  @Override
  public final void zza() {
    synchronized (zzt.zzg(zzc)) {
      zzt.zzn(zzc, zza);
      // getAndIncrement returns the old count, so a result above 0 means another request already
      // holds the connection, which is only logged.
      if (zzt.zzi(zzc).getAndIncrement() > 0) {
        zzt.zzf(zzc).zzc(UnityPlayerActivity.adjustValue("2F1C1F040F051E4511011E03040D150201521A1F4D1506044716171C0604020B4F"), new Object[0]);
      }
      zzt.zzp(zzc, zzb);
    }
  }
}
