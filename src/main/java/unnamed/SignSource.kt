package unnamed

/**
 * Where a dapp's sign-only request came from, as the "dapp_sign_only_created" event reports it
 * (ConnectionEvent's "source", by name): the in-app browser's injected provider or WalletConnect.
 */
enum class SignSource {
    injected,
    walletconnect,
}
