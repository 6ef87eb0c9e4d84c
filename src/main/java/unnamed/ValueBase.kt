package unnamed

/**
 * The network state that NetworkMonitor and NetworkStateCallback publish: connected (wifi,
 * cellular) or DefaultSingleton, no network.
 */
abstract class ValueBase
