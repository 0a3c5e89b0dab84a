/*
 * Process-wide holder for the Application and the games helpers built from it. init must run
 * before getApplication. init builds the holder once, using double-checked locking on the
 * AtomicReference. It then calls a() on the shortcuts object, startWatching() on the session
 * manager and b() on the client store, in that order. Last, it sets the flag that
 * verifyInitialized checks.
 */
package app.games2;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.games.internal.u_2;
import com.google.android.gms.games.internal.v2.appshortcuts.e_2;
import com.unity3d.player.UnityPlayerActivity;

import java.util.concurrent.atomic.AtomicReference;

public final class GamesContextHolder {
   private static final AtomicReference instance = new AtomicReference();
   /**
    * Set at the end of every init call, including calls that find the holder already built.
    */
   private static boolean initialized = false;
   private final Application application;
   private final GamesClientManager sessionManager;
   private final u_2 clientStore;
   private final e_2 shortcuts;

   private GamesContextHolder(Application application, GamesClientManager sessionManager, u_2 clientStore, e_2 shortcuts) {
      this.application = application;
      this.sessionManager = sessionManager;
      this.clientStore = clientStore;
      this.shortcuts = shortcuts;
   }

   public static void init(Context context) {
      // A null context fails here with IllegalArgumentException before any state changes.
      Preconditions.checkArgument(context != null);
      AtomicReference reference = instance;
      // The unlocked read skips the lock once the holder exists; the second read under the lock
      // keeps two racing threads from building two holders.
      if (reference.get() == null) {
         synchronized(reference) {
            if (reference.get() == null) {
               Context applicationContext = context.getApplicationContext();
               Application application;
               // The application context is preferred; if it is null, the passed context itself
               // must be an Application, or the cast throws ClassCastException.
               if (applicationContext != null) {
                  application = (Application)applicationContext;
               } else {
                  application = (Application)context;
               }

               GamesClientManager manager = GamesClientManager.getInstance(application);
               u_2 store = u_2.a(application);
               GamesContextHolder holder = new GamesContextHolder(application, manager, store, e_2.b(context));
               // The holder is published before the three startup calls, so if one of them throws,
               // later init calls find it set and do not run them again.
               reference.set(holder);
               holder.shortcuts.a();
               holder.sessionManager.startWatching();
               holder.clientStore.b();
            }
         }
      }

      initialized = true;
   }

   public static void verifyInitialized() {
      // Throws IllegalStateException with a fixed message until some init call has reached its
      // end.
      Preconditions.checkState(initialized, UnityPlayerActivity.adjustValue("3E1C0C1829000A00013D140641060014451C01044D030B0409451B001919080F0D0E1F170A5E4D2400121217174E0405001A4137091317370C0C0B12340119401903081A0806091B141545484E090616520C15080F4E0206091E0B1443"));
   }

   public static Application getApplication() {
      verifyInitialized();
      // init stores only GamesContextHolder instances, so the cast holds once the check above
      // passes.
      return ((GamesContextHolder)instance.get()).application;
   }
}
