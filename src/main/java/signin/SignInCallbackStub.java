package signin;

/**
 * Abstract stub for implementing {@link SignInCallbacks} and using this class with
 * {@link SignInServiceProxy#requestSignIn(SignInCallbacks callbacks)}.
 */
public abstract class SignInCallbackStub extends SignInServiceStub {
}
