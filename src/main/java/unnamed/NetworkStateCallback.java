package unnamed;


import com.ixdarex.kit.common.network.NetworkStatus;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityManager connectivityManager;
    public final StateFlowCell networkState;
    public final StateFlowCell networkStateFlow;

    /**
     * State starts as DefaultSingleton until the first callback. networkStateFlow is the same cell
     * as networkState.
     */
    public NetworkStateCallback(ConnectivityManager connectivityManager2) {
        super();
        connectivityManager2.getClass();
        this.connectivityManager = connectivityManager2;
        this.networkState = AbstractUntypedDecoder.newStateFlow(DefaultSingleton.INSTANCE);
        this.networkStateFlow = this.networkState;
    }

    /**
     * Transport 1 is Wi-Fi and 0 is cellular. Null capabilities give false for both.
     */
    public final NetworkStatus buildNetworkState(Network network) {
        NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(network);
        boolean z = false;
        boolean z2 = networkCapabilities != null && networkCapabilities.hasTransport(1);
        if (networkCapabilities != null && networkCapabilities.hasTransport(0)) {
            z = true;
        }
        return new NetworkStatus(z2, z);
    }

    @Override
    public final void onAvailable(Network network) {
        network.getClass();
        NetworkStatus networkState2 = buildNetworkState(network);
        StateFlowCell stateCell = this.networkState;
        stateCell.getClass();
        stateCell.updateState(null, networkState2);
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        StateFlowCell stateCell = this.networkState;
        stateCell.getClass();
        stateCell.updateState(null, DefaultSingleton.INSTANCE);
    }
}
