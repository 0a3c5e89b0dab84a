// Stand-in for outside code: an API definition (name, client builder, client key) and its nested
// types, written from their callers.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

import java.util.Collections;
import java.util.List;

public final class Api {
    private final AbstractClientBuilder clientBuilder;
    private final ClientKey clientKey;

    public Api(String name, AbstractClientBuilder clientBuilder, ClientKey clientKey) {
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    public AbstractClientBuilder getClientBuilder() {
        return clientBuilder;
    }

    public ClientKey getClientKey() {
        return clientKey;
    }

    /** Any client an API call runs against. */
    public interface AnyClient {
    }

    /** A client that connects to its service before calls run. */
    public interface Client extends AnyClient {
        void connect();

        void disconnect();

        boolean isConnected();
    }

    /** Identifies the clients of one API. */
    public static final class ClientKey {
        public ClientKey() {
        }
    }

    /** Builds the API's client from the options the API was created with. */
    public abstract static class AbstractClientBuilder {
        public abstract Client buildClient(Context context, Looper looper, ClientSettings settings, Object options,
                ConnectionCallbacks callbacks, OnConnectionFailedListener listener);

        /** Scopes the client needs for the given options; none unless a builder says otherwise. */
        public List<Scope> getImpliedScopes(Object options) {
            return Collections.emptyList();
        }

        /** Order among builders; the lowest goes first. */
        public int getPriority() {
            return Integer.MAX_VALUE;
        }
    }

    /** Options an API is created with. */
    public interface ApiOptions {
        NoOptions NO_OPTIONS = new NoOptions();

        /** Options that may be left out. */
        interface Optional extends ApiOptions {
        }

        /** The options of an API that takes none. */
        final class NoOptions implements ApiOptions {
            private NoOptions() {
            }
        }
    }
}
