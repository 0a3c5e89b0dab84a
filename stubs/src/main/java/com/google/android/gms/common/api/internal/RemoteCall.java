// Stand-in for outside code: the body of an API call, run against a connected client, written from
// its callers.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

public interface RemoteCall<A, B> {
    /** Runs the call on the client and completes the given source (a TaskCompletionSource). */
    void accept(A client, B source) throws RemoteException;
}
