/*
 * Builds the navigation graph for selling crypto, registering a main sell screen, a provider list
 * and a retry popup under the SellCrypto scope. Actions that leave this graph, such as opening
 * links, opening provider pages and choosing a currency, go out through the three callbacks the
 * caller passes in. Moves inside the graph use the shared host controller. The provider list is
 * reached only from the main screen, which hands it the quotes as a screen argument.
 */
package com.wallet.crypto.trustapp.ui.sell

import android.net.Uri
import androidx.compose.ui.res.stringResource
import androidx.navigation.getScreenArg
import androidx.navigation.navigate
import com.wallet.crypto.trustapp.common.ui.dialog.RobinInfoDialog
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.ErrorBelow
import com.wallet.crypto.trustapp.analytics.SellCryptoCurrencyView
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.navigation.ext.NavHostChild
import com.wallet.crypto.trustapp.navigation.ext.twComposable
import com.wallet.crypto.trustapp.navigation.ext.twDialog
import com.wallet.crypto.trustapp.ui.sell.selector.SellProvidersScreen

/**
 * The destinations are declared inside the builder lambda given to NavHostChild, and the three
 * callbacks are captured there for later use.
 */
fun sellCryptoHost(
    onOpenUrl: (Uri) -> Unit,
    onOpenProviderUrl: (String, String, String, logoUrl: String) -> Unit,
    onSelectCurrency: (List<String>, String) -> Unit,
): NavHostChild {
    val scope = SellCryptoRouter.SellCrypto
    return NavHostChild(scope) { navControllerHost ->
        twComposable(scope) {
            // The screen reports the target currency first and the selected list second, but the
            // host callback takes them in the opposite order. The analytics event records the
            // target currency before the call is forwarded. Choosing a provider pushes the quotes,
            // wrapped in SellProvider.Data and tagged "provider".
            SellCryptoScreen(
                data = it.getScreenArg(),
                navController = navControllerHost,
                goBack = {
                    navControllerHost.navigateUp()
                },
                onSelectCurrency = { toCurrency, selectedCurrency ->
                    TwAnalytics.capture(SellCryptoCurrencyView(toCurrency))
                    onSelectCurrency(selectedCurrency, toCurrency)
                },
                onProviderGoClicked = { requestUrl, providerName, sellAmount, logoUrl ->
                    onOpenProviderUrl(requestUrl, providerName, sellAmount, logoUrl)
                },
                onLinkClicked = { communityUrl ->
                    onOpenUrl(communityUrl)
                },
                onProviderSelectClicked = { quotes ->
                    navControllerHost.navigate(
                        SellCryptoRouter.SellProvider,
                        SellCryptoRouter.SellProvider.Data(
                            quotes
                        ),
                        tag = "provider"
                    )
                },
            )
        }

        twComposable(
            SellCryptoRouter.SellProvider
        ) {
            SellProvidersScreen(
                data = it.getScreenArg(),
                navController = navControllerHost,
            )
        }

        // Both the button and dismissal pop back one step, so the popup closes the same way in
        // either case.
        twDialog(
            dialog = SellCryptoRouter.TryAgainPopup,
        ) {
            RobinInfoDialog(
                errorBelow = LogoIcons.ErrorBelow,
                title = stringResource(com.wallet.crypto.trustapp.common.strings.R.string.Ca),
                description = stringResource(com.wallet.crypto.trustapp.common.strings.R.string.r7),
                buttonTitle = stringResource(com.wallet.crypto.trustapp.common.strings.R.string.fc),
                onButtonClick = {
                    navControllerHost.navigateUp()
                },
                onDismiss = {
                    navControllerHost.navigateUp()
                }
            )
        }
    }
}
