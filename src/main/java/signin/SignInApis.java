package signin;

import com.google.android.gms.common.api.Api;
import com.unity3d.player.UnityPlayerActivity;

/**
 * Key, builder and definition of the API served by {@link SignInClientImpl}.
 */
public abstract class SignInApis {

    /**
     * Key identifying clients of {@link #signInApi}.
     */
    public static final Api.ClientKey clientKey = new Api.ClientKey();

    /**
     * Static fields initialise top to bottom, so the builder and key must be declared before
     * signInApi. Otherwise they would be null when it is built.
     */
    private static final Api.AbstractClientBuilder clientBuilder = new SignInClientBuilder();

    /**
     * Uses the {@link Api.AbstractClientBuilder} to create a concrete implementation of a client.
     * Uses {@link #clientKey} to provide access to the client.
     */
    public static final Api signInApi = new Api(UnityPlayerActivity.adjustValue
            ("2D1F000C010F49242227"), clientBuilder, clientKey);

    /**
     * Executes calls against {@link #signInApi}.
     */
    public static final SignInExecutor executor = new SignInExecutor();
}
