// Stand-in for outside code: the builder of the games options (zzi), written from its callers.
package com.google.android.gms.games;

import com.google.android.gms.games.internal.x_2;

/** zza sets the SDK variant, zzb the signed-in session data, zzc the client flags; zzd builds. */
public final class zzh {
    int variant;
    String sessionData;
    x_2 flags = x_2.d().d();

    zzh() {
    }

    public zzh zza(int variant) {
        this.variant = variant;
        return this;
    }

    public zzh zzb(String sessionData) {
        this.sessionData = sessionData;
        return this;
    }

    public zzh zzc(x_2 flags) {
        this.flags = flags;
        return this;
    }

    public zzi zzd() {
        return new zzi(this);
    }
}
