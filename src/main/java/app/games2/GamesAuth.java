/*
 * Builds and caches one process-wide AuthGateway. The first call assembles client options, a
 * sign-in context, a resolution launcher and a task action into a GamesSignInManager. Later calls
 * return the cached gateway without building anything.
 */
package app.games2;

import android.app.Application;

import app.resolution.ResolutionLauncher;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.atomic.AtomicReference;

public abstract class GamesAuth {
  /**
   * Holds the single gateway shared by all callers; it stays empty until the first getAuthClient
   * call stores one.
   */
  private static final AtomicReference cachedAuthGateway = new AtomicReference();

  public static AuthGateway getAuthClient(Application app) {
    AtomicReference authGatewayRef = cachedAuthGateway;
    AuthGateway gateway = (AuthGateway) authGatewayRef.get();
    if (gateway != null) {
       return gateway;
    }

    ConnectionParamsBuilder builder = ClientOptions.builder();
    builder.setClientVersion(9);
    
    builder.setAccountName(app.getPackageName());
    
    ClientOptions config = builder.build();
    
    com.google.android.gms.games.internal.u_2 cached = com.google.android.gms.games.internal.u_2.a(app);
    
    ResolutionLauncher launcher = ResolutionLauncher.create();
    SignInContext signInCtx = new SignInContext(app, config);
    AuthorizedTaskAction taskAction = new AuthorizedTaskAction(app, cached, signInCtx);
    
    GamesSignInManager manager = new GamesSignInManager(app, cached, launcher, taskAction);
    
    // Stores this manager only if no other thread stored one first; a caller that loses the race
    // drops its own manager.
    authGatewayRef.compareAndSet(null, manager);
    
    // Re-reading after compareAndSet returns whichever manager actually won, so every caller gets
    // the same instance.
    AuthGateway result = (AuthGateway) authGatewayRef.get();
    result = Preconditions.checkNotNull(result);
    return result;
  }
}
