/*
 * Connectivity callback that publishes the current network state into a MutableStateFlow. The flow
 * starts as DefaultSingleton.INSTANCE. onAvailable replaces it with a ConnectedNetwork holding
 * Wi-Fi and cellular flags for that network. onLost sets it back to DefaultSingleton.INSTANCE.
 */
package unnamed;


import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityManager connectivityManager;
    public final MutableStateFlow networkState;
    /**
     * Holds the same flow object as networkState.
     */
    public final MutableStateFlow networkStateFlow;

    public NetworkStateCallback(ConnectivityManager connectivityManager2) {
        super();
        connectivityManager2.getClass();
        this.connectivityManager = connectivityManager2;
        this.networkState = AbstractUntypedDecoder.newStateFlow(DefaultSingleton.INSTANCE);
        this.networkStateFlow = this.networkState;
    }

    public final ConnectedNetwork buildNetworkState(Network network) {
        // ConnectivityManager returns null capabilities for a network it does not know. Both flags
        // then stay false.
        NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(network);
        boolean z = false;
        boolean z2 = networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
        if (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            z = true;
        }
        // A network with only Wi-Fi transport yields ConnectedNetwork(true, false).
        return new ConnectedNetwork(z2, z);
    }

    @Override
    public final void onAvailable(Network network) {
        network.getClass();
        ConnectedNetwork networkState2 = buildNetworkState(network);
        MutableStateFlow stateCell = this.networkState;
        stateCell.getClass();
        // Each callback overwrites the previous value, so the flow holds whichever network was
        // reported last.
        stateCell.setValue(networkState2);
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        MutableStateFlow stateCell = this.networkState;
        stateCell.getClass();
        // Resets on any lost network, whichever one had been published.
        stateCell.setValue(DefaultSingleton.INSTANCE);
    }
}
