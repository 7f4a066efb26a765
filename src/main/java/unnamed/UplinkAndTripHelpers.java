package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;

import androidx.compose.foundation.layout.SizeKt;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * Mixed bag: the app's uplink helpers (networkKey, isReachable, knownAddresses), the Trip tab's finish
 * label and the climb chart.
 */
public final class UplinkAndTripHelpers {
    private UplinkAndTripHelpers() {}

    /**
     * A name for the network the phone is on, so uplink addresses are remembered per network: the
     * Wi-Fi network's name, or the kind of network otherwise; null with no network.
     */
    public static String networkKey(Context context) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        Network network = connectivity != null ? connectivity.getActiveNetwork() : null;
        NetworkCapabilities capabilities = network != null ? connectivity.getNetworkCapabilities(network) : null;
        if (capabilities == null) {
            return null;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            WifiManager wifi = context.getApplicationContext().getSystemService(WifiManager.class);
            return "wifi:" + (wifi != null ? wifi.getConnectionInfo().getSSID() : "");
        }
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ? "ethernet" : "mobile";
    }

    /** Whether something takes a connection on the address ("host:port", or a bare host on 5000) within 1.5 s. */
    public static boolean isReachable(String address) {
        int colon = address.lastIndexOf(':');
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(colon != -1 ? address.substring(0, colon) : address,
                    colon != -1 ? Integer.parseInt(address.substring(colon + 1)) : 5000), 1500);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** The laptop addresses found on this network before, newest first (stride_host_discovery known_<network>). */
    public static List knownAddresses(Context context, String network) {
        ArrayList addresses = new ArrayList<>();
        for (String address : context.getSharedPreferences("stride_host_discovery", 0).getString("known_".concat(network), "").split(",")) {
            if (!address.isBlank()) {
                addresses.add(address.trim());
            }
        }
        return addresses;
    }
    /** The Trip tab's finish button label. */
    public static final StaticContent finishLabel = new StaticContent("Finish");

    /** The climb chart: the altitude samples (AltitudeSample) as a line over time, 120 dp high. */
    public static void climbChart(List samples, Modifier modifier, Composer composer, int changed) {
        double[] times = new double[samples.size()];
        double[] heights = new double[samples.size()];
        for (int i = 0; i < times.length; i++) {
            AltitudeSample sample = (AltitudeSample) samples.get(i);
            times[i] = sample.time;
            heights[i] = -sample.altitude;
        }
        FileUtils.polyline(times, heights, false, 2.0F, SizeKt.height(modifier, 120.0F), composer);
    }
}
