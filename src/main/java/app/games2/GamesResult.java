package app.games2;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.p_2;
import com.google.android.gms.common.internal.q_2;
import com.unity3d.player.UnityPlayerActivity;

/**
 * Outcome of a request: a success status with data, or a failure status with null data.
 */
final class GamesResult {
   private final String data;
   private final Status status;

   /**
    * Private, so instances come only from success and failure.
    */
   private GamesResult(Status status, String data) {
      this.status = status;
      this.data = data;
   }

   public static GamesResult failure(Status status) {
      q_2.a(!status.isSuccess());
      return new GamesResult(status, null);
   }

   public static GamesResult success(String data) {
      // Every success shares RESULT_SUCCESS, so equality between successes depends only on the
      // data.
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
         return p_2.a(this.status, result.status) && p_2.a(this.data, result.data);
      }
   }

   public final String getData() {
      return this.data;
   }

   /**
    * Null unless the failure status carries a resolution. RESULT_SUCCESS carries none.
    */
   public final PendingIntent getResolutionIntent() {
      return this.status.getResolution();
   }

   @Override
   public final int hashCode() {
      return p_2.b(this.status, this.data);
   }

   public final boolean isSuccess() {
      return this.status.isSuccess();
   }

   @Override
   public final String toString() {
      return p_2.c(this).a(UnityPlayerActivity.adjustValue("1D040C151B12"), this.status).a(UnityPlayerActivity.adjustValue("091100043C1409311D051503"), this.data).toString();
   }
}
