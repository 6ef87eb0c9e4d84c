/*
 * Supplies the trailing toolbar actions. When a fiat currency is set, a currency chip button comes
 * first. A more-options button with a horizontal-dots icon is always shown. Each click goes to its
 * own callback, and the RowScope argument is not used.
 */
package com.wallet.crypto.trustapp.features.buy.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.ixdarex.sdk.feature.ui.robin.RobinImages
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.features.buy.entity.BuyCryptoModel

internal class BuyCryptoToolbarActions(
    private val data: BuyCryptoModel.BuyCryptoViewData,
    private val onCurrencyClick: () -> Unit,
    private val onMoreClick: () -> Unit,
) :
    (@Composable (RowScope) -> Unit) {
    @Composable
    override fun invoke(scope: RowScope) {
        val type = data.fiatCurrency
        // An empty currency string hides the chip button entirely, so BuyCryptoFiatCurrencyIcon is
        // never given blank text.
        if (type.isNotEmpty()) {
            IconButton(onClick = onCurrencyClick, content = BuyCryptoFiatCurrencyIcon(data))
        }

        IconButton(onClick = onMoreClick) {
            Icon(
                imageVector = ImageVector.vectorResource(RobinImages.ic_more_horizontal),
                tint = RobinTheme.colorScheme.icon2,
                contentDescription = null
            )
        }
    }
}
