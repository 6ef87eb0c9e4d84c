/*
 * Works out the network type, cellular generation and internet reachability from the stored
 * Network and NetworkCapabilities, and passes them to notifyNetworkState. updateNetworkState reads
 * the public network and capabilities fields as they are when it is called. With no capabilities,
 * the result is type 4, generation 0 and not reachable. postDelayedCheck schedules a
 * DelayedCheckTask on the main thread.
 */
package unnamed;

import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.facebook.react.bridge.ReactApplicationContext;

public final class NetworkStateModule extends BaseNetworkModule {

    public Network network;
    public NetworkCapabilities capabilities;
    public final NetworkCallbackAdapter retryRunnable;

    public NetworkStateModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.network = null;
        this.capabilities = null;
        this.retryRunnable = new NetworkCallbackAdapter(0, this);
    }

    public final void updateNetworkState() {
        Network network = this.network;
        NetworkCapabilities capabilities = this.capabilities;
        int cellularGeneration = 0; // 1 = 2g, 2 = 3g, 3 = 4g, 4 = 5g
        // Type 4 is kept only when capabilities is null. Any capabilities give 1, 2, 3, 6, 8 or
        // the fallback 5.
        int type = 4;
        boolean isInternetReachable;
        if (capabilities != null) {
            // Transports are tested in a fixed order and the first match wins, so a network that
            // reports both cellular and VPN transports gets type 2, not 8.
            if (capabilities.hasTransport(2)) { // TRANSPORT_BLUETOOTH
                type = 1;
            } else if (capabilities.hasTransport(0)) { // TRANSPORT_CELLULAR
                type = 2;
            } else if (capabilities.hasTransport(3)) { // TRANSPORT_ETHERNET
                type = 3;
            } else if (capabilities.hasTransport(1)) { // TRANSPORT_WIFI
                type = 6;
            } else if (capabilities.hasTransport(4)) { // TRANSPORT_VPN
                type = 8;
            } else {
                type = 5;
            }
            NetworkInfo netInfo = null;
            if (network != null) {
                try {
                    // A SecurityException from this call is swallowed. netInfo then stays null and
                    // the cellular generation stays 0.
                    netInfo = this.connectivityManager.getNetworkInfo(network);
                } catch (SecurityException ignored) {}
            }
            boolean connDetails = capabilities.hasCapability(21); // NET_CAPABILITY_NOT_SUSPENDED
            isInternetReachable = capabilities.hasCapability(12) && capabilities.hasCapability(16) && connDetails; // INTERNET + VALIDATED + NOT_SUSPENDED
            if (capabilities.hasTransport(4)) { // TRANSPORT_VPN
                // A VPN also needs a nonzero downstream bandwidth estimate to count as reachable.
                isInternetReachable = isInternetReachable && capabilities.getLinkDownstreamBandwidthKbps() != 0;
            }

            // The generation is set only for a reachable cellular network that has network info.
            // Subtypes not listed below also leave it at 0.
            if (network != null && type == 2 && isInternetReachable && netInfo != null) {
                switch (netInfo.getSubtype()) {
                    case 1: // NETWORK_TYPE_GPRS
                    case 2: // NETWORK_TYPE_EDGE
                    case 4: // NETWORK_TYPE_CDMA
                    case 7: // NETWORK_TYPE_1xRTT
                    case 11: // NETWORK_TYPE_IDEN
                        cellularGeneration = 1; // 2G
                        break;
                    case 3: // NETWORK_TYPE_UMTS
                    case 5: // NETWORK_TYPE_EVDO_0
                    case 6: // NETWORK_TYPE_EVDO_A
                    case 8: // NETWORK_TYPE_HSDPA
                    case 9: // NETWORK_TYPE_HSUPA
                    case 10: // NETWORK_TYPE_HSPA
                    case 12: // NETWORK_TYPE_EVDO_B
                    case 14: // NETWORK_TYPE_EHRPD
                        cellularGeneration = 2; // 3G
                        break;
                    case 13: // NETWORK_TYPE_LTE
                    case 15: // NETWORK_TYPE_HSPAP
                        cellularGeneration = 3; // 4G
                        break;
                    case 20: // NETWORK_TYPE_NR
                        cellularGeneration = 4; // 5G
                        break;
                }
            }
        } else {
            isInternetReachable = false;
        }

        notifyNetworkState(type, cellularGeneration, isInternetReachable);
    }

    /**
     * Each call posts to a new Handler on the main looper, and the task runs after delay
     * milliseconds.
     */
    public final void postDelayedCheck(int delay) {
        (new Handler(Looper.getMainLooper())).postDelayed(new DelayedCheckTask(22, this), delay);
    }
}
