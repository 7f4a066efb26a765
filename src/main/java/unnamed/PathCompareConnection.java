/*
 * Binds to a sensor bridge service for one path-compare target and subscribes the holder's
 * listener to the sensor types both sides support. The bridge is stored on the holder first. Then
 * a stored token is read, the bridge is authorized, and its available types are matched against
 * PathCompareManager.sensorTypes. Connect and disconnect are each recorded in StatusLog.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import java.util.ArrayList;
import java.util.Set;

public final class PathCompareConnection implements ServiceConnection {
   public final PathCompareService holder;
   public final Context context;
   public final PathCompareTarget config;

   public PathCompareConnection(PathCompareService holder, Context context, PathCompareTarget config) {
      this.holder = holder;
      this.context = context;
      this.config = config;
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      Context context = this.context;
      PathCompareTarget config = this.config;
      String targetName = config.name;
      IInterface local = binder.queryLocalInterface("com.dralevia.sense.ISensorBridge");
      SensorBridge bridge;
      // An in-process binder is used directly. Otherwise a proxy forwards calls to the remote
      // binder.
      if (local != null && local instanceof SensorBridge) {
         bridge = (SensorBridge) local;
      } else {
         SensorBridgeProxy proxy = new SensorBridgeProxy();
         bridge = proxy;
         proxy.remote = binder;
      }

      PathCompareService holder = this.holder;
      // Set before the token check, so the holder has the bridge even when no subscription follows
      // or a later step throws.
      holder.bridge = bridge;

      try {
         String token = PreferenceStore.readToken(context, config.tokenKey);
         // Without a stored token, nothing is authorized, subscribed or logged.
         if (token == null) {
            return;
         }

         SensorBridge proxy = bridge;
         proxy.authorize(token);
         ArrayList available = proxy.getAvailableSensorTypes();
         Set availableSet = FlowUtils.toSet(available);
         ArrayList matching = new ArrayList<>();

         // Types are kept in the order of PathCompareManager.sensorTypes, and only those the
         // bridge also reports are kept.
         for (Object type : PathCompareManager.sensorTypes) {
            if (availableSet.contains((String) type)) {
               matching.add(type);
            }
         }

         int size = matching.size();
         int i = 0;

         while (i < size) {
            Object type = matching.get(i);
            i++;
            proxy.subscribe((String) type, holder.listener);
         }

         ArrayList compared = new ArrayList<>();

         // Built with the same filter as the subscription list, so the logged list matches what
         // was subscribed.
         for (Object type : PathCompareManager.sensorTypes) {
            if (availableSet.contains((String) type)) {
               compared.add(type);
            }
         }

         StatusLog.INSTANCE.record(context, "PathCompare", "all", targetName, targetName, "comparing " + compared);
      } catch (Exception e) {
         Log.w("PathCompare", "could not start ".concat(targetName), e);
      }
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      // The bridge is cleared before logging, and the status is recorded as "none".
      this.holder.bridge = null;
      Context context = this.context;
      String targetName = this.config.name;
      StatusLog.INSTANCE.record(context, "PathCompare", "all", targetName, "none", targetName.concat(" disconnected"));
   }
}
