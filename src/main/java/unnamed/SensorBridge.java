package unnamed;

import android.os.IInterface;

/**
 * The binder interface com.dralevia.sense.ISensorBridge of the CB Mobile Sense app and of the
 * path-compare services, as this app sees it. Its calls go over the binder through
 * SensorBridgeProxy.
 */
public interface SensorBridge extends IInterface {
}
