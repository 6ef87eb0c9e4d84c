/*
 * Value type pairing a chain identifier string with a BlockchainNetwork.
 */
package unnamed

data class WcAsset(val chainId: String, val network: BlockchainNetwork)
