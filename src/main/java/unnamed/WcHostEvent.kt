package unnamed

/**
 * What the WalletConnect manager hands on for each request the host delivers, under the id the
 * manager keeps the request by (WalletConnectManager.eventFlow).
 */
sealed class WcHostEvent {
    abstract val id: Long

    /** A one-click (authenticate) request: its auth payload is built next (buildAuthPayload). */
    data class AuthPayloadEvent(override val id: Long, val topic: String) : WcHostEvent()

    /** A dapp's JSON-RPC request on a session; request is its params as JSON text. */
    data class SessionRequestEvent(
        override val id: Long,
        val topic: String,
        val method: String,
        val chainId: String?,
        val request: String,
    ) : WcHostEvent()

    /** A session proposal from a dapp. */
    data class SessionProposalEvent(override val id: Long, val proposal: WcProposalData) : WcHostEvent()

    companion object {
        fun buildAuthPayloadEvent(id: Long, topic: String): WcHostEvent = AuthPayloadEvent(id, topic)

        fun sessionRequestEvent(eventId: Long, topic: String, method: String, chainId: String?, request: String): WcHostEvent =
            SessionRequestEvent(eventId, topic, method, chainId, request)

        fun sessionProposalEvent(id: Long, proposal: WcProposalData): WcHostEvent = SessionProposalEvent(id, proposal)
    }
}
