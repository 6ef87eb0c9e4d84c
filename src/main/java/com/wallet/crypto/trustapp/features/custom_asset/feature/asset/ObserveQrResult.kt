/*
 * Reads a navigation result left on the current back-stack entry and turns it into a view-model
 * action. An Asset payload selects its coin. A Parcel's string is sent as a QR result together
 * with the type at selectedIndex in the current state's types.
 */
package com.wallet.crypto.trustapp.features.custom_asset.feature.asset

import com.wallet.crypto.trustapp.ui.app.AddAssetAction
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AddAssetViewModel

import android.os.Parcelable

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import androidx.navigation.NavigationResult

import com.wallet.crypto.trustapp.navigation.app.Parcel

import trust.blockchain.entity.Asset

private suspend fun observeQrResult(
    controller: NavHostController,
    model: AddAssetViewModel,
    state: State<AddAssetState>,
    selectedIndex: MutableIntState
) {
    // Result left by the screen that was closed on top of this one; removed so it is handled once
    val result = controller.currentBackStackEntry
        ?.savedStateHandle
        ?.remove<Parcelable>("tw_screen_result") as? NavigationResult<*>
    // If the state has no data or types yet, a Parcel result is dropped, and payloads of any other
    // type are ignored. selectedIndex must lie within types, so index 1 picks the second type.
    result?.fold { data, _ ->
        when (data) {
            is Asset -> model.sendAction(AddAssetAction.SelectCoin(data.coin))
            is Parcel -> state.value.data?.types?.let { types ->
                model.sendAction(
                    AddAssetAction.QrResult(
                        data.string,
                        types[selectedIndex.intValue]
                    )
                )
            }
        }
    }
}
