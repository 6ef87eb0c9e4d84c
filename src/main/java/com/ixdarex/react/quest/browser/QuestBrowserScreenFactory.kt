package com.ixdarex.react.quest.browser

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.HomeIcons
import com.ixdarex.sdk.feature.ui.icons.home.browser
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.OnCreate
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.features.dapp.features.browser.BrowserEvent
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.BrowserView
import unnamed.BrowserViewModel

/**
 * Size in dp for the browser icon; the value is 24.
 */
const val DEFAULT_COMPONENT_SIZE = 24f
@Composable
fun renderIconContent() {
    val modifier = Modifier.size(DEFAULT_COMPONENT_SIZE.dp)
    // A null contentDescription leaves the icon unannounced by screen readers.
    Icon(
        HomeIcons.browser,
        contentDescription = null,
        modifier = modifier,
        tint = RobinTheme.colorScheme.iconPrimary
    )
}

/**
 * Draws nothing, for places that need an empty slot.
 */
@Composable
fun renderEmptyContent() {
}
/**
 * Hosts the quest browser's view, built once by [browserProvider] (kept by the view model across
 * recompositions), and plays the view model's browser events on it: the start URL is handed to
 * the view model once, Load opens a URL, Refresh reloads (a QuestBrowserView also drops its
 * in-memory cache). Camera and file requests are not served here. A provider that builds no view
 * leaves the screen empty.
 */
@Composable
fun QuestBrowserScreenFactory(
    viewModel: BrowserViewModel,
    startUrl: String,
    browserProvider: (Context, LifecycleOwner) -> BrowserView?,
) {
    val scope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    val view = remember {
        viewModel.getCachedBrowserView()
            ?: browserProvider(context, lifecycleOwner)?.also { viewModel.setCachedBrowserView(it) }
    } ?: return

    OnceOnly { viewModel.onInit(startUrl) }
    OnCreate {
        viewModel.relay.events
            .onEach {
                when (it) {
                    is BrowserEvent.Lifecycle.Load -> view.loadUrl(it.url)
                    is BrowserEvent.Lifecycle.Refresh ->
                        if (view is QuestBrowserView) view.forceReload() else view.reload()
                    else -> {}
                }
            }
            .launchIn(scope)
    }

    RobinScaffold(topBar = {}) {
        AndroidView(factory = { view }, modifier = Modifier.fillMaxSize())
    }
}
