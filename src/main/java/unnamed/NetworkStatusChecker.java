/*
 * Reports whether the current active network claims internet capability, as seen by
 * ConnectivityManager.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class NetworkStatusChecker implements ConnectivityChecker {

    public final ConnectivityManager connectivityManager;

    public NetworkStatusChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    public final boolean hasInternet() {
        ConnectivityManager connectivityManager = this.connectivityManager;
        // With no active network, or capabilities that cannot be read, this is null and the result
        // is false. The capability alone does not show that the network was validated.
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // 12 is NET_CAPABILITY_INTERNET
        if (capabilities == null || !(capabilities.hasCapability(12))) {
            return false;
        }
        return true;
    }
}
