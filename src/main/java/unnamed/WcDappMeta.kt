package unnamed

/**
 * Pairs a session topic with its peer metadata; names match JSON keys.
 */
data class WcDappMeta(
    @JsonName("topic") val topic: String,
    @JsonName("peer") val peer: WcPeerMeta
)
