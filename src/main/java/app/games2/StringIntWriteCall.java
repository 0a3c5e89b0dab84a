/*
 * Turns a stored string and int into a write call. execute builds a TaskApiCall that runs a
 * StringIntSetRemoteCall with those values, tags it with method key 6696, and submits it through
 * doWrite. It returns the resulting task.
 */
package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

final class StringIntWriteCall implements GoogleApiOperation {
    private final String value;
    private final int count;

    StringIntWriteCall(String str, int i) {
        this.value = str;
        this.count = i;
    }

    @Override
    public final Task execute(GoogleApi googleApi) {
        return googleApi.doWrite(TaskApiCall.builder().run(new StringIntSetRemoteCall(this.value, this.count)).setMethodKey(6696).build());
    }
}
