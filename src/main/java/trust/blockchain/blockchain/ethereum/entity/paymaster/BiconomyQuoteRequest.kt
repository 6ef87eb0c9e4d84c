/*
 * Builds quote request bodies from assets, choosing between an ERC20 token quote and a request for
 * sponsorship. The first factory derives every field from two flags, while the second always sends
 * every asset's token ID with ERC20 mode and sponsorship info.
 */
package trust.blockchain.blockchain.ethereum.entity.paymaster

import trust.blockchain.entity.Asset

data class BiconomyQuoteRequest(
    val tokenInfo: BiconomyQuoteOrDataTokenInfo,
    val mode: String? = null,
    val sponsorshipInfo: BiconomyQuoteSponsorshipInfo? = null
) {
    companion object {
        private const val ERC20 = "ERC20"
        private fun trustSponsorInfo() = BiconomySmartAccountInfo("TRUST_WALLET", "1.0.0")

        // An account that is neither deployed nor sponsored asks for Trust sponsorship instead of an ERC20 quote
        fun from(isSponsor: Boolean, isDeployed: Boolean, asset: Asset, calculateGasLimits: Boolean = true) = BiconomyQuoteRequest(
            tokenInfo = if (isDeployed || isSponsor) {
                // Sponsored accounts name the asset only as the fee token, while deployed but
                // unsponsored ones set it as the preferred token and the sole list entry.
                if (isSponsor) {
                    BiconomyQuoteOrDataTokenInfo(feeTokenAddress = asset.tokenId)
                } else {
                    BiconomyQuoteOrDataTokenInfo(preferredToken = asset.tokenId, tokenList = listOf(asset.tokenId))
                }
            } else {
                // This empty list goes out together with a null mode and the sponsorship info.
                BiconomyQuoteOrDataTokenInfo(tokenList = emptyList())
            },
            mode = if (isDeployed || isSponsor) ERC20 else null,
            sponsorshipInfo = if (isDeployed || isSponsor) null else BiconomyQuoteSponsorshipInfo(trustSponsorInfo()),
        )

        fun from(assets: List<Asset>) = BiconomyQuoteRequest(
            tokenInfo = BiconomyQuoteOrDataTokenInfo(tokenList = assets.map { it.tokenId }),
            mode = ERC20,
            sponsorshipInfo = BiconomyQuoteSponsorshipInfo(trustSponsorInfo())
        )
    }
}
