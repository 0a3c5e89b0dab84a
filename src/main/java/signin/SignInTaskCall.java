package signin;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.u_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SignInTaskCall implements RemoteCall {
    public final u_2 callback;

    public SignInTaskCall(u_2 request) {
        this.callback = request;
    }

    @Override
    public final void accept(Object client, Object source) {
        // The client must be a SignInServiceClient and the source a TaskCompletionSource;
        // otherwise the casts throw.
        final SignInServiceClient client2 = (SignInServiceClient) client;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) source;
        int apiNone = SignInClientApi.API_NONE;
        AuthServiceProxy service = (AuthServiceProxy) client2.getService();

        service.requestSignInAsync(callback);
        // The task completes with null as soon as the request is sent. It signals only that the
        // call went out, not the sign-in outcome.
        taskCompletionSource.setResult(null);
    }
}
