// Stand-in for outside code: the options of the games API, written from its callers.
package com.google.android.gms.games;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.x_2;

/**
 * zzk: the session data the sign-in handed out (null before sign-in); the games client identifies
 * the player to the service with it. zzn: the client flags. zzm: the SDK variant.
 */
public final class zzi implements Api.ApiOptions {
    public final int zzm;
    public final String zzk;
    public final x_2 zzn;

    zzi(zzh builder) {
        this.zzm = builder.variant;
        this.zzk = builder.sessionData;
        this.zzn = builder.flags;
    }

    public static zzh zza() {
        return new zzh();
    }
}
