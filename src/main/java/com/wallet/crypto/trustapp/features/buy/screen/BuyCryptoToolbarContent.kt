/*
 * Builds the screen's top bar. The title is the buy string formatted with the asset's symbol, and
 * back goes to onNavigateBack. The actions slot is filled by BuyCryptoToolbarActions using the
 * same data and click handlers.
 */
package com.wallet.crypto.trustapp.features.buy.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.features.buy.entity.BuyCryptoModel

private class BuyCryptoToolbarContent(
    private val data: BuyCryptoModel.BuyCryptoViewData,
    private val onNavigateBack: () -> Unit,
    private val onCurrencyClick: () -> Unit,
    private val onMoreClick: () -> Unit,
) :
    (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        // A missing asset or unit gives an empty symbol instead of null, so the format argument is
        // always a string.
        RobinToolbar(
            title = stringResource(
                R.string.buy_crypto_title,
                data.asset?.unit?.symbol ?: ""
            ),
            onBack = onNavigateBack,
            actions = BuyCryptoToolbarActions(
                data,
                onCurrencyClick,
                onMoreClick
            )
        )
    }
}
