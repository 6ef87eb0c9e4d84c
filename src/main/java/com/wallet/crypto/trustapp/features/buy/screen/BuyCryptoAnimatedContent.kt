/*
 * Connects the buy-crypto screen's user actions to navigation, links, analytics and the view
 * model. The class keeps the view model, the current view data, a URL opener, the nav controller,
 * a fiat-currency callback and the route data. Its pageContent getter builds a composable that
 * hands these to BuyCryptoContent as click handlers. Back pops the nav stack and help opens a
 * fixed URL. Fiat and provider taps act only when there is data, and buy requests carry the
 * route's source.
 */
package com.wallet.crypto.trustapp.features.buy.screen

import android.net.Uri
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.navigate
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.analytics.BuyCryptoCurrencyEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.features.buy.BuyCryptoRouter
import com.wallet.crypto.trustapp.features.buy.entity.BuyCryptoModel
import com.wallet.crypto.trustapp.ui.buy.viewmodel.BuyCryptoViewModel

internal class BuyCryptoAnimatedContent internal constructor(
    private val model: BuyCryptoViewModel,
    private val viewData: BuyCryptoModel.BuyCryptoViewData,
    private val openUrl: (Uri) -> Unit,
    private val navController: NavHostController,
    private val onFiatCurrencies: (List<String>, String) -> Unit,
    private val buyData: BuyCryptoRouter.BuyCrypto.Data,
) {

    /**
     * Because this is an extension on AnimatedVisibilityScope, it can only be read inside an
     * animated-visibility block. Each read returns a new lambda over the same constructor values.
     */
    val AnimatedVisibilityScope.pageContent: @Composable () -> Unit
        get() = {
            BuyCryptoContent(
                viewModel = model,
                viewState = viewData,
                onBackClick = {
                    navController.navigateUp()
                },
                onHelpClick = { openUrl(C.CommunityUrl.HOW_TO_BUY) },
                onFiatCurrenciesListClick = {
                    if (viewData.fiatCurrency.isNotEmpty()) {
                        if (viewData.fiatCurrency.isNotEmpty()) {
                            TwAnalytics.capture(BuyCryptoCurrencyEvent(viewData.fiatCurrency))
                        }
                        // The callback receives the currency codes of the entries that the view
                        // model returns for the available fiat list, together with the currently
                        // selected code.
                        onFiatCurrencies(
                            model.getAvailableCurrencies(viewData.availableFiatCurrencies)
                                .map { it.currency }, viewData.fiatCurrency
                        )
                    }
                },
                onProviderClick = { providerId ->
                    val providers = viewData.quotes?.toList() ?: emptyList()
                    if (providers.isNotEmpty()) {
                        // This finds the tapped provider's payment method type. An unmatched id or
                        // a missing payment method gives null, and that null is sent as
                        // selectedCategory.
                        val selectedType = providers.firstOrNull { it.id == providerId }
                            ?.paymentMethod?.methodType
                        navController.navigate(
                            route = BuyCryptoRouter.Providers,
                            data = BuyCryptoRouter.Providers.Data(
                                providers = providers,
                                selectedCategory = selectedType,
                            ),
                            key = "provider",
                        )
                    }
                },
                onBuyRequest = { providerId -> model.onBuyRequest(providerId, buyData.source) },
            )
        }
}
