package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stores the resolved service's host address in result and releases the waiter; a failed resolve
 * releases it with result left empty.
 */
public final class ResolveListener implements NsdManager.ResolveListener {
    public final AtomicReference result;
    public final CountDownLatch latch;

    public ResolveListener(AtomicReference result, CountDownLatch latch) {
        this.result = result;
        this.latch = latch;
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
        Log.w("HostDiscovery", "could not resolve (" + errorCode + ")");
        latch.countDown();
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo serviceInfo) {
        if (serviceInfo.getHost() != null) {
            result.compareAndSet(null, serviceInfo.getHost().getHostAddress());
        }
        latch.countDown();
    }
}
