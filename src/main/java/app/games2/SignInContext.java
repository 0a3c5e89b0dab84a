/*
 * Immutable holder pairing the Application with its ClientOptions; GamesAuth passes it to
 * AuthorizedTaskAction.
 */
package app.games2;

import android.app.Application;

final class SignInContext {
  final Application application;
  final ClientOptions config;

  SignInContext(Application application, ClientOptions config) {
    this.application = application;
    this.config = config;
  }
}
