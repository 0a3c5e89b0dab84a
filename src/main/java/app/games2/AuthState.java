package app.games2;

/**
 * Sign-in state of the auth gateway. GamesSignInManager.authorizationTask branches on the
 * ordinals, so the order of the constants is fixed.
 */
enum AuthState {
    UNINITIALIZED,
    AUTHENTICATING,
    AUTHENTICATED,
    UNAUTHENTICATED
}
