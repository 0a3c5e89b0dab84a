// Stand-in for outside code: the options of the sign-in client API; their extras go with the
// service request (signin.AuthServiceClient), written from its callers.
package com.google.android.gms.common.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.Api;

public final class x_2 implements Api.ApiOptions.Optional {
    private final Bundle extras;

    public x_2(Bundle extras) {
        this.extras = new Bundle(extras);
    }

    /** A copy of the extras, so a client's changes stay its own. */
    public Bundle b() {
        return new Bundle(extras);
    }
}
