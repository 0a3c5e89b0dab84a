/*
 * Binds a ListApiOperation to a fixed scope list so that it runs as a GamesApiOperation. execute
 * passes the stored list and the given GoogleApi to executeWithList and returns its Task.
 */
package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;

import java.util.List;

final class ScopedTaskSource implements GamesApiOperation {
    private final ListApiOperation apiCall;
    private final List scopes;

    ScopedTaskSource(ListApiOperation apiCall, List scopes) {
        this.apiCall = apiCall;
        this.scopes = scopes;
    }

    @Override
    public final Task execute(GoogleApi api) {
        List scopes = this.scopes;
        return apiCall.executeWithList(api, scopes);
    }
}
