// Stand-in for outside code: the base of the API clients; runs TaskApiCalls against the Api's
// connected client, written from its callers.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class GoogleApi {
    private final Context context;
    private final Api api;
    private final Object apiOptions;
    private final Settings settings;
    private ClientConnection connection;

    protected GoogleApi(Context context, Api api, Object apiOptions, Settings settings) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = api;
        this.apiOptions = apiOptions;
        this.settings = settings;
    }

    public Object getApiOptions() {
        return apiOptions;
    }

    /** The settings the client is built with: the scopes the Api's builder implies for the options. */
    protected ClientSettings.Builder createClientSettingsBuilder() {
        return new ClientSettings.Builder().addAllRequiredScopes(api.getClientBuilder().getImpliedScopes(apiOptions));
    }

    public <TResult, A> Task<TResult> doRead(TaskApiCall<A, TResult> call) {
        return run(call);
    }

    public <TResult, A> Task<TResult> doWrite(TaskApiCall<A, TResult> call) {
        return run(call);
    }

    public <TResult, A> Task<TResult> doBestEffortWrite(TaskApiCall<A, TResult> call) {
        return run(call);
    }

    /**
     * Connects the client if needed, then runs the call's RemoteCall with a new source and returns
     * its task. A call whose features the client's service lacks fails with status 17; an
     * exception the call throws fails the task; a failed connection fails it with its status.
     */
    private <TResult, A> Task<TResult> run(TaskApiCall<A, TResult> call) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        ClientConnection clientConnection = connection();
        ClientConnection.Call pending = new ClientConnection.Call() {
            @Override
            @SuppressWarnings("unchecked")
            public void run(Api.Client client) {
                Feature missing = missingFeature(client, call.getFeatures());
                if (missing != null) {
                    source.trySetException(new ApiException(new Status(17, "Missing feature " + missing)));
                    return;
                }
                try {
                    call.doExecute((A) client, source);
                } catch (Exception e) {
                    source.trySetException(e);
                }
            }

            @Override
            public void fail(Status status) {
                source.trySetException(new ApiException(status));
            }
        };
        source.getTask().addOnCompleteListener(Runnable::run, task -> clientConnection.finished(pending));
        clientConnection.enqueue(pending);
        return source.getTask();
    }

    private synchronized ClientConnection connection() {
        if (connection == null) {
            Looper looper = settings.looper != null ? settings.looper : Looper.getMainLooper();
            connection = new ClientConnection(context, looper, api, apiOptions, createClientSettingsBuilder().build());
        }
        return connection;
    }

    private static Feature missingFeature(Api.Client client, Feature[] required) {
        Feature[] offered = client instanceof GmsClient ? ((GmsClient) client).getApiFeatures() : new Feature[0];
        for (Feature need : required) {
            boolean found = false;
            for (Feature have : offered) {
                if (have.getName().equals(need.getName()) && have.getVersion() >= need.getVersion()) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return need;
            }
        }
        return null;
    }

    /** How the client runs: on the given looper, or on the main looper. */
    public static final class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings(null);

        final Looper looper;

        private Settings(Looper looper) {
            this.looper = looper;
        }
    }
}
