/*
 * A plain SearchAssetRequest compared by value, defaulting to an empty query, no network, limit 20
 * and offset -1, and never limited to network-only search.
 */
package unnamed

import com.ixdarex.sdk.feature.asset.domain.entity.request.SearchAssetRequest

class SimpleRequest(
    override val query: String = "",
    override val network: ChainInfo3? = null,
    override val limit: Int = 20,
    override val offset: Int = -1
): SearchAssetRequest {
    override fun isOnlyNetworkSearch(): Boolean = false

    override fun copy(query: String, network: ChainInfo3?, limit: Int, offset: Int): SearchAssetRequest =
        SimpleRequest(query, network, limit, offset)

    /**
     * Only another SimpleRequest can be equal, even if a different SearchAssetRequest holds the
     * same four values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimpleRequest) return false
        return query == other.query && network == other.network && limit == other.limit && offset == other.offset
    }

    override fun hashCode(): Int {
        var result = query.hashCode()
        result = result * 31 + (network?.hashCode() ?: 0)
        result = result * 31 + limit.hashCode()
        result = result * 31 + offset.hashCode()
        // isOnlyNetworkSearch is always false, so this step adds the same term to every hash.
        result = result * 31 + isOnlyNetworkSearch().hashCode()
        return result
    }

    override fun toString(): String =
        "SimpleRequest(query=$query, network=$network, limit=$limit, offset=$offset, onlyNetworkSearch=${isOnlyNetworkSearch()})"
}
