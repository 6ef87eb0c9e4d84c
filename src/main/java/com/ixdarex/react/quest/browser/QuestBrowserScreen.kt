/*
 * Hosts the quest web page in Compose and turns the view model's one-shot events into navigation.
 * It gets the Hilt view model and, for as long as the effect lives, binds it to the provider's JS
 * interface. Close calls onBack, and OpenShare opens a share deeplink. The view itself is built by
 * the factory through the provider, which receives the same view model.
 */
package com.ixdarex.react.quest.browser

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import com.wallet.crypto.trustapp.navigation.app.DeeplinkSource
import com.wallet.crypto.trustapp.navigation.app.navigateToDeeplink
import unnamed.NavigationHost

@Composable
internal fun QuestBrowserScreen(
    navigator: NavigationHost,
    url: String,
    onBack: () -> Unit,
) {
    val viewModel = hiltViewModel<QuestBrowserViewModel>()
    DisposableEffect(viewModel) {
        // The guard is reset before binding, so a screen that is shown again with the same view
        // model can still emit Close; otherwise onClose would ignore every call after the first.
        viewModel.resetCloseGuard()
        viewModel.questBrowserViewProvider.questJsInterface.setViewModel(viewModel)
        onDispose { viewModel.questBrowserViewProvider.questJsInterface.clearViewModelIfMatches(viewModel) }
    }
    // Keyed on Unit, so collection starts once per entry into composition; the flow has no replay,
    // so events emitted while nothing collects are not delivered later.
    LaunchedEffect(Unit) {
        viewModel.events.collect { e ->
            when (e) {
                is QuestBrowserEvents.Close -> onBack()
                is QuestBrowserEvents.OpenShare -> {
                    // Share parameters are URL-encoded and joined into the trust://share deeplink
                    val text = e.message?.let { "text=" + Uri.encode(it, null) }
                    val imageUrl = e.imageUrl?.let { "img_url=" + Uri.encode(it, null) }
                    val query = listOfNotNull(text, imageUrl).joinToString("&")
                    navigator.navigateToDeeplink(
                        if (query.isNotEmpty()) "trust://share?$query" else "trust://share",
                        DeeplinkSource.App,
                    )
                }
            }
        }
    }
    QuestBrowserScreenFactory(viewModel, url) { context, lifecycleOwner ->
        viewModel.questBrowserViewProvider.provide(context, lifecycleOwner, viewModel)
    }
}
