/*
 * Wraps the smart-account info sent as sponsorship details in a quote request.
 */
package trust.blockchain.blockchain.ethereum.entity.paymaster

data class BiconomyQuoteSponsorshipInfo(
    val smartAccountInfo: BiconomySmartAccountInfo
)
