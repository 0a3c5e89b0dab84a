/*
 * Handler bound to the given looper; the getMainLooper() result is discarded.
 */
package app.games2;

import android.os.Handler;
import android.os.Looper;

public final class MainLooperHandler extends Handler {
   public MainLooperHandler(Looper looper) {
      super(looper);
      Looper.getMainLooper();
   }
}
