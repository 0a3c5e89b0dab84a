/*
 * Contract for an operation that runs against a GoogleApi with an added list argument and returns
 * a task.
 */
package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;

import java.util.List;

public interface ListApiOperation {
    Task executeWithList(GoogleApi api, List list);
}
