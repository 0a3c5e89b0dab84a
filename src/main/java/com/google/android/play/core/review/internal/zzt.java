/*
 * Manages a bound connection to a background service for review tasks. zzs posts a zzm job to a
 * handler thread chosen by name, and that job registers the caller's TaskCompletionSource and then
 * runs the task, queues it during a bind, or starts a bind. zzu posts a zzn job that releases one
 * use of the connection. zzm and zzn change shared state while holding the zzg lock. A death
 * recipient linked to the service binder fails queued tasks and pending sources when the service
 * dies. The static accessors give those jobs and the connection class access to private state.
 */
package com.google.android.play.core.review.internal;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Process;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.player.UnityPlayerActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Client to bind and run tasks in a background service.
 */
public final class zzt {
  // One handler thread per service name, shared by all clients.
  private static final Map zza = new HashMap();
  /**
   * Set when a bind starts and cleared on unbind. unbindService must receive this same object that
   * bindService got.
   */
  private ServiceConnection zzm;
  private final Context zzb;
  private final String zzd;
  private final Intent zzi;
  private final zzi zzc;
  /**
   * Linked to the service binder in zzq and unlinked in zzr.
   */
  private final IBinder.DeathRecipient zzk;
  /**
   * Outstanding uses of the connection, incremented by zzm and decremented by zzn.
   */
  private final AtomicInteger zzl;
  /**
   * Tasks waiting for the binder; the list is emptied when a bind fails or the service dies.
   */
  private final List zze;
  /**
   * Completion sources still pending. Each removes itself when its task completes, and zzw fails
   * whatever is left.
   */
  private final Set zzf;
  private final Object zzg;
  /**
   * The referent is null and the field is final, so get() returns null here.
   */
  private final WeakReference zzj;
  /**
   * Service interface once connected; null means not connected.
   */
  private IInterface zzn;
  /**
   * Set when a bind starts. While it is true, zzp queues new tasks instead of running them.
   */
  private boolean zzh;


  public zzt(Context context, zzi reviewLogger, String name, Intent intent, com.google.android.play.core.review.zze unused, zzo reviewCallback) {
    zzt self = this;
    // On binder death, either the callback is notified or every queued task fails with zzv's
    // RemoteException, and then all pending completion sources are failed under the lock.
    zzk = () -> {
      self.zzc.zzc(UnityPlayerActivity.adjustValue("1C151D0E1C15250C1C0A151F250B00130D"), new Object[0]);
      zzo reviewCallback1 = (zzo) self.zzj.get();
      if (reviewCallback1 != null) {
        self.zzc.zzc(UnityPlayerActivity.adjustValue("0D11010D070F00451D0032040F0A0415211B0B14"), new Object[0]);
        reviewCallback1.zza();
      } else {
        self.zzc.zzc(UnityPlayerActivity.adjustValue("4B034D5B4E230E0B160B024D090F1247011B0B1443"), self.zzd);
        Iterator iterator = self.zze.iterator();
        while (iterator.hasNext()) {
          ((zzj) iterator.next()).zzc(self.zzv());
        }
        self.zze.clear();
      }
      synchronized (self.zzg) {
        self.zzw();
      }
    };

    zzl = new AtomicInteger(0);
    zze = new ArrayList();
    zzf = new HashSet();
    zzg = new Object();
    zzj = new WeakReference(null);
    this.zzb = context;
    zzc = reviewLogger;
    // Fixed name used as the handler-map key and thread name, and as the prefix of zzv's error
    // message.
    zzd = UnityPlayerActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C164016040F1D0A1E4B1B00111D111C04110C1719030813180804005C271E2C111E3302131B0B073E041C170E0617");
    zzi = intent;
  }

  static Context zza(zzt reviewServiceClient) {
    return reviewServiceClient.zzb;
  }

  static ServiceConnection zzb(zzt reviewServiceClient) {
    return reviewServiceClient.zzm;
  }

  static IInterface zzd(zzt reviewServiceClient) {
    return reviewServiceClient.zzn;
  }

  static zzi zzf(zzt reviewServiceClient) {
    return reviewServiceClient.zzc;
  }

  static Object zzg(zzt reviewServiceClient) {
    return reviewServiceClient.zzg;
  }

  static List zzh(zzt reviewServiceClient) {
    return reviewServiceClient.zze;
  }

  static AtomicInteger zzi(zzt reviewServiceClient) {
    return reviewServiceClient.zzl;
  }

  static void zzk(zzt reviewServiceClient, ServiceConnection connection2) {
    reviewServiceClient.zzm = null;
  }

  static void zzl(zzt reviewServiceClient, boolean isBound) {
    reviewServiceClient.zzh = false;
  }

  static void zzm(zzt reviewServiceClient, IInterface iInterface) {
    reviewServiceClient.zzn = iInterface;
  }

  static void zzn(zzt reviewServiceClient, TaskCompletionSource taskCompletionSource) {
    reviewServiceClient.zzf.add(taskCompletionSource);
    // The listener removes the source under zzg however its task completes, so zzf keeps only
    // pending sources.
    taskCompletionSource.getTask().addOnCompleteListener((task) -> {
      synchronized (reviewServiceClient.zzg) {
        reviewServiceClient.zzf.remove(taskCompletionSource);
      }
    });
  }

  static void zzo(zzt reviewServiceClient) {
    reviewServiceClient.zzw();
  }

  static void zzp(zzt reviewServiceClient, zzj reviewTask) {
    // There are three cases: if connected and not binding, the task runs now; if a bind is in
    // progress, the task is queued; if neither, a bind starts with the task queued first.
    if (reviewServiceClient.zzn != null || reviewServiceClient.zzh) {
      if (reviewServiceClient.zzh) {
        reviewServiceClient.zzc.zzc(UnityPlayerActivity.adjustValue("39110415070F00450601500F08000547111D4E0405044E120217040713084F"), new Object[0]);
        reviewServiceClient.zze.add(reviewTask);
      } else {
        reviewTask.run();
      }
    } else {
      reviewServiceClient.zzc.zzc(UnityPlayerActivity.adjustValue("271E041507001300520C190305070F004506015019090B4114000018190E0440"), new Object[0]);
      reviewServiceClient.zze.add(reviewTask);
      zzr serviceConnectionImpl = new zzr(reviewServiceClient, null);
      reviewServiceClient.zzm = serviceConnectionImpl;
      reviewServiceClient.zzh = true;
      // When bindService returns false, no connection will arrive, so the binding flag is reset
      // and each queued task fails with a zzu exception.
      if (!reviewServiceClient.zzb.bindService(reviewServiceClient.zzi, serviceConnectionImpl, Context.BIND_AUTO_CREATE)) {
        reviewServiceClient.zzc.zzc(UnityPlayerActivity.adjustValue("2811040D0B0547111D4E12040F0A41130A521A1808411D0415131B0D1543"), new Object[0]);
        reviewServiceClient.zzh = false;
        Iterator iterator = reviewServiceClient.zze.iterator();
        while (iterator.hasNext()) {
          ((zzj) iterator.next()).zzc(new zzu());
        }
        reviewServiceClient.zze.clear();
      }
    }
  }

  /**
   * Needs zzn to be non-null. A RemoteException from linkToDeath, as for a binder already dead, is
   * only logged.
   */
  static void zzq(zzt reviewServiceClient) {
    reviewServiceClient.zzc.zzc(UnityPlayerActivity.adjustValue("0219030A3A0E2300131A18"), new Object[0]);
    try {
      reviewServiceClient.zzn.asBinder().linkToDeath(reviewServiceClient.zzk, 0);
    } catch (RemoteException e) {
      reviewServiceClient.zzc.zzb(e, UnityPlayerActivity.adjustValue("0219030A3A0E2300131A184D070F080B0016"), new Object[0]);
    }
  }

  /**
   * Also needs zzn to be non-null, and must use the same recipient that zzq linked.
   */
  static void zzr(zzt reviewServiceClient) {
    reviewServiceClient.zzc.zzc(UnityPlayerActivity.adjustValue("1B1E0108000A330A360B111909"), new Object[0]);
    reviewServiceClient.zzn.asBinder().unlinkToDeath(reviewServiceClient.zzk, 0);
  }

  private final RemoteException zzv() {
    String str = zzd;
    return new RemoteException(str + UnityPlayerActivity.adjustValue("4E4A4D23070F0300004E180C124E050E001640"));
  }

  /**
   * Each pending source gets its own RemoteException. trySetException leaves sources that have
   * already completed unchanged.
   */
  private final void zzw() {
    Iterator iterator = zzf.iterator();
    while (iterator.hasNext()) {
      ((TaskCompletionSource) iterator.next()).trySetException(zzv());
    }
    zzf.clear();
  }

  public final Handler zzc() {
    Handler handler;
    // Locking the static map gives all clients with the same name one thread and one Handler. The
    // first call creates and starts the thread, and later calls reuse it.
    synchronized (zza) {
      if (!zza.containsKey(zzd)) {
        HandlerThread handlerThread = new HandlerThread(zzd, Process.THREAD_PRIORITY_BACKGROUND);
        handlerThread.start();
        Map map = zza;
        String str = zzd;
        Handler handler2 = new Handler(handlerThread.getLooper());
        map.put(str, handler2);
      }
      handler = (Handler) zza.get(zzd);
    }
    return handler;
  }

  public final IInterface zze() {
    return zzn;
  }

  /**
   * The zzm job gets the task's own completion source from zzb() and the caller's source. Binding
   * and running happen on the handler thread, not the caller's.
   */
  public final void zzs(zzj reviewTask, TaskCompletionSource taskCompletionSource) {
    Handler handler = zzc();
    zzm bindTask = new zzm(this, reviewTask.zzb(), taskCompletionSource, reviewTask);
    handler.post(bindTask);
  }

  public final void zzu(TaskCompletionSource taskCompletionSource) {
    // The caller's source is removed first so that the zzw call during unbind does not fail it.
    synchronized (zzg) {
      zzf.remove(taskCompletionSource);
    }
    Handler handler = zzc();
    zzn unbindTask = new zzn(this);
    handler.post(unbindTask);
  }
}
