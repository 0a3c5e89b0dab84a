/*
 * Single-method contract that turns an IdentityPair and a flag into an asynchronous Task.
 */
package app.games2;

import com.google.android.gms.tasks.Task;

public interface ServerAccessRequester {
  Task requestTask(IdentityPair identityPair, boolean z);
}
