/*
 * Fills the toolbar slot of the collapsing-toolbar scaffold. It passes the wallet info, view model
 * and every action, wallet-switch, URL and deeplink callback straight through to Toolbar.
 */
package com.wallet.crypto.trustapp.features.wallet.features.home.main

import android.net.Uri

import androidx.compose.runtime.Composable

import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetsViewModel
import com.wallet.crypto.trustapp.ui.wallet.WalletAction
import com.wallet.crypto.trustapp.features.wallet.models.view.WalletInfoViewData
import com.wallet.crypto.trustapp.navigation.app.DeeplinkSource

import me.onebone.toolbar.CollapsingToolbarScaffoldState
import me.onebone.toolbar.CollapsingToolbarScope

import trust.blockchain.entity.Wallet

@Composable
fun CollapsingToolbarScope.ScaffoldToolbarContent(
    data: WalletInfoViewData,
    scaffoldState: CollapsingToolbarScaffoldState,
    viewModel: AssetsViewModel,
    onAction: (WalletAction) -> Unit,
    onChangeWalletClick: (Wallet) -> Unit,
    openUrl: (Uri) -> Unit,
    onDeeplinkClick: (String, DeeplinkSource) -> Unit
) {
    // As in the body content, the scaffold state goes in wrapped in a lambda, and all other
    // arguments pass through unchanged.
    Toolbar(
        data = data,
        scaffoldState = { scaffoldState },
        viewModel = viewModel,
        onAction = onAction,
        onChangeWalletClick = onChangeWalletClick,
        openUrl = openUrl,
        onDeeplinkClick = onDeeplinkClick
    )
}
