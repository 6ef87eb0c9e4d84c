/*
 * Pairs a smart-account name with its version string; both are required and non-null.
 */
package trust.blockchain.blockchain.ethereum.entity.paymaster

data class BiconomySmartAccountInfo(
    val name: String,
    val version: String,
)
