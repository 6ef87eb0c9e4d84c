package trust.blockchain.blockchain.polkadot

/**
 * Body of the sidecar's /transaction and /transaction/fee-estimate: the signed extrinsic, hex.
 */
data class PolkadotExtrinsicRequest(val tx: String)
