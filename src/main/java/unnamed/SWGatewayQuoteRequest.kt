package unnamed

import kotlinx.serialization.Serializable

/**
 * The paymaster quote request of the smart-wallet gateway: the tokens to quote, the payment mode
 * ("ERC20" when the fee is paid in a token) and the sponsorship info. mode and sponsorshipInfo
 * may be absent.
 */
@Serializable
data class SWGatewayQuoteRequest(
    val tokenInfo: SWGatewayQuoteOrDataTokenInfo,
    val mode: String? = null,
    val sponsorshipInfo: SWGatewayQuoteSponsorshipInfo? = null,
)
