/*
 * Immutable holder wrapping one SmartAccountInfo, with value-based equality and copy.
 */
package trust.blockchain.blockchain.ethereum.entity

data class FeeQuoteSponsorshipInfo(
    val smartAccountInfo: SmartAccountInfo
)
