/*
 * Remote step run by SignInClientApi's task: accept sends the stored request through
 * AuthServiceProxy and then completes the task with a null result.
 */
package signin;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.u_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SignInTaskCall implements RemoteCall {
    /**
     * Despite its name, holds the request given to the constructor, which is forwarded unchanged
     * to requestSignInAsync.
     */
    public final u_2 callback;

    public SignInTaskCall(u_2 request) {
        this.callback = request;
    }

    @Override
    public final void accept(Object client, Object source) {
        // The client must be a AuthServiceClient and the source a TaskCompletionSource;
        // otherwise the casts throw.
        final AuthServiceClient serviceClient = (AuthServiceClient) client;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) source;
        AuthServiceProxy service = (AuthServiceProxy) serviceClient.getService();

        service.requestSignInAsync(callback);
        // The task completes right after the request is sent, so its success shows only that the
        // request was sent, not any reply from the service.
        taskCompletionSource.setResult(null);
    }
}
