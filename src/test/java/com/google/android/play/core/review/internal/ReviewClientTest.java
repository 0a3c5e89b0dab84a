/*
 * Tests the review service client zzt. It binds once and queues tasks while binding, then runs
 * them and links to the service's death. It stays bound while any task source is still open. The
 * test also checks bind refusal, binder death and the store-package check in zzw.zza. Robolectric
 * shadows provide the bound binder, record which package name is looked up, and capture log lines.
 * Work is posted between the client's own looper and the main looper, so idle() drains both.
 */
package com.google.android.play.core.review.internal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.ApplicationPackageManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ReviewClientTest.AskedName.class)
public class ReviewClientTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final List<Object> ran = new ArrayList<>();

  /** The service binder: a local Binder whose death the test can bring about. */
  static final class DyingBinder extends Binder {
    /**
     * Kept so the test itself can call binderDied and act out the service's death.
     */
    IBinder.DeathRecipient recipient;

    @Override
    public void linkToDeath(IBinder.DeathRecipient r, int flags) {
      recipient = r;
    }
  }

  /** Records the package name the code asks the package manager for. */
  @Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
  public static class AskedName extends ShadowApplicationPackageManager {
    /**
     * Static, so the package name from the last lookup survives until the store test uses it to
     * install a package.
     */
    static String name;

    @Implementation
    @Override
    protected ApplicationInfo getApplicationInfo(String packageName, int flags)
        throws PackageManager.NameNotFoundException {
      name = packageName;
      return super.getApplicationInfo(packageName, flags);
    }
  }

  /**
   * Each task records what client.zze() returns at the moment the task runs.
   */
  private zzj task(zzt client, TaskCompletionSource source) {
    return new zzj(source) {
      @Override
      protected void zza() {
        ran.add(client.zze());
      }
    };
  }

  private void idle(zzt client) {
    // Drains the client's looper, then the main looper, then the client's again, so work handed
    // between the two runs before the asserts.
    shadowOf(client.zzc().getLooper()).idle();
    shadowOf(Looper.getMainLooper()).idle();
    shadowOf(client.zzc().getLooper()).idle();
  }

  /**
   * Maps the intent to the given binder in the shadow application, so binding to it connects at
   * once.
   */
  private zzt bound(String action, IBinder binder) {
    Intent intent = new Intent(action).setPackage(app.getPackageName());
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
        intent, new ComponentName(app, action), binder);
    return new zzt(app, new zzi("review"), "n", intent, null, null);
  }

  @Test
  public void bindsQueuesRunsLinksAndUnbindsWhenLastUserLeaves() {
    DyingBinder binder = new DyingBinder();
    zzt client = bound("review.bind", binder);
    TaskCompletionSource first = new TaskCompletionSource();
    TaskCompletionSource second = new TaskCompletionSource();
    client.zzs(task(client, new TaskCompletionSource()), first);
    client.zzs(task(client, new TaskCompletionSource()), second);
    // Only the client looper is idled, so the bind is requested but not yet connected, and both
    // tasks are still queued.
    shadowOf(client.zzc().getLooper()).idle();
    assertTrue("queued while binding", ran.isEmpty());
    // One connection serves both queued tasks.
    assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
    idle(client);
    assertEquals(2, ran.size());
    // Once connected, zze holds a zzd over the bound binder. Death linking happens at connect
    // time.
    assertTrue(ran.get(0) instanceof zzd);
    assertSame(binder, ((zzd) ran.get(0)).asBinder());
    assertNotNull("linked to death", binder.recipient);

    // Releasing the first source leaves the binding in place while the second is still open.
    client.zzu(first);
    idle(client);
    assertTrue(shadowOf(app).getUnboundServiceConnections().isEmpty());
    // When the last source is released the service is unbound and zze goes back to null.
    client.zzu(second);
    idle(client);
    assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    assertNull(client.zze());
  }

  @Test
  public void refusedBindFailsQueuedTasksAndDeathFailsPendingSources() {
    // The shadow refuses to bind this action. The queued task never runs, and its own source fails
    // with zzu.
    shadowOf(app).declareActionUnbindable("review.refused");
    zzt refused = new zzt(app, new zzi("review"), "n", new Intent("review.refused").setPackage(app.getPackageName()), null, null);
    TaskCompletionSource own = new TaskCompletionSource();
    refused.zzs(task(refused, own), new TaskCompletionSource());
    idle(refused);
    assertTrue(ran.isEmpty());
    assertTrue(own.getTask().getException() instanceof zzu);

    DyingBinder binder = new DyingBinder();
    zzt client = bound("review.death", binder);
    TaskCompletionSource pending = new TaskCompletionSource();
    client.zzs(task(client, new TaskCompletionSource()), pending);
    idle(client);
    assertEquals(1, ran.size());
    // Simulated death fails the source that is still pending with a RemoteException.
    binder.recipient.binderDied();
    assertTrue(pending.getTask().getException() instanceof RemoteException);
  }

  private boolean verifiedWith(String expectedLog) {
    // Clearing the log first means the last line checked comes from this zzw.zza call alone.
    ShadowLog.clear();
    boolean verified = zzw.zza(app);
    assertEquals(expectedLog, ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1).msg);
    return verified;
  }

  @Test
  public void storeCheckRefusesMissingDisabledUnsignedAndForeignPackages() {
    // With no store package installed the check fails. The lookup also fills AskedName.name, which
    // the next steps install under.
    assertFalse(verifiedWith(UnityPlayerActivity.adjustValue("3E1C0C184E32130A000B501D000D0A0602174E191E41000E1345140105030540")));
    PackageInfo store = new PackageInfo();
    store.packageName = AskedName.name;
    store.applicationInfo = new ApplicationInfo();
    store.applicationInfo.packageName = AskedName.name;
    // The store package is present but disabled, which the check also refuses.
    store.applicationInfo.enabled = false;
    shadowOf(app.getPackageManager()).installPackage(store);
    assertFalse(verifiedWith(UnityPlayerActivity.adjustValue("3E1C0C184E32130A000B501D000D0A0602174E191E410A081404100215094F")));

    store.applicationInfo.enabled = true;
    // Enabled but with no signatures, the check still fails.
    shadowOf(app.getPackageManager()).installPackage(store);
    assertFalse(verifiedWith(UnityPlayerActivity.adjustValue("3E1C0C184E32130A000B501D000D0A0602174E191E41000E134501071703040A414A48521E1F1E1207030B1C521D1501074303120C1E1A501D000D0A06021740502E0E1B0D03451C01044D170B130E030B40")));

    // A single signature made from three arbitrary bytes stands for a foreign signer.
    store.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
    shadowOf(app.getPackageManager()).installPackage(store);
    // The store's own signature hashes are hidden constants: only a foreign signature is tried.
    assertFalse(verifiedWith(UnityPlayerActivity.adjustValue("3E1C0C184E32130A000B501D000D0A0602174E1308131A124704000B50030E1A4111041E07144341280E120B164E0405041D0447161A0F4258574E020217061D4A4D3A4B123A4B")));
  }
}
