/*
 * Registers the buy flow's three destinations on one navigation host. Each destination reads its
 * parcelable Data from the back-stack entry's "tw_screen_arg" key. The first two build their own
 * Hilt view models, while the payment methods entry does not use one. All three screens share the
 * same navigator, and only the buy screen receives the URL and currency callbacks.
 */
package com.wallet.crypto.trustapp.features.buy

import android.net.Uri
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.requiredArguments
import com.wallet.crypto.trustapp.features.buy.screen.BuyCryptoScreen
import com.wallet.crypto.trustapp.features.buy.screen.BuyProvidersScreen
import com.wallet.crypto.trustapp.features.buy.screen.PaymentMethodSelectionScreen
import com.wallet.crypto.trustapp.ui.buy.viewmodel.BuyCryptoViewModel
import com.wallet.crypto.trustapp.features.buy.viewmodel.BuyProviderViewModel
import com.wallet.crypto.trustapp.navigation.ext.NavHostChild
import com.wallet.crypto.trustapp.navigation.ext.twComposable
import com.wallet.crypto.trustapp.navigation.ext.twDialog

/**
 * Builds the buy crypto [NavHostChild], starting at [BuyCryptoRouter.BuyCrypto] and also
 * registering the providers screen and the payment method dialog.
 */
fun buyCryptoHost(
    onOpenUrl: (Uri) -> Unit,
    onSelectCurrency: (fields: List<String>, title: String) -> Unit,
): NavHostChild = NavHostChild(BuyCryptoRouter.BuyCrypto) { navigator: NavHostController ->
    twComposable(BuyCryptoRouter.BuyCrypto) { backStack ->
        val buyCrypto = remember {
            // Wrapped in remember so the bundle is read once while this entry stays in
            // composition. A null result throws through error, naming the expected Data class.
            backStack.requiredArguments().getParcelable<BuyCryptoRouter.BuyCrypto.Data>("tw_screen_arg")
                ?: error("Expected argument with key: tw_screen_arg of type: " + BuyCryptoRouter.BuyCrypto.Data::class.qualifiedName!!)
        }
        // hiltViewModel scopes the instance to this back-stack entry, so it survives recomposition
        // but not popping the entry.
        val viewModel = hiltViewModel<BuyCryptoViewModel>()
        BuyCryptoScreen(buyCrypto, navigator, viewModel, onOpenUrl, onSelectCurrency)
    }

    twComposable(BuyCryptoRouter.Providers) { backStack ->
        val buyProviders = remember {
            backStack.requiredArguments().getParcelable<BuyCryptoRouter.Providers.Data>("tw_screen_arg")
                ?: error("Expected argument with key: tw_screen_arg of type: " + BuyCryptoRouter.Providers.Data::class.qualifiedName!!)
        }
        val viewModel = hiltViewModel<BuyProviderViewModel>()
        BuyProvidersScreen(buyProviders, viewModel, navigator)
    }

    twDialog(BuyCryptoRouter.PaymentMethods) { backStack ->
        val methods = remember {
            backStack.requiredArguments().getParcelable<BuyCryptoRouter.PaymentMethods.Data>("tw_screen_arg")
                ?: error("Expected argument with key: tw_screen_arg of type: " + BuyCryptoRouter.PaymentMethods.Data::class.qualifiedName!!)
        }
        // Unlike the other two destinations, this one gets no view model and works only from its
        // argument and the navigator.
        PaymentMethodSelectionScreen(methods, navigator)
    }
}
