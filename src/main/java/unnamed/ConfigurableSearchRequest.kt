package unnamed

import com.ixdarex.sdk.feature.asset.domain.entity.request.AssetSelectType
import com.ixdarex.sdk.feature.asset.domain.entity.request.SearchData

data class ConfigurableSearchRequest(
    override val query: String,
    override val network: ChainRef?,
    override val limit: Int,
    override val offset: Int,
    val onlyNetworkSearch: Boolean,
    val type: AssetSelectType,
    val selectedAssetId: String?,
    val exclude: List<String>?,
    val include: List<String>,
) : AssetSyncTarget {
    override fun isOnlyNetworkSearch(): Boolean {
        return onlyNetworkSearch
    }

    /**
     * The copy always clears onlyNetworkSearch. Type, selection, exclude and include are kept.
     */
    override fun copy(query: String, network: ChainRef?, limit: Int, offset: Int): AssetSyncTarget {
        return copy(
            query = query,
            network = network,
            limit = limit,
            offset = offset,
            onlyNetworkSearch = false
        )
    }

    override fun toString(): String {
        return "ConfigurableRequest(query=$query, network=$network, limit=$limit, offset=$offset, onlyNetworkSearch=$onlyNetworkSearch, type=$type, selectedAssetID=$selectedAssetId, exclude=$exclude, include=$include)"
    }

    fun toSearchData(): SearchData {
        return SearchData(
            type = type,
            networkId = network?.let { it.coinType.value().toLong() and 0xffffffffL },
            selectedAssetID = selectedAssetId,
            exclude = exclude.orEmpty(),
            include = include,
        )
    }
}
