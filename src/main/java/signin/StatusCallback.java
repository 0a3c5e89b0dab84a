/*
 * Turns the service's int status into a Status and delivers it to the result holder. For
 * SignInOperation, the holder is the operation itself.
 */
package signin;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

final class StatusCallback extends SignInCallbackStub {
    private final BaseImplementation.ResultHolder resultHolder;

    public StatusCallback(BaseImplementation.ResultHolder resultHolder) { this.resultHolder = resultHolder; }

    @Override
    public final void onStatus(int statusCode) {
        Status status = new Status(statusCode);
        resultHolder.setResult(status);
    }
}
