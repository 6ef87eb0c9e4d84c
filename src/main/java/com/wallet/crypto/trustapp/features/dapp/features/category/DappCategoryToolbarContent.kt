/*
 * Supplies the trailing toolbar actions for a dapp category screen as a composable row-scope
 * lambda. It may show a tabs button carrying the count, and a delete icon whose click only sets
 * the shared dialogVisible state to true, leaving the dialog itself to whoever reads that state.
 */
package com.wallet.crypto.trustapp.features.dapp.features.category

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Delete
import com.wallet.crypto.trustapp.entity.dapp.DappLink
import com.wallet.crypto.trustapp.features.dapp.features.tabs.DappTabsButton

internal class DappCategoryToolbarContent(
    private val type: DappLink.Type,
    private val count: Int,
    private val onTabClick: () -> Unit,
    private val state: DappsCategoryFeature.State,
    private val dialogVisible: MutableState<Boolean>
) : @Composable ((RowScope) -> Unit) {
    @Composable
    override fun invoke(scope: RowScope) {
        // The tabs button appears only for the history type with at least one entry, so a count of
        // zero hides it.
        if (type == DappLink.Type.history && count > 0) {
            DappTabsButton(
                PaddingValues(end = 15.dp),
                count,
                onTabClick,
            )
        }
        // The delete icon shows for every state except a Subject state whose empty flag is true.
        if (state !is DappsCategoryFeature.State.Subject || !state.empty) {
            Box(
                modifier = Modifier
                    .padding(end = 15.dp)
                    .clickableRipple(onClick = { dialogVisible.value = true }),
                contentAlignment = Alignment.TopStart
            ) {
                DefaultItemIcon(BinanceIcons.Delete)
            }
        }
    }
}
