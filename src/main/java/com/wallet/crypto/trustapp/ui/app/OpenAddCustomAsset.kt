/*
 * Opens the custom-asset host graph at its add_asset start route. It takes no input and returns
 * nothing.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

class OpenAddCustomAsset(private val controller: RootNavHostController): () -> Unit {
    override fun invoke() {
        controller.navigate(AppRouter.Host.Custom, startRoute = "add_asset")
    }
}
