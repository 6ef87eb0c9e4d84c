/*
 * Fills the body slot of the collapsing-toolbar scaffold. It passes the view model, scaffold state
 * and click callbacks on to Body, and sends list-type changes from Body back into the view model.
 */
package com.wallet.crypto.trustapp.features.wallet.features.home.main

import androidx.compose.runtime.Composable
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetsViewModel
import com.wallet.crypto.trustapp.ui.wallet.WalletAction
import com.wallet.crypto.trustapp.features.wallet.models.view.NftCategoryItemViewData

import me.onebone.toolbar.CollapsingToolbarScaffoldScope
import me.onebone.toolbar.CollapsingToolbarScaffoldState

@Composable
fun CollapsingToolbarScaffoldScope.ScaffoldBodyContent(
    viewModel: AssetsViewModel,
    scaffoldState: CollapsingToolbarScaffoldState,
    onAssetClick: (AssetViewData) -> Unit,
    onNftClick: (NftCategoryItemViewData) -> Unit,
    onAction: (WalletAction) -> Unit,
    nestedScrollConnection: NestedScrollConnection
) {
    // The scaffold state is handed over as a lambda rather than a value. The trailing lambda sends
    // each list type chosen in Body to viewModel.changeCurrentListType.
    Body(
        data = viewModel,
        scaffoldState = { scaffoldState },
        onAssetClick = onAssetClick,
        onNftClick = onNftClick,
        onAction = onAction,
    ) { viewModel.changeCurrentListType(it) }
}
