/*
 * Connection callback that reports binding of a remote broker service back to a BaseGmsClient
 * through messages on its handler e, tagged with this connection's id.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class GmsServiceConnection implements ServiceConnection {
   public final BaseGmsClient client;
   public final int connectionId;

   public GmsServiceConnection(BaseGmsClient client, int connectionId) {
      this.client = client;
      this.connectionId = connectionId;
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      BaseGmsClient client = this.client;
      // A null binder means no broker was given. The state is read under the lock on f. State 3
      // sets t and posts message 5, and any other state posts 4. Both carry v's current value and
      // 16.
      if (binder == null) {
         int state;
         synchronized (client.f) {
            state = client.m;
         }

         int what;
         if (state == 3) {
            client.t = true;
            what = 5;
         } else {
            what = 4;
         }

         Handler handler = client.e;
         handler.sendMessage(handler.obtainMessage(what, client.v.get(), 16));
         return;
      }

      synchronized (client.g) {
         BaseGmsClient target = this.client;
         IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
         // An in-process binder yields its own proxy and is used directly. Any other binder is
         // wrapped in a new proxy. The field is set under the lock on g, so readers holding that
         // lock see a complete value.
         target.h = local != null && local instanceof GmsServiceBrokerProxy ? (GmsServiceBrokerProxy) local : new GmsServiceBrokerProxy(binder);
      }

      BaseGmsClient target = this.client;
      int id = connectionId;
      ServiceBindingResult result = new ServiceBindingResult(target, 0);
      Handler handler = target.e;
      // The connected result is posted after the lock is released, carrying this connection's id.
      handler.sendMessage(handler.obtainMessage(7, id, -1, result));
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      BaseGmsClient client;
      synchronized (this.client.g) {
         client = this.client;
         // Cleared under the same lock that the connect path uses to set it, before message 6 is
         // posted.
         client.h = null;
      }

      int id = connectionId;
      Handler handler = client.e;
      handler.sendMessage(handler.obtainMessage(6, id, 1));
   }
}
