/*
 * Renders the selection screen's top bar as a composable object. The action hint comes from the
 * selection type, and the search input is tied to the shared focus requester. Each text change is
 * pushed to the model's search handler, and the back action navigates up.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.select

import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetSelectViewModel
import unnamed.SearchAssetData

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavHostController

import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar

internal class SelectAssetScreenToolbarLambda(
    private val data: SearchAssetData,
    private val requester: FocusRequester,
    private val model: AssetSelectViewModel,
    private val controller: NavHostController,
) : @Composable() () -> Unit {
    @Composable
    override operator fun invoke() {
        RobinToolbar(
            actions = data.type.getOptionHint(),
            requester = requester,
            onValueChange = { model.onSearchChanged(it) },
            onBack = { controller.navigateUp() },
        )
    }
}
