package unnamed

/**
 * The network monitor's state while a network is available: whether it runs over Wi-Fi and
 * whether over cellular (NetworkStateCallback builds it from the network's capabilities;
 * DefaultSingleton is the state with no network).
 */
data class ConnectedNetwork(val wifi: Boolean, val cellular: Boolean)
