/*
 * Android NSD discovery callback that starts resolving a found service while no result is stored
 * yet. The latch and result reference are shared with each ResolveListener it creates. A failed
 * discovery start counts down the latch with the result still empty, which releases any thread
 * waiting on it.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class ServiceDiscoveryListener implements NsdManager.DiscoveryListener {

    public final CountDownLatch latch;

    public final AtomicReference result;

    public final NsdManager manager;

    public ServiceDiscoveryListener(final CountDownLatch latch, final AtomicReference result, final NsdManager manager) {
        this.latch = latch;
        this.result = result;
        this.manager = manager;
    }

    public final void onStopDiscoveryFailed(final String serviceType, final int errorCode) {
    }

    public final void onStartDiscoveryFailed(final String serviceType, final int errorCode) {
        Log.w("HostDiscovery", "discovery failed to start (" + errorCode + ")");
        // Counting down without setting a result lets a waiter tell failure apart from a resolved
        // service.
        latch.countDown();
    }

    public final void onServiceLost(final NsdServiceInfo serviceInfo) {
    }

    public final void onServiceFound(final NsdServiceInfo serviceInfo) {
        // Once a result is stored, later finds are ignored; services found before the first
        // resolve finishes may each start their own resolve.
        if (serviceInfo != null && result.get() == null) {
            final var resolveListener = new ResolveListener(result, latch);
            manager.resolveService(serviceInfo, resolveListener);
        }
    }

    public final void onDiscoveryStopped(final String serviceType) {
    }

    public final void onDiscoveryStarted(final String serviceType) {
    }
}
