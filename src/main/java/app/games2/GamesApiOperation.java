/*
 * Single-method contract for an operation that runs against a GoogleApi and returns a task.
 */
package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;

public interface GamesApiOperation {
    Task execute(GoogleApi api);
}
