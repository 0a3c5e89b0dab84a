/*
 * Binder callback interface whose onStatus receives the int status read from transaction code 1.
 */
package signin;

import android.os.IInterface;

public interface SignInCallbacks extends IInterface {
    public void onStatus(int status);
}
