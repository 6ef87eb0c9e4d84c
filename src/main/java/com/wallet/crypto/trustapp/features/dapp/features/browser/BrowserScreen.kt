/*
 * Builds the dapp browser screen by giving BrowserScreenFactory a builder lambda that creates a
 * browser view and registers web and chrome client delegates on it. The factory and both delegates
 * share one Hilt view model.
 */
package com.wallet.crypto.trustapp.features.dapp.features.browser

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController

import com.wallet.crypto.trustapp.features.dapp.features.browser.delegates.BrowserChromeClientDelegate
import com.wallet.crypto.trustapp.features.dapp.features.browser.delegates.BrowserWebClientDelegate
import com.wallet.crypto.trustapp.features.dapp.web.BrowserFactory

@Composable
fun BrowserScreen(
    navigator: NavHostController,
    startUrl: String,
    onBack: () -> Unit
) {
    val viewModel = hiltViewModel<BrowserViewModel>()

    BrowserScreenFactory(navigator, viewModel, startUrl, onBack) { context, lifecycleOwner ->
        val browser = BrowserFactory.createBrowserView(context)

        browser.delegates.observe(
            lifecycleOwner,

            BrowserWebClientDelegate(viewModel),
            BrowserChromeClientDelegate(viewModel),
        )

        // The lambda's last expression, this view, is what the factory receives.
        browser
    }
}
