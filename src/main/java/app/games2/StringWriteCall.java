/*
 * Turns a stored string into a write call. execute builds a TaskApiCall that runs a
 * StringRemoteCall with it, tags it with method key 6695, and submits it through doWrite,
 * returning the task.
 */
package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

final class StringWriteCall implements GoogleApiOperation {
    private final String value;

    StringWriteCall(String str) {
        this.value = str;
    }

    @Override
    public final Task execute(GoogleApi googleApi) {
        return googleApi.doWrite(TaskApiCall.builder().run(new StringRemoteCall(this.value)).setMethodKey(6695).build());
    }
}
