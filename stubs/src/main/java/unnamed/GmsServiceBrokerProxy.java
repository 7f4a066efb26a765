package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Stands for Play services' IGmsServiceBroker proxy: the remote broker's binder. */
public class GmsServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
