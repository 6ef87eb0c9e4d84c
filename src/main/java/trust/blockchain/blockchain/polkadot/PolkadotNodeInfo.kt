package trust.blockchain.blockchain.polkadot

/**
 * The sidecar's /node/version: the node's client and the chain it serves.
 */
data class PolkadotNodeInfo(
    val clientVersion: String?,
    val clientImplName: String?,
    val chain: String?,
)
