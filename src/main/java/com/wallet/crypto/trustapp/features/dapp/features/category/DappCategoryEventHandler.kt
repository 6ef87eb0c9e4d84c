/*
 * Applies a category screen event to navigation or UI state. Back pops the nav stack, a web cache
 * change reloads the cache size from WebViewCache, and every other event is ignored.
 */
package com.wallet.crypto.trustapp.features.dapp.features.category

import android.content.Context

import androidx.compose.runtime.MutableIntState
import androidx.navigation.NavHostController

import com.wallet.crypto.trustapp.ui.dapp.network.WebViewCache

/**
 * webCacheCount is written in place, so composables reading it recompose with the new count.
 */
suspend fun handleDappCategoryEvent(
    event: DappCategoryEvent,
    navController: NavHostController,
    context: Context,
    webCacheCount: MutableIntState,
) {
    when (event) {
        is DappCategoryEvent.OnBack -> navController.navigateUp()

        is DappCategoryEvent.WebCacheChanged ->
            webCacheCount.intValue = WebViewCache.cache.size(context)

        else -> Unit
    }
}
