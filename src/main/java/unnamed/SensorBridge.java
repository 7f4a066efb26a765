package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

/**
 * The binder interface com.dralevia.sense.ISensorBridge of the CB Mobile Sense app and of the
 * path-compare services, as this app sees it. A remote bridge's calls go over the binder through
 * SensorBridgeProxy.
 */
public interface SensorBridge extends IInterface {
    void authorize(String token) throws RemoteException;

    ArrayList getAvailableSensorTypes() throws RemoteException;

    void subscribe(String type, IBinder listener) throws RemoteException;

    void unsubscribe(IBinder listener) throws RemoteException;
}
