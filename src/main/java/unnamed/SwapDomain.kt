package unnamed

import com.ixdarex.core.CoinType

/**
 * equals stays generated, and the custom hashCode uses the same three fields, so the two stay
 * consistent.
 */
data class SwapDomain(
    val name: String,
    val coin: CoinType,
    val symbol: String,
) {
    // Hash and text form list the coin first.
    override fun hashCode(): Int = (coin.hashCode() * 31 + name.hashCode()) * 31 + symbol.hashCode()

    override fun toString(): String = "SwapDomain(coin=$coin, name=$name, symbol=$symbol)"

    companion object
}
