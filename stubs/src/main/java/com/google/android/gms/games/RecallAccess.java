// Stand-in for outside code: the recall access a game gets, written from its callers.
package com.google.android.gms.games;

import app.games2.AuthResult;

/** Carries the recall session the games service answered with. */
public final class RecallAccess {
    private final String sessionId;

    private RecallAccess(String sessionId) {
        this.sessionId = sessionId;
    }

    public static RecallAccess zza(AuthResult result) {
        return new RecallAccess(result.getSessionId());
    }

    public String getSessionId() {
        return sessionId;
    }
}
