/*
 * Stateless singleton operation that issues a read through the given GoogleApi. The read runs
 * MaxCoverImageSizeCall under a fixed method key and returns the resulting Task.
 */
package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

final class MaxCoverImageSizeRequest implements GoogleApiOperation {
  static final MaxCoverImageSizeRequest INSTANCE = new MaxCoverImageSizeRequest();

  private MaxCoverImageSizeRequest() {
  }

  @Override
  public final Task execute(GoogleApi googleApi) {
    return googleApi.doRead(TaskApiCall.builder().run(MaxCoverImageSizeCall.INSTANCE).setMethodKey(6718).build());
  }
}
