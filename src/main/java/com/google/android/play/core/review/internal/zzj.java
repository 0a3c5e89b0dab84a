/*
 * run calls the subclass's zza and routes any Exception it throws to zzc. zzc fails the held task
 * source, or drops the failure when no source was given.
 */
package com.google.android.play.core.review.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A task run against the service; an exception it throws fails its source.
 */
public abstract class zzj implements Runnable {
  private final TaskCompletionSource zza;

  protected zzj() {
    zza = null;
  }

  protected zzj(TaskCompletionSource taskCompletionSource) {
    zza = taskCompletionSource;
  }

  protected abstract void zza();

  public final TaskCompletionSource zzb() {
    return zza;
  }

  public final void zzc(Exception exception) {
    if (zza != null) {
      // trySetException does nothing if the task is already complete, so a late failure does not
      // throw.
      zza.trySetException(exception);
    }
  }

  @Override
  public final void run() {
    try {
      zza();
    } catch (Exception e) {
      zzc(e);
    }
  }
}
