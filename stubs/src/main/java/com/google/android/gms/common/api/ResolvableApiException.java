// Stand-in for outside code: an API failure the user can resolve, written from its callers.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public class ResolvableApiException extends ApiException {
    public ResolvableApiException(Status status) {
        super(status);
    }

    /** The intent that starts the resolution, from the failure's Status. */
    public PendingIntent getResolution() {
        return mStatus.getResolution();
    }
}
