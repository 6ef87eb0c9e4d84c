package trust.blockchain.blockchain.polkadot

/**
 * The block an API answer was read at ("at" of the node's answers): its hash and its height, as
 * the node writes them (text).
 */
data class PolkadotBlock(
    val hash: String,
    val height: String,
)
