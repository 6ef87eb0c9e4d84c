/*
 * Builds fee-quote requests by choosing which token fields, mode and sponsorship info to set. The
 * list factory asks quotes for several assets with gas-limit calculation off. The single-asset
 * factory picks its fields from whether the account is sponsored and deployed.
 */
package trust.blockchain.blockchain.ethereum.entity

import trust.blockchain.entity.Asset

data class FeeQuoteRequest(
    val tokenInfo: FeeQuoteOrDataTokenInfo,
    val mode: String? = null,
    val sponsorshipInfo: FeeQuoteSponsorshipInfo? = null,
    val calculateGasLimits: Boolean = true
) {

    companion object {
        private const val ERC20 = "ERC20"

        private fun trustSponsorInfo(): SmartAccountInfo {
            return SmartAccountInfo("TRUST_WALLET", "1.0.0")
        }

        /**
         * Always sets ERC20 mode, the fixed sponsor info and calculateGasLimits false; tokenList
         * keeps asset order and duplicates.
         */
        fun from(assets: List<Asset>): FeeQuoteRequest {
            val feeQuoteOrDataTokenInfo = FeeQuoteOrDataTokenInfo(
                tokenList = assets.map { it.tokenId }
            )
            val sponsorshipInfo = FeeQuoteSponsorshipInfo(trustSponsorInfo())
            return FeeQuoteRequest(feeQuoteOrDataTokenInfo, ERC20, sponsorshipInfo, false)
        }

        fun from(
            isSponsor: Boolean,
            isDeployed: Boolean,
            asset: Asset,
            calculateGasLimits: Boolean = true
        ): FeeQuoteRequest {
            // A lambda invoked only at the return; a sponsored asset takes the middle branch
            // whatever isDeployed is, while deployed and unsponsored gets preferredToken plus a
            // one-item list.
            val feeQuoteOrDataTokenInfo = {
                if (!isDeployed && !isSponsor) {
                    FeeQuoteOrDataTokenInfo(tokenList = emptyList())
                } else if (isSponsor) {
                    FeeQuoteOrDataTokenInfo(feeTokenAddress = asset.tokenId)
                } else {
                    FeeQuoteOrDataTokenInfo(
                        preferredToken = asset.tokenId,
                        tokenList = listOf(asset.tokenId)
                    )
                }
            }

            // Set only when undeployed and unsponsored, which is exactly the case where mode below
            // stays null.
            val smartAccountInfo = if (!isDeployed && !isSponsor) {
                FeeQuoteSponsorshipInfo(trustSponsorInfo())
            } else {
                null
            }

            val mode = if (isDeployed || isSponsor) {
                ERC20
            } else {
                null
            }

            return FeeQuoteRequest(feeQuoteOrDataTokenInfo(), mode, smartAccountInfo, calculateGasLimits)
        }
    }
}
