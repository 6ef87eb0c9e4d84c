/*
 * Draws the selected fiat currency as a small rounded chip. When the icon factory has a vector for
 * the currency string, the chip shows that icon; otherwise it shows the string itself as text. It
 * reads only data.fiatCurrency and theme values. BuyCryptoToolbarActions uses it as the content of
 * a toolbar icon button.
 */
package com.wallet.crypto.trustapp.features.buy.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.currency.CurrencyIconFactory
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.features.buy.entity.BuyCryptoModel

internal class BuyCryptoFiatCurrencyIcon(val data: BuyCryptoModel.BuyCryptoViewData) :
    (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        val currency = data.fiatCurrency
        // Padding comes before clip and background in the modifier chain, so the 8dp end gap stays
        // outside the rounded, coloured area.
        Box(
            modifier = Modifier
                .padding(end = 8.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(RobinTheme.colorScheme.background2),
            contentAlignment = Alignment.TopStart
        ) {
            val icon = CurrencyIconFactory.getIcon(currency)
            // A null result means the factory has no vector for this string, so the code falls
            // through to the text branch.
            if (icon != null) {
                Image(
                    modifier = Modifier
                        .padding(horizontal = 12.dp, vertical = 4.dp)
                        .size(24.dp),
                    imageVector = icon,
                    contentDescription = null
                )
            } else {
                // The raw currency string is shown in the primary colour, so the chip stays
                // readable without an icon.
                Text(
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                    text = currency,
                    color = RobinTheme.colorScheme.primary,
                    style = RobinTheme.typography.subtitle5(),
                )
            }
        }
    }
}
