package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import kotlin.jvm.functions.Function0;

/**
 * The lazy values of NetworkMonitor: 0 is the system ConnectivityManager, any other index the
 * NetworkStateCallback over it.
 */
public final class NetworkMonitorInitializer implements Function0 {
    public final NetworkMonitor monitor;
    public final int index;

    public NetworkMonitorInitializer(NetworkMonitor monitor, int index) {
        this.monitor = monitor;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (this.index == 0) {
            return (ConnectivityManager) this.monitor.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        return new NetworkStateCallback((ConnectivityManager) this.monitor.connectivityManager.getValue());
    }
}
