/*
 * Renders the asset selection destination from the SearchAssetData stored under tw_screen_arg in
 * the back stack entry. It builds SelectAssetScreen with four callbacks that all navigate through
 * the same root controller. A missing argument throws an error that names the expected type.
 */
package com.wallet.crypto.trustapp.ui.app

import android.os.Parcelable
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.requiredArguments
import unnamed.SearchAssetData
import com.wallet.crypto.trustapp.features.wallet.features.asset.select.SelectAssetScreen
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

class SelectAssetRoute(private val controller: RootNavHostController) {
    @Composable
    operator fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {
        // remember keeps the argument read across recompositions. The cast to SearchAssetData runs
        // outside it and throws if the stored Parcelable is some other type.
        val data = remember {
            entry.requiredArguments().getParcelable<Parcelable>("tw_screen_arg")
                ?: error("Expected argument with key: tw_screen_arg of type: ${SearchAssetData::class.qualifiedName!!}")
        } as SearchAssetData
        SelectAssetScreen(
            controller = controller,
            data = data,
            openAsset = OpenAssetByType(controller),
            addCustomAsset = OpenAddCustomAsset(controller),
            buy = OpenBuyAssetSelect(controller),
            openFilter = OpenNetworkFilterSelect(controller)
        )
    }
}
