package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

/**
 * The client id and refresh flag are fixed at construction and handed to ServerAuthCodeCall each time
 * this runs.
 */
final class ServerAuthCodeRequest implements GoogleApiOperation {
  private final String serverClientId;
  private final boolean forceRefresh;

   ServerAuthCodeRequest(String str, boolean z) {
    this.serverClientId = str;
    this.forceRefresh = z;
  }

  @Override
  public final Task execute(GoogleApi googleApi) {
    return googleApi.doWrite(TaskApiCall.builder().run(new ServerAuthCodeCall(serverClientId, forceRefresh)).setMethodKey(6699).build());
  }
}
