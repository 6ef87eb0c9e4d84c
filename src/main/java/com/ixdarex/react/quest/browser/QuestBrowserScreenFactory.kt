package com.ixdarex.react.quest.browser

import androidx.compose.foundation.layout.d
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.AppIcons
import unnamed.Icon
import unnamed.getLocalColors
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ActionButton
import unnamed.BrowserHost
import unnamed.BrowserView
import unnamed.BrowserViewModel
import unnamed.InitEffect
import unnamed.ReloadDone
import unnamed.ReloadOther
import unnamed.ScreenScaffold
import unnamed.SubscribeEffect
import unnamed.appColors
import unnamed.rememberBrowser

/**
 * Size in dp for the browser icon; the value is 24.
 */
const val DEFAULT_COMPONENT_SIZE = 24f
@Composable
fun renderIconContent() {
    val modifier = d.n(Modifier, DEFAULT_COMPONENT_SIZE.dp)
    // A null contentDescription leaves the icon unannounced by screen readers.
    Icon(
        AppIcons.browserIcon(),
        contentDescription = null,
        modifier = modifier,
        tint = getLocalColors().iconTint()
    )
}

/**
 * Draws nothing, for places that need an empty slot.
 */
@Composable
fun renderEmptyContent() {
}
/**
 * Hosts the browser view built by [createBrowserView] above a bar with a refresh button,
 * and reloads the browser whenever the view model's relay emits a reload signal.
 */
@Composable
fun QuestBrowserScreenFactory(
    viewModel: BrowserViewModel,
    startUrl: String,
    createBrowserView: (context: Context, host: BrowserHost) -> BrowserView,
) {
    // Coroutines launched in this scope, such as the relay collection below, are cancelled when
    // this composable leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    val browser = rememberBrowser(viewModel, startUrl) { host -> createBrowserView(context, host) }

    InitEffect {
        viewModel.onInit(startUrl)
    }

    SubscribeEffect {
        // Only ReloadOther reloads the browser: a QuestBrowserView gets forceReload, any other
        // view a plain reload, and ReloadDone is ignored.
        viewModel.relay.events
            .onEach { signal ->
                when (signal) {
                    is ReloadOther -> if (browser is QuestBrowserView) browser.forceReload() else browser.reload()
                    is ReloadDone -> Unit
                }
            }
            .launchIn(coroutineScope)
    }

    Body(viewModel = viewModel, browser = browser)
}

@Composable
private fun Body(viewModel: BrowserViewModel, browser: BrowserView) {
    ScreenScaffold(topBar = {}) {
        Column(Modifier.fillMaxSize()) {
            // The factory hands back the remembered browser rather than building a new view, and
            // weight(1f) gives it all height left above the 56dp bar.
            AndroidView(factory = { browser }, modifier = Modifier.weight(1f))
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(appColors().barBackground)
            ) {
                // The button goes only through the view model; this file reloads the browser only
                // in answer to relay signals.
                ActionButton(
                    { viewModel.onRefresh() },
                    Modifier
                        .padding(horizontal = 16.dp)
                        .align(Alignment.CenterEnd),
                    true,
                ) {
                    Icon(Icons.Filled.Refresh, contentDescription = null)
                }
            }
        }
    }
}
