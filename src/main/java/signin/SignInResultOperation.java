package signin;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * An API operation whose failed {@link Result} is the failure {@link Status} itself.
 */
abstract class SignInResultOperation extends SignInApiMethod {
    public SignInResultOperation(GoogleApiClient client) { super(client); }

    /**
     * A Status is itself a Result, so failures need no separate result type.
     */
    @Override
    public final Result createFailedResult(Status status) { return status; }
}
