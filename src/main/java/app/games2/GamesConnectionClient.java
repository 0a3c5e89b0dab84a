/*
 * GmsClient subclass that supplies what the base class needs to bind the games service. It
 * provides the service descriptor and start action strings, wraps the binder with
 * GamesServiceStub, and declares the required feature and the minimum service APK version. The
 * base class calls these overrides while it connects; this class keeps no state of its own.
 */
package app.games2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.games.zzd;
import com.unity3d.player.UnityPlayerActivity;

public final class GamesConnectionClient extends GmsClient {
   public GamesConnectionClient(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
      // The constant 1 is passed as the GmsClient service id.
      super(context, looper, 1, settings, callbacks, listener);
   }

   @Override
   protected final IInterface createServiceInterface(IBinder binder) {
      // The interface that GamesServiceStub returns is what the base class hands out as the
      // connected service.
      return GamesServiceStub.asInterface(binder);
   }

   @Override
   public final Feature[] getApiFeatures() {
      // A new one-element array is built on each call, so callers never share it.
      return new Feature[]{zzd.zze};
   }

   @Override
   public final int getMinApkVersion() {
      // The base class requires the installed service APK to be at least this version before it
      // connects.
      return 223600000;
   }

   @Override
   protected final String getServiceDescriptor() {
      return UnityPlayerActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C164017001240060608171D5E040F1A04150B13025E1F040D000B095C272208020F0D0B36171C0604020B");
   }

   @Override
   protected final String getStartServiceAction() {
      return UnityPlayerActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C164017001240060608171D5E040F1A04150B13025E1F040D000B095C1D151F170702024B213A3F3D");
   }
}
