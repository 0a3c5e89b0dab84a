package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

/**
 * Sends name, version and payload as one write call. It uses the same method key 6707 as
 * SubmitScoreRequest.
 */
final class SubmitTaggedScoreRequest implements GoogleApiOperation {
    private final String name;
    private final long version;
    private final String payload;

    SubmitTaggedScoreRequest(String str, long j, String str2) {
        this.name = str;
        this.version = j;
        this.payload = str2;
    }

    @Override
    public final Task execute(GoogleApi GoogleApi) {
        return GoogleApi.doWrite(TaskApiCall.builder().run(new TaggedScoreCall(this.name, this.version, this.payload)).setMethodKey(6707).build());
    }
}
