/*
 * Adapts the add-network screen content into a composable that takes the scaffold's padding, so it
 * can fill a (PaddingValues) -> Unit content slot.
 */
package com.wallet.crypto.trustapp.features.custom_asset.feature.network

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.entity.custom_asset.NetworkInfo
import trust.blockchain.Slip

internal class AddNetworkBody(
    private val info: NetworkInfo?,
    private val controller: NavHostController,
    private val model: AddNetworkViewModel,
    private val onSlipSelected: (Slip) -> Unit,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(p1: PaddingValues) {
        // The padding becomes a modifier; a finished asset is handed to AssetOkUpAction, and
        // profile picks go straight to the caller's onSlipSelected.
        Content(
            modifier = Modifier.padding(p1),
            info = info,
            controller = controller,
            model = model,
            onComplete = AssetOkUpAction(controller),
            onSelectProfile = onSlipSelected,
        )
    }
}
