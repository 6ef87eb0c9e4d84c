/*
 * Shows the providers that offer a quote for selling crypto, then returns the one the user picks
 * to the previous screen. On entry the screen hands the quotes from its navigation data to the
 * feature, then renders whatever state the feature exposes. A loader shows until that state is
 * Success. In the Success state, Body lists one card per quote. Tapping a card pops back with that
 * quote's id as the result, while the toolbar's back action pops without a result.
 */
package com.wallet.crypto.trustapp.ui.sell.selector

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.navigateOkUp

import com.ixdarex.sdk.feature.ui.components.DefaultRichItemImage
import com.ixdarex.sdk.feature.ui.components.RobinHorizontalCard
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.ui.cells.TitleCell
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.components.RobinLoaderScreen
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import com.wallet.crypto.trustapp.navigation.app.Parcel
import com.wallet.crypto.trustapp.ui.sell.SellCryptoRouter
import com.wallet.crypto.trustapp.ui.sell.entity.ExchangeRateMoney
import com.wallet.crypto.trustapp.ui.sell.fiatViewCurrencyFormatted
import com.wallet.crypto.trustapp.ui.sell.tagBackground

/**
 * The feature comes from Hilt by default, so it is scoped to the navigation destination; callers
 * pass data and navigator, and the feature only in tests or previews.
 */
@Composable
fun SellProvidersScreen(
    data: SellCryptoRouter.SellProvider.Data,
    feature: SellProviderFeature = hiltViewModel(),
    navigator: NavHostController
) {

    // Wrapped in OnceOnly so the Init signal carrying data.quotes is not sent again on every
    // recomposition of this screen.
    OnceOnly {
        feature.sendAction(SellProviderModel.Signal.Init(data.quotes))
    }

    // Any state other than Success, including an initial or failed one, falls through to the
    // loader in the when below.
    val state by feature.state.value.observeSafeState()

    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = stringResource(R.string.select_provider_title),
                navigationAction = {
                    navigator.navigateUp()
                })
        }
    ) { _ ->
        when (state) {
            is SellProviderModel.State.Success -> Body(
                data = (state as SellProviderModel.State.Success).data,
                onSelect = {
                    navigator.navigateOkUp(Parcel.string(it))
                })

            else -> RobinLoaderScreen()
        }
    }
}

/**
 * Plain string template with no rounding or grouping: amount 0.5 with currency BTC gives "≈ 0.5
 * BTC".
 */
private fun ExchangeRateMoney.asFormattedDigitalString() =
    "≈ $amount $currency"

/**
 * The raw amount.toString() is passed as the already formatted amount, so any grouping or symbol
 * placement comes only from fiatViewCurrencyFormatted.
 */
private fun ExchangeRateMoney.asFormattedFiatString() =
    fiatViewCurrencyFormatted(
        amountFormatted = amount.toString(),
        currency = currency
    )

/**
 * onSelect receives the quote id, not the whole quote, which is what the caller parcels back as
 * the screen result.
 */
@Composable
private fun Body(
    data: SellProviderModel.ProvidersViewData,
    onSelect: (String) -> Unit = {}
) {
    val title = stringResource(R.string.providers_section_title)
    LazyColumn(

    )
    {
        // The section title text doubles as the item key. Every quote id must differ from it and
        // from each other, because LazyColumn rejects duplicate keys.
        item(
            key = title,
        ) {
            TitleCell(text = title)
        }

        // Items are added in the order of data.quotes, so any ranking or recommended-first
        // ordering must already be applied by the feature.
        for (quote in data.quotes) {
            item(
                key = quote.id,
            ) {

                RobinHorizontalCard(
                    quote.providerName,
                    1,
                    itemImage = { modifier ->
                        DefaultRichItemImage(
                            image = quote.imageUrl,
                            modifier = modifier
                        )
                    },
                    primaryAction = {
                        Spacer(modifier = Modifier.width(4.dp))
                        Column(
                            horizontalAlignment = Alignment.End
                        ) {
                            // The crypto amount is the primary line and the fiat equivalent the
                            // secondary one, using textPrimary and textSecondary.
                            Text(
                                text = quote.exchangeRate.digitalMoney.asFormattedDigitalString(),
                                color = RobinTheme.colorScheme.textPrimary,
                                style = RobinTheme.typography.subtitle4(),

                                )
                            Spacer(modifier = Modifier.height(8.dp))
                            Text(
                                text = quote.exchangeRate.fiatMoney.asFormattedFiatString(),
                                color = RobinTheme.colorScheme.textSecondary,
                                style = RobinTheme.typography.subtitle5()

                            )
                        }
                    },
                    tag = if (quote.isRecommended) stringResource(id = R.string.recommended_tag) else null,
                    tagContainerColor = tagBackground(),
                    modifier = Modifier.padding(
                        horizontal = 0.dp,
                        vertical = 4.dp
                    ),
                    onClick = {
                        onSelect(quote.id)
                    })

            }
        }

    }
    Spacer(modifier = Modifier.height(16.dp))
}
