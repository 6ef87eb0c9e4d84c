/*
 * Renders one row of the tokens list, picking a composable from the type of the item at the given
 * index. Asset items become TokenItem rows fed by the shared view model, list state and
 * balance-visibility state. The footer item becomes a cell that sends the assets-settings action
 * through onAssetsSettings.
 */
package com.wallet.crypto.trustapp.features.wallet.features.home.main

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.ixdarex.sdk.feature.ui.cells.RobinFooterItemCell
import com.wallet.crypto.trustapp.common.formatters.asset.AssetFooterViewData
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetsViewModel
import com.wallet.crypto.trustapp.ui.wallet.WalletAction

internal class TokensItemContent(
    private val items: List<ViewData>,
    private val onAction: (WalletAction) -> Unit,
    private val model: AssetsViewModel,
    private val listState: LazyListState,
    private val onAssetsSettings: (WalletAction) -> Unit,
    private val visibleState: State<Boolean>,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // Any other ViewData type renders nothing, so its slot in the list stays empty.
        when (val item = items[index]) {
            is AssetViewData -> TokenItem(
                data = item,
                balance = item.balance.toString(),
                price = item.price,
                visibleBalance = visibleState.value,
                onAction = onAction,
                onRemove = { model.removeAsset(it.asset, index) },
                listState = listState,
            )

            is AssetFooterViewData -> {
                RobinFooterItemCell(
                    title = stringResource(id = R.string.manage_assets),
                    onClick = { onAssetsSettings(WalletAction.ASEETS_SETTINGS) },
                )
            }

            else -> Unit
        }
    }
}
