/*
 * Holds display and tax details for one token. Its toString prints it under the name Metadata
 * rather than the class name.
 */
package unnamed

data class TokenMetadata2(
    val name: String,
    val symbol: String,
    val decimals: Int,
    val logoUrl: String,
    val buyTax: Amount5,
    val sellTax: Amount5,
    val isNative: Boolean,
) {
    override fun toString(): String =
        "Metadata(name=$name, symbol=$symbol, decimals=$decimals, logoUrl=$logoUrl, buyTax=$buyTax, sellTax=$sellTax, isNative=$isNative)"
}
