package app.games2;

import android.os.IInterface;

/**
 * The recall service. The answer comes back to the callback's binder (a ResultBase): a failure
 * Status or the recall session.
 */
public interface GamesService extends IInterface {
    void requestRecallAccess(IInterface callback, String clientId);
}
