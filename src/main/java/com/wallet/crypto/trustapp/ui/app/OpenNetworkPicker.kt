/*
 * A callback that opens the asset selector as a network picker, marking one chain as selected.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.ixdarex.sdk.feature.asset.domain.entity.request.AssetSelectType
import unnamed.SearchAssetData
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController
import trust.blockchain.Slip

private class OpenNetworkPicker(
    private val controller: RootNavHostController
) : (Slip, List<Slip>) -> Unit {
    override fun invoke(chain: Slip, include: List<Slip>) {
        // Every Slip is turned into an asset identifier first. map keeps order and length, so a
        // list of three chains gives three ids in the same order. No request key is given.
        controller.navigate(
            AppRouter.SelectAsset,
            argument = SearchAssetData(
                type = AssetSelectType.NetworkPicker,
                selected = chain.toAssetIdentifier(),
                searchAmongAssetsIds = include.map { it.toAssetIdentifier() }
            )
        )
    }
}
