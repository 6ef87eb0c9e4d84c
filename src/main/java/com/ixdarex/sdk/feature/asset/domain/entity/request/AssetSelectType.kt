/*
 * Lists the contexts an asset selection can be opened for; being serializable, each constant is
 * written and read by its declared name.
 */
package com.ixdarex.sdk.feature.asset.domain.entity.request

import kotlinx.serialization.Serializable

@Serializable
enum class AssetSelectType {
    Picker,
    Send,
    Receive,
    Search,
    Buy,
    Sell,
    CoinPicker,
    DappNetworkPicker,
    NetworkFilter,
    NetworkPicker,
    EarnNetworkFilter,
    EarnNetworkPicker,
    SendNetworkPicker,
    SwapNetworkFilter,
    SwapNetworkPicker,
    PerpetualNetworkPicker;

}
