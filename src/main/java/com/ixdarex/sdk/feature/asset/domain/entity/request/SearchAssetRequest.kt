package com.ixdarex.sdk.feature.asset.domain.entity.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import unnamed.ChainRef

/**
 * An asset search request: the query, the network it is narrowed to, and the page (limit,
 * offset). ConfigurableRequest is the configurable kind (unnamed.SimpleRequest the plain one);
 * copy makes the request for another page.
 */
interface SearchAssetRequest {
    val query: String
    val network: ChainRef?
    val limit: Int
    val offset: Int

    /** Whether the search runs on the network alone (no free-text match). */
    fun isOnlyNetworkSearch(): Boolean

    fun copy(query: String, network: ChainRef?, limit: Int, offset: Int): SearchAssetRequest

    data class ConfigurableRequest(
        override val query: String,
        override val network: ChainRef?,
        override val limit: Int,
        override val offset: Int,
        val onlyNetworkSearch: Boolean,
        val type: AssetSelectType,
        val selectedAssetId: String?,
        val exclude: List<String>?,
        val include: List<String>,
    ) : SearchAssetRequest {
        override fun isOnlyNetworkSearch(): Boolean {
            return onlyNetworkSearch
        }

        /**
         * The copy always clears onlyNetworkSearch. Type, selection, exclude and include are kept.
         */
        override fun copy(query: String, network: ChainRef?, limit: Int, offset: Int): SearchAssetRequest {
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

        /**
         * Parcelable, kotlinx and java.io serialization are all declared, so every new field type must
         * support all three.
         */
        @Parcelize
        @Serializable
        data class SearchData(
            val type: AssetSelectType,
            val networkId: Long? = null,
            val selectedAssetID: String? = null,
            val exclude: List<String> = emptyList(),
            val include: List<String> = emptyList(),
        ): java.io.Serializable, Parcelable
    }
}
