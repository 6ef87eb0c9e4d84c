package com.ixdarex.sdk.feature.asset.domain.entity

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import unnamed.ChainInfo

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

    @IgnoredOnParcel
    val isCoin = this.type == "coin"

    @IgnoredOnParcel
    val meta: ChainInfo by lazy(LazyThreadSafetyMode.NONE) {
        AssetInfoMapper.toModel(this)
    }

    val label: String by lazy(LazyThreadSafetyMode.NONE) {
        "$symbol ${getChainName(meta.blockchainType)}"
    }
}
