package app.games2;

import android.content.Intent;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.internal.i_2;
import com.google.android.gms.games.internal.n_2;
import com.google.android.gms.tasks.TaskCompletionSource;

final class ComparePlayerCall implements RemoteCall {
   private final Player player;

   ComparePlayerCall(Player player) {
      this.player = player;
   }

   @Override
   public final void accept(Object client, Object completionSource) {
      TaskCompletionSource source = (TaskCompletionSource)completionSource;
      GmsClient gmsClient = (i_2)client;
      // The player is copied into a PlayerEntity before it is handed to the service.
      PlayerEntity entity = new PlayerEntity(this.player);
      Intent intent = ((n_2)gmsClient.getService()).M0(entity);
      // Lets the intent's extras be unparcelled with the class loader that loaded PlayerEntity,
      // not the default loader.
      intent.setExtrasClassLoader(PlayerEntity.class.getClassLoader());
      source.setResult(intent);
   }
}
