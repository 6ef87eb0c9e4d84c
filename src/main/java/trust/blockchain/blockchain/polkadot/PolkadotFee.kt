package trust.blockchain.blockchain.polkadot

/**
 * The sidecar's /transaction/fee-estimate: the fee in plancks as text.
 */
data class PolkadotFee(val partialFee: String)
