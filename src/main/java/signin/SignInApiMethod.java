/*
 * Base class for calls bound to SignInApis.signInApi, so each subclass runs against the client
 * registered under that API's key.
 */
package signin;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.BaseImplementation;

abstract class SignInApiMethod extends BaseImplementation.ApiMethodImpl {
    public SignInApiMethod(GoogleApiClient client) { super(SignInApis.signInApi, client); }
}
