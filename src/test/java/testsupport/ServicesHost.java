package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.ServicesApp;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.games.internal.i_2;
import com.google.android.gms.games.internal.v2.resolution.GamesResolutionActivity;
import com.unity3d.player.UnityPlayerActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The host's part for Robolectric tests: a fresh process (the library's singletons cleared), the
 * services package installed with a version, and the services-app stand-in's binders registered
 * for bindService under the clients' own start actions.
 */
public final class ServicesHost {
    /** Installed version of the services package unless a test gives another. */
    public static final int SERVICES_VERSION = 240000000;
    public static final String ACCOUNT = "player@services.test";

    public final Application app = RuntimeEnvironment.getApplication();
    public final ServicesApp services;

    public ServicesHost() {
        this(SERVICES_VERSION);
    }

    public ServicesHost(int servicesVersion) {
        resetProcess();
        install(GmsClient.SERVICES_PACKAGE, servicesVersion);
        services = new ServicesApp(app, ACCOUNT);
        // GamesServiceClient's and GamesConnectionClient's start actions.
        register(UnityPlayerActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C164017001240060608171D5E040F1A04150B13025E0E0E000F02060640030813180804005C3D242231"), services.signIn);
        register(UnityPlayerActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C164017001240060608171D5E040F1A04150B13025E1F040D000B095C1D151F170702024B213A3F3D"), services.recall);
        register(i_2.START_SERVICE_ACTION, services.games);
    }

    /** Installs (or replaces) a package with that version code. */
    public void install(String packageName, int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionCode = versionCode;
        info.setLongVersionCode(versionCode);
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** Registers one more binder of the services app for bindService of that action. */
    public void register(String action, IBinder binder) {
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(action).setPackage(GmsClient.SERVICES_PACKAGE),
                new ComponentName(GmsClient.SERVICES_PACKAGE, action), binder);
    }

    /** A created, started and resumed activity of the game. */
    public Activity resumeActivity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Runs what was posted to the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Plays the user at a resolution: runs the GamesResolutionActivity the library started and
     * ends its pending intent with that result code and data. Returns false when none was started.
     */
    public boolean answerResolution(int resultCode, Intent data) {
        idle();
        Intent started;
        while ((started = shadowOf(app).getNextStartedActivity()) != null) {
            if (new ComponentName(app, GamesResolutionActivity.class).equals(started.getComponent())) {
                ShadowActivity shadow = shadowOf(Robolectric.buildActivity(GamesResolutionActivity.class, started).create().get());
                shadow.callOnActivityResult(shadow.getLastIntentSenderRequest().requestCode, resultCode, data);
                idle();
                return true;
            }
        }
        return false;
    }

    /** A new process: the library's process-wide singletons are cleared. */
    private static void resetProcess() {
        try {
            for (String name : new String[] {"app.games2.GamesAuth", "app.games2.GamesClientManager", "app.games2.GamesContextHolder"}) {
                for (Field field : Class.forName(name).getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    field.setAccessible(true);
                    if (field.getType() == AtomicReference.class) {
                        ((AtomicReference<?>) field.get(null)).set(null);
                    } else if (field.getType() == boolean.class) {
                        field.setBoolean(null, false);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
