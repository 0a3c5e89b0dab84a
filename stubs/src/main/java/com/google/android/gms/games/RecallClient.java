// Stand-in for outside code: the recall client interface that RecallClientImpl implements.
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;

public interface RecallClient {
    /** Gives a RecallAccess with the service's recall session. */
    Task<RecallAccess> requestRecallAccess();
}
