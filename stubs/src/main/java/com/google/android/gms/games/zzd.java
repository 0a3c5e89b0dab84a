// Stand-in for outside code: the features of the games service, written from its callers.
package com.google.android.gms.games;

import com.google.android.gms.common.Feature;

/** zze: the recall feature that the recall call and the games connection client require. */
public final class zzd {
    public static final Feature zze = new Feature("games_recall", 1L);

    private zzd() {
    }
}
