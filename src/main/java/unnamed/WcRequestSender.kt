package unnamed

/**
 * Sends a request to the WalletConnect client on the JS side (NativeWalletConnectModule emits it
 * as a "WalletConnectRequest" event); the reply comes back through WalletConnectBridge.settle.
 */
fun interface WcRequestSender {
    fun send(requestId: String, method: String, paramsJson: String)
}
