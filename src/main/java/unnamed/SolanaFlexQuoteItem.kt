package unnamed

import kotlinx.serialization.Serializable

/**
 * One token offer of a Solana flex gas quote, with the fields filterAndMapEntries reads: the fee
 * amount as decimal text, decimals, the token's id and name and its address, if given. Only offers
 * with a positive amount and non-blank token id and name are turned into fees.
 */
@Serializable
data class SolanaFlexQuoteItem(
    val amount: String,
    val decimals: Int,
    val tokenId: String,
    val tokenName: String,
    val address: String? = null,
)
