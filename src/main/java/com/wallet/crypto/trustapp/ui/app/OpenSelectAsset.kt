/*
 * Adapts a RootNavHostController into a (String, SearchAssetData) -> Unit callback that opens
 * SelectAsset.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import unnamed.SearchAssetData
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

private class OpenSelectAsset(private val host: RootNavHostController) :
    (String, SearchAssetData) -> Unit {
    override fun invoke(key: String, asset: SearchAssetData) {
        // The search data is passed through unchanged as the argument, and the string becomes
        // requestKey.
        host.navigate(
            AppRouter.SelectAsset,
            argument = asset,
            requestKey = key,
        )
    }
}
