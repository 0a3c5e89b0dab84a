package app.games2;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import app.packages.PackageInfoUtil;
import app.resolution.ResolutionLauncher;
import app.resolution.ResolutionResult;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.games.internal.u_2;
import com.google.android.gms.games.internal.w_2;
import com.google.android.gms.games.internal.x_2;
import com.google.android.gms.games.zzh;
import com.google.android.gms.games.zzi;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Tracks sign-in for the games API in authState. Calls made while sign-in is running wait in
 * pendingCalls and are run or failed together when the attempt ends.
 */
public final class GamesSignInManager implements AuthGateway {
    private final Application application;
    private final u_2 activityProvider;
    private final TaskAction authHelper;
    private final AtomicReference authState = new AtomicReference(AuthState.UNINITIALIZED);
    /**
     * Holds NONE, PENDING or ACTIVE. PENDING means an interactive sign-in was asked for while
     * another attempt was running. ACTIVE marks an attempt that is already interactive.
     */
    private final AtomicReference interactiveRequest = new AtomicReference(InteractiveRequest.NONE);
    /**
     * This is a plain ArrayDeque. Every shown access runs on the main thread, through MAIN_THREAD
     * listeners or runnables posted there, and that is what keeps it consistent.
     */
    private final Queue pendingCalls = new ArrayDeque();
    /**
     * Holds the completion source of the latest attempt. isAuthenticated, signIn and signInSilently
     * report on it.
     */
    private final AtomicReference pendingSource = new AtomicReference();
    private final AtomicReference apiClient = new AtomicReference();

    GamesSignInManager(Application application, u_2 activityProvider, ResolutionLauncher resolutionLauncher, TaskAction authHelper) {
        this.application = application;
        this.activityProvider = activityProvider;
        this.authHelper = authHelper;
    }

    /**
     * An argument of 0 asks for an interactive attempt; any other value is treated as
     * non-interactive and normalized to 1.
     */
    private final void beginSignIn(int i) {
        String tag = UnityPlayerActivity.adjustValue("291100041D20170C3F0F1E0C060B13");
        GamesLogger.logDebug(tag, UnityPlayerActivity.adjustValue("1D040C131A2012111A0B1E19080D00130C1D00390B2F0B020216010F0214494741140C15003903351711025F52") + i);
        Preconditions.checkMainThread(UnityPlayerActivity.adjustValue("23051E154E030245110F1C01040A41080B521A18084103000E0B521A181F040F0549"));
        if (!this.authState.compareAndSet(AuthState.UNINITIALIZED, AuthState.AUTHENTICATING)) {
            String valueOf;
            // Once the first attempt has started, a non-interactive request never starts another.
            if (i == 1) {
                valueOf = String.valueOf(this.authState.get());
                GamesLogger.logDebug(tag, UnityPlayerActivity.adjustValue("2F0519090B0F130C110F04040E00410611060B1D1D154E120C0C021E15094F4E200B17170F1414410F14130D17000404020F1502015201024D001B150F001C1A190E001A0809025C4E2319001A045D45") + valueOf);
                return;
            }
            AtomicReference atomicReference = this.authState;
            // A signed-out state can start a new attempt, and that attempt is always interactive.
            if (atomicReference.compareAndSet(AuthState.UNAUTHENTICATED, AuthState.AUTHENTICATING)) {
                i = 0;
            } else {
                // another attempt is running: remember that an interactive sign-in was requested
                AtomicReference atomicReference2 = this.interactiveRequest;
                // Only the NONE to PENDING step happens here. handleSignInFailure later turns
                // PENDING into ACTIVE and retries interactively if the running attempt fails.
                boolean interactiveRequested = atomicReference2.compareAndSet(InteractiveRequest.NONE, InteractiveRequest.PENDING);
                String message = UnityPlayerActivity.adjustValue("2B081D0D07020E11521D190A0F43080945161B02040F0941021D1B1D04040F094106100606150315070206111B011E43412300150E1B00174D110B0F030C1C095008191E0D0E061B1A501E08090F4A0C1C5450") + interactiveRequested;
                GamesLogger.logDebug(tag, message);
                valueOf = String.valueOf(this.authState.get());
                GamesLogger.logDebug(tag, UnityPlayerActivity.adjustValue("2F0519090B0F130C110F04040E00410611060B1D1D154E120C0C021E15094F4E200B17170F1414410F14130D17000404020F1502015201024D001B150F001C1A190E001A0809025C4E2319001A045D45") + valueOf);
                return;
            }
        }
        AtomicReference atomicReference3 = this.pendingSource;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) atomicReference3.get();
        // An earlier attempt that has not finished fails with IllegalStateException so its waiters
        // are released. trySetException does nothing if that attempt already finished.
        if (taskCompletionSource != null) {
            taskCompletionSource.trySetException(new IllegalStateException(UnityPlayerActivity.adjustValue("20151A410F14130D17000404020F150E0A1C4E1119150B0C171152071E4D111C0E0017171D03")));
        }
        TaskCompletionSource taskCompletionSource2 = new TaskCompletionSource();
        atomicReference3.set(taskCompletionSource2);
        AtomicReference atomicReference4 = this.interactiveRequest;
        InteractiveRequest request;
        if (i == 0) {
            request = InteractiveRequest.ACTIVE;
        } else {
            request = InteractiveRequest.NONE;
            i = 1;
        }
        // ACTIVE during an interactive attempt means a second interactive request cannot queue a
        // retry. NONE during a non-interactive attempt lets one request become PENDING.
        atomicReference4.set(request);
        completeAuthorization(taskCompletionSource2, IdentityPair.of(i));
    }

    /**
     * The listener runs on the main thread. On success, apiClient is set before authState becomes
     * AUTHENTICATED, so any reader that sees AUTHENTICATED also finds a client.
     */
    private final void completeAuthorization(TaskCompletionSource taskCompletionSource, IdentityPair identityPair) {
        String tag = UnityPlayerActivity.adjustValue("291100041D20170C3F0F1E0C060B13");
        String message = UnityPlayerActivity.adjustValue("2F0419040311130C1C09500C141A09020B0607130C15070E095F52");
        String valueOf = identityPair.toString();
        GamesLogger.logDebug(tag, message.concat(valueOf));
        this.authHelper.execute(identityPair).addOnCompleteListener(TaskExecutors.MAIN_THREAD, task -> {
            if (task.isSuccessful()) {
                GamesResult gamesResult = (GamesResult) task.getResult();
                if (gamesResult.isSuccess()) {
                    String data = gamesResult.getData();
                    // A successful result that carries no data is handled like a failure with no
                    // resolution.
                    if (data == null) {
                        GamesLogger.logWarning(tag, UnityPlayerActivity.adjustValue("3B1E08191E040411170A501E150F15025F52091100044E13120B521A1F060400410607010B1E19"));
                        handleSignInFailure(taskCompletionSource, identityPair.getStatusCode(), null, false, !identityPair.hasNoDetail());
                        return;
                    }
                    GamesLogger.logDebug(tag, UnityPlayerActivity.adjustValue("3D050E020B12140307021C14410F14130D17000404020F150201"));
                    Preconditions.checkMainThread(UnityPlayerActivity.adjustValue("23051E154E030245110F1C01040A41080B521A18084103000E0B521A181F040F0549"));
                    zzh builder = zzi.zza();
                    builder.zza(2101523);
                    builder.zzb(data);
                    w_2 options = x_2.d();
                    options.a(true);
                    options.b(true);
                    options.c(true);
                    builder.zzc(options.d());
                    zzi gamesOptions = builder.zzd();
                    Application application = this.application;
                    GoogleApi googleApi = new GamesOptionsApi(application, gamesOptions);
                    this.apiClient.set(googleApi);
                    this.authState.set(AuthState.AUTHENTICATED);
                    taskCompletionSource.trySetResult(Boolean.TRUE);
                    // Queued calls run in arrival order and are removed as they go, so the queue
                    // is empty afterwards.
                    Iterator it = this.pendingCalls.iterator();
                    while (it.hasNext()) {
                        ((TaskResultBridge) it.next()).execute(googleApi);
                        it.remove();
                    }
                    return;
                }
                String valueOf2 = String.valueOf(gamesResult);
                GamesLogger.logDebug(tag, UnityPlayerActivity.adjustValue("2811040D0B0547111D4E111815060409111B0D1119045441").concat(valueOf2));
                // Only a result that reported failure, as opposed to a thrown exception, passes
                // its resolution intent and resolvable = true.
                handleSignInFailure(taskCompletionSource, identityPair.getStatusCode(), gamesResult.getResolutionIntent(), true, !identityPair.hasNoDetail());
                return;
            }
            Exception exception = task.getException();
            NullChecks.checkNotNull(exception);
            GamesLogger.logDebugWithThrowable(tag, UnityPlayerActivity.adjustValue("2F0519090B0F130C110F04040E004113040105500B00070D0201"), exception);
            handleSignInFailure(taskCompletionSource, identityPair.getStatusCode(), null, false, !identityPair.hasNoDetail());
        });
    }

    private final void handleSignInFailure(TaskCompletionSource taskCompletionSource, int i, PendingIntent pendingIntent, boolean resolvable, boolean noRetry) {
        Preconditions.checkMainThread(UnityPlayerActivity.adjustValue("23051E154E030245110F1C01040A41080B521A18084103000E0B521A181F040F0549"));
        Object[] objArr = new Object[1];
        Application application = this.application;
        int installedVersion = PackageInfoUtil.getPackageVersion(application, UnityPlayerActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640170012"));
        objArr[0] = Integer.valueOf(installedVersion);
        String formatted = String.format(Locale.US, UnityPlayerActivity.adjustValue("291D1E2201130245040B021E08010F470C014E5509"), objArr);
        String tag = UnityPlayerActivity.adjustValue("291100041D20170C3F0F1E0C060B13");
        GamesLogger.logDebug(tag, formatted);
        // Below version 220812000 of the first package, a second package must exist with
        // versionCode 82470600 or higher. Otherwise the attempt ends as false and UNAUTHENTICATED,
        // every queued call fails, and no resolution or retry is tried.
        if (installedVersion < 220812000) {
            PackageInfo packageInfo = PackageInfoUtil.getPackageInfo(application, UnityPlayerActivity.adjustValue("0D1F004F0F0F03171D071443170B0F030C1C09"));
            if (packageInfo == null) {
                GamesLogger.logDebug(tag, UnityPlayerActivity.adjustValue("3E1C0C183D150817174E191E41000E13451B00031900020D0201"));
                GamesLogger.logWarning(tag, UnityPlayerActivity.adjustValue("3E1C0C183D150817174E191E411A0E08451D02144D0E1C41090A064E111B00070D06071E0B500C0F0A41130D174E0608131D08080B5201164D260312240A000B501A0E1B0D0345131A04080C1E154735352F50040F1D1506091E0F04040E0041080B520F05190E0300130C114E030406004C0E0B5C4E2306081E110E0B154E19194F"));
                taskCompletionSource.trySetResult(Boolean.FALSE);
                this.authState.set(AuthState.UNAUTHENTICATED);
                Iterator it = this.pendingCalls.iterator();
                while (it.hasNext()) {
                    ((TaskResultBridge) it.next()).fail(notSignedInException());
                    it.remove();
                }
                return;
            }
            int versionCode = packageInfo.versionCode;
            if (versionCode < 82470600) {
                GamesLogger.logDebug(tag, String.format(Locale.US, UnityPlayerActivity.adjustValue("3E1C0C183D150817174E0608131D08080B5207034D030B0D0812521C151E0E0214130C1D005019091C04140D1D021457414B12"), Integer.valueOf(versionCode)));
                GamesLogger.logWarning(tag, UnityPlayerActivity.adjustValue("3E1C0C183D150817174E191E411A0E08451D02144D0E1C41090A064E111B00070D06071E0B500C0F0A41130D174E0608131D08080B5201164D260312240A000B501A0E1B0D0345131A04080C1E154735352F50040F1D1506091E0F04040E0041080B520F05190E0300130C114E030406004C0E0B5C4E2306081E110E0B154E19194F"));
                taskCompletionSource.trySetResult(Boolean.FALSE);
                this.authState.set(AuthState.UNAUTHENTICATED);
                Iterator it = this.pendingCalls.iterator();
                while (it.hasNext()) {
                    ((TaskResultBridge) it.next()).fail(notSignedInException());
                    it.remove();
                }
                return;
            }
            GamesLogger.logDebug(tag, UnityPlayerActivity.adjustValue("271E1E150F0D0B00164E2001001732130A000B501B041C120E0A1C4E130C0F4E030245071D150941080E1545000B03020D1B150E0A1C40"));
        }
        // A resolvable failure with a foreground activity launches the resolution and returns, and
        // the outcome continues in the listener. Without an activity, it falls through to the
        // retry or give-up step.
        if (resolvable && pendingIntent != null) {
            Activity activity = this.activityProvider.d();
            if (activity != null) {
                ResolutionLauncher.launchResolution(activity, pendingIntent).addOnCompleteListener(TaskExecutors.MAIN_THREAD, task -> {
                    if (!task.isSuccessful()) {
                        Exception exception = task.getException();
                        NullChecks.checkNotNull(exception);
                        GamesLogger.logWarningWithThrowable(tag, UnityPlayerActivity.adjustValue("3C151E0E0214130C1D00500B00070D0201"), exception);
                        // A failed or cancelled resolution comes back in with resolvable = false
                        // and noRetry = true, so it cannot loop into another resolution or retry.
                        handleSignInFailure(taskCompletionSource, i, null, false, true);
                        return;
                    }
                    ResolutionResult result = (ResolutionResult) task.getResult();
                    if (result.isSuccess()) {
                        GamesLogger.logDebug(tag, UnityPlayerActivity.adjustValue("3C151E0E0214130C1D00501E140D02021601080501"));
                        // A successful resolution retries with the same status code, carrying the
                        // resolution's data.
                        completeAuthorization(taskCompletionSource, IdentityPair.withDetail(i, IntentHolder.of(result.getIntent())));
                        return;
                    }
                    GamesLogger.logDebug(tag, UnityPlayerActivity.adjustValue("3C151E0E0214130C1D00500C151A040A15064E070C124E02060B110B1C0805"));
                    handleSignInFailure(taskCompletionSource, i, null, false, true);
                });
                GamesLogger.logDebug(tag, UnityPlayerActivity.adjustValue("3C151E0E0214130C1D0050191307060000000B14"));
                return;
            }
        }
        AtomicReference atomicReference = this.interactiveRequest;
        // A PENDING request is consumed here and becomes one interactive retry. Without it, or
        // with noRetry set, the attempt ends as false and UNAUTHENTICATED, and every queued call
        // fails.
        boolean compareAndSet = atomicReference.compareAndSet(InteractiveRequest.PENDING, InteractiveRequest.ACTIVE);
        if (noRetry || !compareAndSet) {
            taskCompletionSource.trySetResult(Boolean.FALSE);
            this.authState.set(AuthState.UNAUTHENTICATED);
            Iterator it = this.pendingCalls.iterator();
            while (it.hasNext()) {
                ((TaskResultBridge) it.next()).fail(notSignedInException());
                it.remove();
            }
            return;
        }
        GamesLogger.logDebug(tag, UnityPlayerActivity.adjustValue("2D1F03121B0C0201521E150305070F004517160001080D081345010717034C070F4945331A04080C1E150E0B154E1515110208040C064E030406004C0E0B"));
        // The retry keeps the same completion source, so waiters see only the final outcome.
        completeAuthorization(taskCompletionSource, IdentityPair.of(0));
    }

    private static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Already on the main thread, the supplier runs inline. Otherwise it is posted there, and a
     * separate task tied to that runnable is returned.
     */
    private static Task runOnMainThread(ValueSupplier valueSupplier) {
        if (isMainThread()) {
            return (Task) valueSupplier.getValue();
        }
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        TaskExecutors.MAIN_THREAD.execute(new CompleteTaskRunnable(valueSupplier, taskCompletionSource));
        return taskCompletionSource.getTask();
    }

    private static ApiException notSignedInException() {
        // Status 4 is SIGN_IN_REQUIRED in CommonStatusCodes. It is used both for immediate
        // rejection and for failing queued calls.
        return new ApiException(new Status(4));
    }

    private static Task authorizationTask(AtomicReference atomicReference, TaskCompletionSource taskCompletionSource) {
        // Branches on AuthState ordinals, so reordering that enum's constants changes this
        // mapping. Ordinal 0 fails with status 10, ordinals 2 and 3 resolve at once, and any other
        // ordinal reports on the pending attempt.
        int ordinal = ((AuthState) atomicReference.get()).ordinal();
        if (ordinal != 0) {
            if (ordinal == 2) {
                return Tasks.forResult(AuthenticationResult.zza);
            }
            if (ordinal != 3) {
                if (taskCompletionSource == null) {
                    return Tasks.forResult(AuthenticationResult.zzb);
                }
                Task task = taskCompletionSource.getTask();
                if (task.isSuccessful()) {
                    // A finished attempt maps true to zza and false to zzb. An unfinished or
                    // failed attempt is forwarded through AuthResultListener.
                    return Tasks.forResult((Boolean) task.getResult() ? AuthenticationResult.zza : AuthenticationResult.zzb);
                }
                TaskCompletionSource taskCompletionSource2 = new TaskCompletionSource();
                task.addOnCompleteListener(ExecutorProvider.getExecutor(), new AuthResultListener(taskCompletionSource2));
                return taskCompletionSource2.getTask();
            }
            return Tasks.forResult(AuthenticationResult.zzb);
        }
        return Tasks.forException(new ApiException(new Status(10)));
    }

    @Override
    public final Task requestAccessToken(GamesApiOperation gamesApiOperation) {
        AuthState state = (AuthState) this.authState.get();
        String tag = UnityPlayerActivity.adjustValue("291100041D20170C3F0F1E0C060B13");
        String valueOf = String.valueOf(state);
        GamesLogger.logInfo(tag, "Executing API call with authentication state: ".concat(valueOf));
        // AUTHENTICATED runs the call now, UNAUTHENTICATED fails with status 4, and UNINITIALIZED
        // fails with status 10. Any other state defers the call until the running attempt ends.
        if (state == AuthState.AUTHENTICATED) {
            return gamesApiOperation.execute((GoogleApi) this.apiClient.get());
        }
        if (state == AuthState.UNAUTHENTICATED) {
            return Tasks.forException(notSignedInException());
        }
        if (state == AuthState.UNINITIALIZED) {
            return Tasks.forException(new ApiException(new Status(10)));
        }
        final TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        TaskResultBridge taskResultBridge = new TaskResultBridge(gamesApiOperation, taskCompletionSource);
        Runnable runnable = () -> {
            Preconditions.checkMainThread(UnityPlayerActivity.adjustValue("23051E154E030245110F1C01040A41080B521A18084103000E0B521A181F040F0549"));
            // The state is read again on the main thread because the attempt may have finished
            // since the first read. Queuing only while it is still running guarantees a later
            // drain picks the call up.
            AuthState currentState = (AuthState) this.authState.get();
            if (currentState == AuthState.AUTHENTICATED) {
                taskResultBridge.execute((GoogleApi) this.apiClient.get());
            } else if (currentState == AuthState.UNAUTHENTICATED) {
                taskResultBridge.fail(notSignedInException());
            } else {
                this.pendingCalls.add(taskResultBridge);
            }
        };
        // Runs inline on the main thread or posts there, so pendingCalls is only touched on that
        // thread.
        if (isMainThread()) {
            runnable.run();
        } else {
            TaskExecutors.MAIN_THREAD.execute(runnable);
        }
        return taskCompletionSource.getTask();
    }

    @Override
    public final Task requestServerSideAccess(ListApiOperation apiCall, List scopes) {
        // Failures other than ResolvableApiException pass through, and a missing exception becomes
        // status 8. A resolvable failure launches its resolution and then reruns the call.
        Task then = requestAccessToken(new ScopedTaskSource(apiCall, scopes)).continueWithTask(task -> {
            if (task.isSuccessful()) {
                return Tasks.forResult(task.getResult());
            }
            Exception exception = task.getException();
            if (!(exception instanceof ResolvableApiException)) {
                return Tasks.forException(exception == null ? new ApiException(new Status(8)) : exception);
            }
            PendingIntent intent = ((ResolvableApiException) exception).getResolution();
            Task taskForError;
            if (intent == null) {
                // A missing intent or missing activity fails the task, and onSuccessTask passes
                // that failure through without rerunning the call.
                taskForError = Tasks.forException(new IllegalArgumentException(UnityPlayerActivity.adjustValue("3C151E0E0214130C1D0050040F1A0409115203051E154E0F0811520C154D0F1B0D0B4B")));
            } else {
                Activity activity = this.activityProvider.d();
                if (activity == null) {
                    taskForError = Tasks.forException(new IllegalStateException(UnityPlayerActivity.adjustValue("281F1F04091308101C0A500C021A08110C06175004124E0C0E1601071E0A4F")));
                } else {
                    TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                    ResolutionLauncher.launchResolution(activity, intent).addOnSuccessListener(taskCompletionSource::setResult).addOnFailureListener(taskCompletionSource::setException);
                    taskForError = taskCompletionSource.getTask();
                }
            }
            return taskForError.onSuccessTask((SuccessContinuation<ResolutionResult, Object>) result -> {
                // The rerun keeps the requested scopes only if the resolution succeeded. Otherwise
                // it runs with an empty list.
                List scopesToRequest = result.isSuccess() ? scopes : ImmutableList.of();
                return apiCall.executeWithList((GoogleApi) this.apiClient.get(), scopesToRequest);
            });
        });
        return then;
    }

    @Override
    public final Task isAuthenticated() {
        // Reports the current state without starting any sign-in.
        return authorizationTask(this.authState, (TaskCompletionSource) this.pendingSource.get());
    }

    @Override
    public final Task signInSilently() {
        // Starts through beginSignIn(1), the non-interactive path, on the main thread, then
        // reports the resulting state.
        return runOnMainThread(() -> {
            beginSignIn(1);
            return authorizationTask(this.authState, (TaskCompletionSource) this.pendingSource.get());
        });
    }

    @Override
    public final Task signIn() {
        // Starts through beginSignIn(0), the interactive path, on the main thread, then reports
        // the resulting state.
        return runOnMainThread(() -> {
            beginSignIn(0);
            return authorizationTask(this.authState, (TaskCompletionSource) this.pendingSource.get());
        });
    }
}
