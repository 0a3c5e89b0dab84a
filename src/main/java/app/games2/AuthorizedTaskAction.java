/*
 * Sends a request for an identity through a ServerAccessRequester and reports the outcome as a
 * task of GamesResult. The client is built on the activity returned by gamesApi.d() when there is
 * one, otherwise on the application from apiConfig. The request is marked eligible only for status
 * code 0 outside an instant app. A first attempt that fails with status code 20 is sent once more
 * with a new client. ResultCompleteListener then turns the final task into a success with the
 * account name, a failure with the ApiException status, or the raw exception.
 */
package app.games2;

import android.app.Activity;
import android.app.Application;

import app.packagecheck.InstantAppDetector;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.games.internal.u_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.player.UnityPlayerActivity;

final class AuthorizedTaskAction implements TaskAction {
   private final Application application;
   private final u_2 gamesApi;
   private final SignInContext apiConfig;

   AuthorizedTaskAction(Application application, u_2 gamesApi, SignInContext apiConfig) {
      this.application = application;
      this.gamesApi = gamesApi;
      this.apiConfig = apiConfig;
   }

   /**
    * A new client is built on each attempt, so the retry uses whatever activity d() returns at
    * that moment; null falls back to the application.
    */
   private final ServerAccessRequester createClient() {
      Activity activity = this.gamesApi.d();
      return activity != null ? ClientFactory.create(activity, this.apiConfig.config) : ClientFactory.create(this.apiConfig.application, this.apiConfig.config);
   }

   @Override
   public final Task execute(IdentityPair identity) {
      boolean eligible;
      // Both conditions must hold; e.g. status 0 inside an instant app gives false.
      if (identity.getStatusCode() == 0 && !InstantAppDetector.isInstantApp(this.application)) {
         eligible = true;
      } else {
         eligible = false;
      }

      Task task = this.createClient().requestTask(identity, eligible);
      // A separate source lets the returned task finish with a GamesResult rather than the raw
      // request result.
      TaskCompletionSource source = new TaskCompletionSource();
      // Returning firstAttempt unchanged passes a success, or any other failure, straight to the
      // listener.
      task.continueWithTask(ExecutorProvider.getExecutor(), firstAttempt -> {
         if (!firstAttempt.isSuccessful()) {
            Exception exception = firstAttempt.getException();
            // Status code 20: the service connection was suspended, so the request is sent once more.
            if (exception instanceof ApiException && ((ApiException)exception).getStatusCode() == 20) {
               GamesLogger.logDebug(UnityPlayerActivity.adjustValue("291100041D2012111A0B1E19080D00130A00"), "Service connection suspended during the first sign-in attempt. Trying again.");
               // Only one retry: a failure of this second task is not inspected again and goes to
               // the listener as it is.
               return this.createClient().requestTask(identity, eligible);
            }
         }
         return firstAttempt;
      }).addOnCompleteListener(ExecutorProvider.getExecutor(), new ResultCompleteListener(source));
      return source.getTask();
   }
}
