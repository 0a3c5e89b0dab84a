// Stand-in for outside code: told when a client cannot connect, written from its callers.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public interface OnConnectionFailedListener {
    void onConnectionFailed(Status status);
}
