/*
 * Builds the sell screen's top app bar, with a title from the state's mapping, a back icon and two
 * action buttons. The first button shows the selected currency's fiat, as an icon when the icon
 * factory has one and otherwise as the fiat name. Tapping it passes that fiat name and a
 * one-element list holding the selected currency id to onClickQuote. The second button opens the
 * community "how to sell" URL through navigateToUrl. All selected-currency data comes from
 * currenciesState, not from state.
 */
package com.wallet.crypto.trustapp.ui.sell

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.currency.CurrencyIconFactory
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinTopAppBar
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.ui.sell.entity.CurrenciesState
import com.wallet.crypto.trustapp.ui.sell.entity.SellState

@Composable
internal fun SellCryptoTopBarContent(
    state: SellState,
    navigateBack: () -> Unit,
    navigateToUrl: (Uri) -> Unit,
    onClickQuote: (String, List<String>) -> Unit,
    currenciesState: CurrenciesState,
) = RobinTopAppBar(
    title = { Text(text = stringResource(id = state.asTopBarTitle())) },
    navigationIcon = { sellTopBarActions(onNavigateBack = navigateBack) },
    actions = {
        IconButton(
            onClick = {
                onClickQuote(
                    currenciesState.selectedCurrency.fiatCurrencyName, listOf(
                        currenciesState.selectedCurrency.id
                    )
                )
            },
        ) {
            // The fiat name is read inside the button content, so the icon or label follows the
            // current selection on each recomposition.
            val fiat = currenciesState.selectedCurrency.fiatCurrencyName
            // The clip comes before the background, so the background2 fill is drawn inside the
            // 8dp rounded shape rather than as a square.
            Box(
                modifier = Modifier
                    .padding(end = 8.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(RobinTheme.colorScheme.background2),
                contentAlignment = Alignment.TopStart
            ) {
                // getIcon can return null for a fiat with no icon. That case falls through to the
                // text label below.
                val res = CurrencyIconFactory.getIcon(fiat)
                if (res != null) {
                    // The icon is 24dp with 4dp vertical padding, giving a chip 32dp tall and 48dp
                    // wide inside the rounded box.
                    Image(
                        imageVector = res,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(horizontal = 12.dp, vertical = 4.dp)
                            .size(24.dp)
                    )
                } else {
                    // The text fallback uses 8dp vertical padding instead of the icon's 4dp, and
                    // shows the raw fiat name in the primary color.
                    Text(
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                        text = fiat,
                        style = RobinTheme.typography.subtitle5(),
                        color = RobinTheme.colorScheme.primary
                    )
                }
            }
        }
        IconButton(onClick = {
            navigateToUrl(C.CommunityUrl.HOW_TO_SELL)
        }) {
            // The info icon needs no state because the target URL is a fixed constant.
            Icon(Icons.Outlined.Info, contentDescription = null)
        }
    }
)
