/*
 * Remote call that commits a snapshot together with its metadata change. The Play services
 * framework calls accept, passing the connected client first and the task completion source
 * second.
 */
package app.games2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.TaskCompletionSource;

final class SnapshotCommitCall implements RemoteCall {
   private final Snapshot snapshot;
   private final SnapshotMetadataChange metadataChange;
   SnapshotCommitCall(Snapshot snapshot, SnapshotMetadataChange metadataChange) {
      this.snapshot = snapshot;
      this.metadataChange = metadataChange;
   }

   @Override
   public final void accept(Object clientObject, Object sourceObject) {
      // Both arguments are cast, so a framework passing other types fails here. The source is
      // handed on rather than completed in this method, which leaves finishing the Task to the
      // client call.
      TaskCompletionSource source = (TaskCompletionSource)sourceObject;
      com.google.android.gms.games.internal.i_2 client = (com.google.android.gms.games.internal.i_2)clientObject;
      Snapshot current = snapshot;
      SnapshotMetadataChange change = metadataChange;
      client.o(source, current, change);
   }
}
