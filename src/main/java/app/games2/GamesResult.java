/*
 * Immutable outcome of a request: a Status plus an optional string. success pairs
 * Status.RESULT_SUCCESS with the given data. failure requires a status that is not a success and
 * leaves data null; getResolutionIntent exposes that status's resolution. equals and hashCode both
 * cover the two fields.
 */
package app.games2;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.unity3d.player.UnityPlayerActivity;

final class GamesResult {
   private final String data;
   private final Status status;

   private GamesResult(Status status, String data) {
      this.status = status;
      this.data = data;
   }

   public static GamesResult failure(Status status) {
      // A success status throws IllegalArgumentException here, so isSuccess() is false for every
      // result built by failure.
      Preconditions.checkArgument(!status.isSuccess());
      return new GamesResult(status, null);
   }

   /**
    * data is stored as given and may be null.
    */
   public static GamesResult success(String data) {
      return new GamesResult(Status.RESULT_SUCCESS, data);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GamesResult)) {
         return false;
      } else {
         GamesResult result = (GamesResult)other;
         return Objects.equal(this.status, result.status) && Objects.equal(this.data, result.data);
      }
   }

   public final String getData() {
      return this.data;
   }

   public final PendingIntent getResolutionIntent() {
      // Null unless the status carries a resolution, which Status.RESULT_SUCCESS does not.
      return this.status.getResolution();
   }

   @Override
   public final int hashCode() {
      return Objects.hashCode(this.status, this.data);
   }

   public final boolean isSuccess() {
      return this.status.isSuccess();
   }

   @Override
   public final String toString() {
      // Both fields appear under fixed labels.
      return Objects.toStringHelper(this).add(UnityPlayerActivity.adjustValue("1D040C151B12"), this.status).add(UnityPlayerActivity.adjustValue("091100043C1409311D051503"), this.data).toString();
   }
}
