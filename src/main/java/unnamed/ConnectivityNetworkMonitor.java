/*
 * Watches the device's default network through ConnectivityManager for the CapabilityListener
 * base, which supplies the app context and a main-thread executor. readState turns the manager's
 * current view into a state object through CapabilityMapper. startTracking and stopTracking
 * register and unregister one NetworkCallbackAdapter, which is built once in the constructor and
 * bound to this monitor. Both calls must use that same instance, because ConnectivityManager
 * matches unregistration by the callback object.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityNetworkMonitor extends CapabilityListener {

    public final ConnectivityManager connectivityManager;

    public final NetworkCallbackAdapter networkCallback;

    public ConnectivityNetworkMonitor(Context context, MainThreadExecutor mainThreadExecutor) {
        super(context, mainThreadExecutor);
        Object systemService = ((Context) this.appContext).getSystemService("connectivity");
        // A missing connectivity service fails here at once with NullPointerException, before the
        // cast.
        systemService.getClass();
        this.connectivityManager = (ConnectivityManager) systemService;
        // Kind 1 and this monitor are handed to the adapter. The instance lives as long as the
        // monitor so stop can remove exactly what start added.
        this.networkCallback = new NetworkCallbackAdapter(1, this);
    }

    @Override
    public final Object readState() {
        return CapabilityMapper.getNetworkState(this.connectivityManager);
    }

    @Override
    public final void startTracking() {
        try {
            DecimalUtils logger = DecimalUtils.getInstance();
            int tag = CapabilityMapper.TAG;
            logger.getClass();
            ConnectivityManager connectivityManager = this.connectivityManager;
            NetworkCallbackAdapter networkCallbackAdapter = this.networkCallback;
            connectivityManager.getClass();
            networkCallbackAdapter.getClass();
            // IllegalArgumentException, such as a second registration of the same callback, and
            // SecurityException, such as a missing network-state permission, are caught and not
            // rethrown. In those cases tracking simply stays off.
            connectivityManager.registerDefaultNetworkCallback(networkCallbackAdapter);
        } catch (IllegalArgumentException e) {
            DecimalUtils logger = DecimalUtils.getInstance();
            int tag = CapabilityMapper.TAG;
            logger.getClass();
        } catch (SecurityException e2) {
            DecimalUtils logger = DecimalUtils.getInstance();
            int tag = CapabilityMapper.TAG;
            logger.getClass();
        }
    }

    @Override
    public final void stopTracking() {
        try {
            DecimalUtils logger = DecimalUtils.getInstance();
            int tag = CapabilityMapper.TAG;
            logger.getClass();
            ConnectivityManager connectivityManager = this.connectivityManager;
            NetworkCallbackAdapter networkCallbackAdapter = this.networkCallback;
            connectivityManager.getClass();
            networkCallbackAdapter.getClass();
            // Unregistering a callback that was never registered throws IllegalArgumentException.
            // That exception is caught, so calling stop without a successful start does not crash.
            connectivityManager.unregisterNetworkCallback(networkCallbackAdapter);
        } catch (IllegalArgumentException e) {
            DecimalUtils logger = DecimalUtils.getInstance();
            int tag = CapabilityMapper.TAG;
            logger.getClass();
        } catch (SecurityException e2) {
            DecimalUtils logger = DecimalUtils.getInstance();
            int tag = CapabilityMapper.TAG;
            logger.getClass();
        }
    }
}
