/*
 * Checks thread naming for executors built with NamedThreadFactory and posting through
 * MainThreadExecutor. It also checks that a receiver passed to g_2.b gets broadcasts. Main-looper
 * work runs only when the test idles the Robolectric looper, so each check looks at ran before and
 * after idling.
 */
package app.threading;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.google.android.gms.internal.base.g_2;
import com.google.android.gms.internal.base.j_2;
import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThreadingTest {
    private final List<String> ran = new ArrayList<>();

    private static String name(int n) {
        // Builds the expected thread name: "pool", encoded separators, and the thread number n.
        return "pool" + UnityPlayerActivity.adjustValue("35") + n + UnityPlayerActivity.adjustValue("33");
    }

    @Test
    public void factoryPoolsRunOnNamedThreads() throws Exception {
        ExecutorService single = j_2.a().a(new NamedThreadFactory("pool"), 10);
        // Both tasks report thread 0, so this executor runs them on one thread it reuses.
        assertEquals(name(0), single.submit(() -> Thread.currentThread().getName()).get());
        assertEquals(name(0), single.submit(() -> Thread.currentThread().getName()).get());
        ExecutorService two = j_2.a().b(2, new NamedThreadFactory("pool"), 0);
        // A fresh factory numbers its threads from 0 again, so the first task of this pool also
        // runs on thread 0.
        assertEquals(name(0), two.submit(() -> Thread.currentThread().getName()).get());
        // A null name prefix is refused at once with NullPointerException.
        assertThrows(NullPointerException.class, () -> new NamedThreadFactory(null));
    }

    @Test
    public void mainThreadExecutorPostsAndReceiverIsRegistered() {
        new MainThreadExecutor(Looper.getMainLooper()).execute(() -> ran.add("posted"));
        // execute posts to the looper and does not run inline, so nothing has run until the looper
        // is idled.
        assertTrue(ran.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("posted"), ran);

        Application app = RuntimeEnvironment.getApplication();
        // After this call, broadcasts with action "ping" reach the receiver, which records the
        // action in ran.
        g_2.b(app, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ran.add(intent.getAction());
            }
        }, new IntentFilter("ping"));
        app.sendBroadcast(new Intent("ping"));
        // The broadcast is delivered on the main looper, so idling it is needed before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("posted", "ping"), ran);
    }
}
