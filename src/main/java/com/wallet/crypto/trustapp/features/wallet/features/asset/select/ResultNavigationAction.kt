/*
 * When invoked, launches a coroutine in the given scope that takes a navigation result from the
 * current back stack entry's saved state and applies it to the asset selection model.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.select

import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetSelectViewModel

import android.os.Parcelable

import androidx.navigation.NavHostController
import androidx.navigation.NavigationResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import trust.blockchain.entity.Asset

private class ResultNavigationAction(
    private val scope: CoroutineScope,
    private val controller: NavHostController,
    private val model: AssetSelectViewModel,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            // Consume the result left by the previous screen, if any
            val result = controller.currentBackStackEntry
                ?.savedStateHandle
                ?.remove<Parcelable>("tw_screen_result") as? NavigationResult<*>
            // A cancelled result does nothing; delivered data becomes the model's network, or null
            // if it is not an Asset, and then paging is refreshed. Because the value is removed, a
            // later invoke finds nothing and skips, as it does when there is no entry or the value
            // is not a NavigationResult.
            result?.fold(
                onCancel = { },
                onData = { data, _ ->
                    model.onNetwork(data as? Asset)
                    model.paging.refresh()
                },
            )
        }
    }
}
