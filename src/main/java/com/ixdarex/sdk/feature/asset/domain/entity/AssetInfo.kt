/*
 * Holds an asset's identity and display data for Parcel or serialization; isCoin, meta and label
 * derive from constructor fields, and label depends on meta.
 */
package com.ixdarex.sdk.feature.asset.domain.entity

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import com.ixdarex.kit.common.blockchain.entity.Chain

@kotlinx.serialization.Serializable
@Parcelize
data class AssetInfo(
    val assetID: String,
    val type: String,
    val name: String,
    val symbol: String,
    val decimals: Long,
    val iconUrl: String?,
    val hasBonus: Boolean = false,
) : Parcelable, Serializable {

    companion object;

    /**
     * Exact, case-sensitive match, set at construction and left out of the Parcel.
     */
    @IgnoredOnParcel
    val isCoin = this.type == "coin"

    /** The chain the asset id names (null for an id that names no known chain). */
    @IgnoredOnParcel
    val meta: Chain? by lazy(LazyThreadSafetyMode.NONE) {
        AssetInfoMapper.toModel(this)
    }

    /**
     * Lazy without locking; first access resolves meta, then caches the text.
     */
    val label: String by lazy(LazyThreadSafetyMode.NONE) {
        "$symbol ${getChainName(meta?.coinType)}"
    }
}
