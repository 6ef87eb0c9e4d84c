package unnamed

/**
 * Where a dapp connection request came from, as the "DApp Connection Result" event reports it
 * (ConnectionEvent's "source", by name): the in-app browser's injected provider or WalletConnect.
 */
enum class ConnectionSource {
    injected,
    walletconnect,
}
