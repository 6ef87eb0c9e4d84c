package trust.blockchain.blockchain.polkadot

/**
 * The sidecar's /transaction answer: the broadcast extrinsic's hash.
 */
data class PolkadotExtrinsicResult(val hash: String)
