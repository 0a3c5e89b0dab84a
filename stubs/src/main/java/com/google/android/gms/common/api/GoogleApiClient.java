// Stand-in for outside code: runs the API methods of the older call style against their Api's
// client, written from its callers.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.ClientSettings;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds each Api's client (with no options) on first use, connects it and runs the method on it;
 * a client that cannot connect gives the method's failed result with the connection's status.
 */
public class GoogleApiClient {
    private final Context context;
    private final Map<Api.ClientKey, ClientConnection> connections = new HashMap<>();

    public GoogleApiClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public <T extends BaseImplementation.ApiMethodImpl> T execute(T method) {
        ClientConnection connection = connection(method.getApi());
        ClientConnection.Call call = new ClientConnection.Call() {
            @Override
            public void run(Api.Client client) {
                ((BaseImplementation.ApiMethodImpl) method).run(client);
                connection.finished(this);
            }

            @Override
            public void fail(Status status) {
                method.setFailedResult(status);
            }
        };
        connection.enqueue(call);
        return method;
    }

    private synchronized ClientConnection connection(Api api) {
        ClientConnection connection = connections.get(api.getClientKey());
        if (connection == null) {
            connection = new ClientConnection(context, Looper.getMainLooper(), api, Api.ApiOptions.NO_OPTIONS,
                    new ClientSettings.Builder().addAllRequiredScopes(api.getClientBuilder().getImpliedScopes(Api.ApiOptions.NO_OPTIONS)).build());
            connections.put(api.getClientKey(), connection);
        }
        return connection;
    }
}
