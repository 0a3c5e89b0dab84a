/*
 * Remote call body for recall access. With the live connection and the task source, it asks the
 * connected GamesService for recall access, passing a string argument and a RecallCallback that
 * settles the task source.
 */
package app.games2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.player.UnityPlayerActivity;

final class RecallCall implements RemoteCall {
    private final RecallClientImpl client;

    RecallCall(RecallClientImpl client) {
        this.client = client;
    }

    @Override
    public final void accept(Object connection, Object taskSource) {
        // Both arguments arrive untyped and are cast, so the connection must be the
        // GamesConnectionClient that ClientBuilder creates.
        TaskCompletionSource source = (TaskCompletionSource) taskSource;
        GamesConnectionClient gamesConnection = (GamesConnectionClient) connection;
        ((GamesService) gamesConnection.getService()).requestRecallAccess(new RecallCallback(client, source), UnityPlayerActivity.adjustValue("1B1E18120B0534000018151F220208020B062714"));
    }
}
