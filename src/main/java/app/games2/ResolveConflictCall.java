package app.games2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.TaskCompletionSource;

final class ResolveConflictCall implements RemoteCall {
    private final String key;
    private final String name;
    private final SnapshotMetadataChange change;
    private final SnapshotContents contents;

    ResolveConflictCall(String key, String name, SnapshotMetadataChange change, SnapshotContents contents) {
        this.key = key;
        this.name = name;
        this.change = change;
        this.contents = contents;
    }

    @Override
    public final void accept(Object client, Object completer) {
        // The client is given completer and is responsible for completing it, so nothing is set
        // here. Arguments are passed in constructor order.
        TaskCompletionSource completer1 = (TaskCompletionSource) completer;
        ((com.google.android.gms.games.internal.i_2) client).q(completer1, this.key, this.name, this.change, this.contents);
    }
}
