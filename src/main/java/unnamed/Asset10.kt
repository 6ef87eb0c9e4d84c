/*
 * Holds a token's contract, domain id, coin and metadata; toString prints it as Asset.
 */
package unnamed

import com.ixdarex.core.CoinType

data class Asset10(
    val contract: String,
    val domainId: String,
    val coin: CoinType,
    val metadata: TokenMetadata2,
) {
    override fun toString(): String =
        "Asset(contract=$contract, domainId=$domainId, coin=$coin, metadata=$metadata)"
}
