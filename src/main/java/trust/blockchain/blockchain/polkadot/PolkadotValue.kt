package trust.blockchain.blockchain.polkadot

/**
 * A sidecar storage query's answer (/pallets/{pallet}/storage/{item}): the stored value.
 */
data class PolkadotValue<T>(val value: T)
