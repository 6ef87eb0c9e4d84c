/*
 * Response wrapper whose token array is empty if omitted.
 */
package trust.blockchain.entity

data class TokenListResponse(
    val tokens : Array<QuoteAsset> = emptyArray()
) {
}
