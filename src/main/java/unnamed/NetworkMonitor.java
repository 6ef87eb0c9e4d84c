/*
 * Watches network connectivity. The ConnectivityManager and the NetworkStateCallback are each
 * created lazily through NetworkMonitorInitializer on first use. On its first call only,
 * registerCallback seeds the callback's state flow with the current network state, or
 * DefaultSingleton when no network is active. It then registers the callback for default-network
 * changes, so the flow holds a value before any update arrives.
 */
package unnamed;


import android.content.Context;
import android.net.ConnectivityManager;

import com.ixdarex.kit.common.network.PackageDoesNotBelongException;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NetworkMonitor {
    public final Context context;
    public final Lazy connectivityManager;
    /**
     * compareAndSet on this flag lets only one caller register, even with concurrent calls;
     * nothing here sets it back to false.
     */
    public final AtomicBoolean registered;
    public final Lazy networkHolder;

    public NetworkMonitor(Context context) {
        context.getClass();
        this.context = context;
        this.connectivityManager = LazyKt.lazy(new NetworkMonitorInitializer(this, 0));
        this.registered = new AtomicBoolean(false);
        this.networkHolder = LazyKt.lazy(new NetworkMonitorInitializer(this, 1));
    }

    public final NetworkStateCallback getNetworkHolder() {
        return (NetworkStateCallback)this.networkHolder.getValue();
    }

    /**
     * True whenever the holder's ConnectivityManager reports a non-null active network.
     */
    public final boolean hasActiveNetwork() {
        return this.getNetworkHolder().connectivityManager.getActiveNetwork() != null;
    }

    public final void registerCallback() {
        boolean value;
        MutableStateFlow stateFlow;
        Object status;
        AtomicBoolean atomicBoolean = this.registered;
        try {
            if (atomicBoolean.compareAndSet(false, true)) {
                NetworkStateCallback networkState = this.getNetworkHolder();
                stateFlow = networkState.networkState;
                if (networkState.connectivityManager.getActiveNetwork() != null) {
                    value = true;
                } else {
                    value = false;
                }
                if (value != false) {
                    status = networkState.buildNetworkState(networkState.connectivityManager.getActiveNetwork());
                } else {
                    status = DefaultSingleton.INSTANCE;
                }
                stateFlow.getClass();
                // The initial state is set before registration so observers read a current value
                // rather than waiting for the first callback.
                stateFlow.setValue(status);
                Object value2 = this.connectivityManager.getValue();
                ((ConnectivityManager)value2).registerDefaultNetworkCallback(this.getNetworkHolder());
            }
        }
        catch (Exception e) {
            // Any exception is wrapped but not thrown, so the method returns normally and
            // registered stays true, which stops later calls from trying again.
            new PackageDoesNotBelongException(e);
        }
    }
}
