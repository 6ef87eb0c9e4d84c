/*
 * Serializable token record with address, symbol and decimals, printed as Token.
 */
package unnamed

@kotlinx.serialization.Serializable
data class TokenInfo(val address: String, val symbol: String, val decimals: Int) {
    override fun toString(): String = "Token(address=$address, symbol=$symbol, decimals=$decimals)"
}
