/*
 * Renders the sell screen's top bar actions as a RowScope composable with two buttons. The
 * currency button shows the fiat currency's icon, or its code as text, and on click hands the
 * current code and supported currencies to onCurrencyPicked. The info button opens the how-to-sell
 * community URL through onOpenUrl.
 */
package com.wallet.crypto.trustapp.ui.sell

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.common.ui.icons.currency.CurrencyIconFactory

internal class TopBarActions(
    private val onCurrencyPicked: (selected: String, available: List<String>) -> Unit,
    private val state: State<com.wallet.crypto.trustapp.ui.sell.entity.State>,
    private val key: Int,
    private val onOpenUrl: (String) -> Unit
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        // State is read inside onClick, so the picker gets the values current at click time; a
        // null currency is passed as an empty code.
        IconButton(
            onClick = {
                val fiatCode = state.value.let { it.currency?.fiatCurrency ?: "" }
                onCurrencyPicked(
                    fiatCode,
                    state.value.supportedCurrencies
                )
            },
            content = {
                val fiat = state.value.let { it.currency?.fiatCurrency }
                if (CurrencyIconFactory.getIcon(state.value.let { it.currency?.fiatCurrency }) != null) {
                    // The !! relies on getIcon returning non-null for the same code that the check
                    // above just tested.
                    val image = CurrencyIconFactory.getIcon(fiat)!!
                    Image(
                        image,
                        null,
                        Modifier.size(24.dp)
                    )
                } else {
                    // Shown when no icon exists: the currency code, or empty text when the
                    // currency is null.
                    Text(
                        fiat ?: ""
                    )
                }
            }
        )
        IconButton(
            onClick = {
                onOpenUrl(C.CommunityUrl.HOW_TO_SELL.toString())
            },
            content = {
                Icon(Icons.Outlined.Info, contentDescription = null)
            }
        )
    }
}
