package app.games2;

import app.drive.DriveFileParcel;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.player.UnityPlayerActivity;

final class DiscardContentsCall implements RemoteCall {
   private final Snapshot snapshot;
   DiscardContentsCall(Snapshot snapshot) {
      this.snapshot = snapshot;
   }

   @Override
   public final void accept(Object clientObject, Object sourceObject) {
      TaskCompletionSource source = (TaskCompletionSource)sourceObject;
      com.google.android.gms.games.internal.i_2 client = (com.google.android.gms.games.internal.i_2)clientObject;
      Snapshot current = snapshot;
      SnapshotContents contents = current.getSnapshotContents();
      boolean open;
      if (!contents.isClosed()) {
         open = true;
      } else {
         open = false;
      }

      String message = UnityPlayerActivity.adjustValue("3D1E0C111D090811520F1C1F040F051E4511021F1E040A");
      // Closed contents are refused here with IllegalStateException, before anything reaches the
      // service.
      Preconditions.checkState(open, message);
      // The parcel is read before zzb() is called on the same contents.
      DriveFileParcel parcel = contents.zza();
      contents.zzb();
      ((com.google.android.gms.games.internal.n_2)client.getService()).B0(parcel);
      // The task completes with null once the parcel is handed off, so callers get no result
      // value.
      source.setResult(null);
   }
}
