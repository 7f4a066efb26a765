package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

/**
 * Calls a sensor bridge over its binder (interface com.dralevia.sense.ISensorBridge). Transactions:
 * 1 authorize(String token), 2 getAvailableSensorTypes() -> String list, 3 subscribe(String type,
 * listener binder), 4 unsubscribe(listener binder) from every type. The service answers each with
 * an exception header (a refused token comes back as SecurityException).
 */
public final class SensorBridgeProxy implements SensorBridge {
    public static final String DESCRIPTOR = "com.dralevia.sense.ISensorBridge";
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final void authorize(String token) throws RemoteException {
        call(IBinder.FIRST_CALL_TRANSACTION, token, null).recycle();
    }

    public final ArrayList getAvailableSensorTypes() throws RemoteException {
        Parcel reply = call(IBinder.FIRST_CALL_TRANSACTION + 1, null, null);
        ArrayList types = reply.createStringArrayList();
        reply.recycle();
        return types;
    }

    public final void subscribe(String type, IBinder listener) throws RemoteException {
        call(IBinder.FIRST_CALL_TRANSACTION + 2, type, listener).recycle();
    }

    public final void unsubscribe(IBinder listener) throws RemoteException {
        call(IBinder.FIRST_CALL_TRANSACTION + 3, null, listener).recycle();
    }

    /** Sends one transaction and returns the reply, past its exception header. */
    private Parcel call(int code, String text, IBinder binder) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        if (text != null) {
            data.writeString(text);
        }
        if (binder != null) {
            data.writeStrongBinder(binder);
        }
        remote.transact(code, data, reply, 0);
        data.recycle();
        reply.readException();
        return reply;
    }
}
