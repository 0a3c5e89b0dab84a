/*
 * Handler job that drops one use of the service connection. Once no uses remain, it unbinds,
 * clears the connection state and fails any still-pending completion sources.
 */
package com.google.android.play.core.review.internal;

import com.unity3d.player.UnityPlayerActivity;

/**
 * Unbind background service.
 */
final class zzn extends zzj {
  final zzt zza;

  zzn(zzt reviewServiceClient) {
    zza = reviewServiceClient;
  }

  @Override
  public final void zza() {
    synchronized (zzt.zzg(zza)) {
      // The first test keeps a count of 0 from going negative. For example, a count of 2 becomes 1
      // and only logs, while 1 becomes 0 and unbinds.
      if (zzt.zzi(zza).get() <= 0 || zzt.zzi(zza).decrementAndGet() <= 0) {
        if (zzt.zzd(zza) != null) {
          zzt.zzf(zza).zzc(UnityPlayerActivity.adjustValue("3B1E0F080005470300011D4D120B13110C110B5E"), new Object[0]);
          zzt.zza(zza).unbindService(zzt.zzb(zza));
          zzt.zzl(zza, false);
          zzt.zzm(zza, null);
          zzt.zzk(zza, null);
        }
        // Pending sources are failed even when nothing was bound.
        zzt.zzo(zza);
      } else {
        zzt.zzf(zza).zzc(UnityPlayerActivity.adjustValue("22150C17070F00450606154D02010F0900111A19020F4E0E17001C4E1602134E0E130D171C50020F090E0E0B154E130C0D021249"), new Object[0]);
      }
    }
  }
}
