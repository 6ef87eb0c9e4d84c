package unnamed

/** How a WalletConnect uri is opened: both connect and pair go to the host's pairing. */
enum class ConnectionType {
    CONNECT,
    PAIR,
}
