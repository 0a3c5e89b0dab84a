// Stand-in for outside code: an API call as GoogleApi runs it (its RemoteCall, required features,
// method key), written from its callers.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskApiCall<A, ResultT> {
    private final RemoteCall<A, TaskCompletionSource<ResultT>> remoteCall;
    private final Feature[] features;
    // Kept as given; this stand-in has no way to resolve a missing feature, so none is tried.
    private final boolean autoResolveMissingFeatures;
    private final int methodKey;

    private TaskApiCall(Builder<A, ResultT> builder) {
        this.remoteCall = builder.remoteCall;
        this.features = builder.features;
        this.autoResolveMissingFeatures = builder.autoResolveMissingFeatures;
        this.methodKey = builder.methodKey;
    }

    public static <A, ResultT> Builder<A, ResultT> builder() {
        return new Builder<>();
    }

    /** Runs the call's RemoteCall against the connected client. */
    public void doExecute(A client, TaskCompletionSource<ResultT> source) throws RemoteException {
        remoteCall.accept(client, source);
    }

    /** Features the service must offer for this call to run. */
    public Feature[] getFeatures() {
        return features;
    }

    public static final class Builder<A, ResultT> {
        private RemoteCall<A, TaskCompletionSource<ResultT>> remoteCall;
        private Feature[] features = new Feature[0];
        private boolean autoResolveMissingFeatures = true;
        private int methodKey;

        private Builder() {
        }

        public Builder<A, ResultT> run(RemoteCall<A, TaskCompletionSource<ResultT>> remoteCall) {
            this.remoteCall = remoteCall;
            return this;
        }

        public Builder<A, ResultT> setFeatures(Feature... features) {
            this.features = features;
            return this;
        }

        public Builder<A, ResultT> setAutoResolveMissingFeatures(boolean autoResolve) {
            this.autoResolveMissingFeatures = autoResolve;
            return this;
        }

        public Builder<A, ResultT> setMethodKey(int methodKey) {
            this.methodKey = methodKey;
            return this;
        }

        public TaskApiCall<A, ResultT> build() {
            if (remoteCall == null) {
                throw new IllegalArgumentException("execute parameter required");
            }
            return new TaskApiCall<>(this);
        }
    }
}
