package unnamed

/**
 * A dapp's JSON-RPC request on a settled session, as the WalletConnect host delivers it.
 */
data class SessionRequest(val data: WcSessionRequestData) : OneClickRequest
