package com.ixdarex.wallet_connect.model

/**
 * What the WalletConnect manager reports. storeId names the pending proposal or request, to
 * answer it later.
 */
sealed class WcEvent {
    data class Session(val storeId: Long, val proposal: WcSessionProposal, val verification: WcValidation?) : WcEvent()

    data class Request(val storeId: Long, val request: WcSessionRequest) : WcEvent()

    data class Auth(val storeId: Long, val request: WcSessionAuthRequest) : WcEvent()

    data class ReqError(val storeId: Long, val topic: String, val error: WcError) : WcEvent()

    data class SessionError(val storeId: Long, val topic: String, val error: WcError) : WcEvent()

    data class AuthError(val storeId: Long, val topic: String, val error: WcError) : WcEvent()

    data class StateChanged(val state: WcPendingEvent) : WcEvent()
}

/**
 * A session that was made (keyed by its topic and by the pairing topic it came from) or ended.
 */
sealed class WcPendingEvent {
    data class Created(val topic: String, val pairingTopic: String) : WcPendingEvent()

    data class Disconnected(val topic: String) : WcPendingEvent()
}
