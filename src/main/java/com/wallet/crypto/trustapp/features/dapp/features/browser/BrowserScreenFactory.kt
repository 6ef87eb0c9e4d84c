/*
 * Builds a Compose browser screen around a single BrowserView and connects it to BrowserViewModel.
 * BrowserScreenFactory creates the view, starts the view model with the start URL and subscribes
 * to its relay events. Those events either call the view directly (reload, loadUrl) or set local
 * flags that show a camera or file-chooser prompt, whose results are handed back to the view. Body
 * draws the toolbar, web content and bottom bar from the view model state and the view's own
 * remembered state. The overflow Share item sends the current link to navigateToIntent.
 */
package com.wallet.crypto.trustapp.features.dapp.features.browser

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Share
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinDropdownMenuItem
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import unnamed.BrowserView
import com.wallet.crypto.trustapp.browser.rememberState
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.OnCreate
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.features.dapp.features.browser.components.CameraRequest
import com.wallet.crypto.trustapp.features.dapp.features.browser.components.RobinBrowserBottomBar
import com.wallet.crypto.trustapp.features.dapp.features.browser.components.RobinBrowserToolBar
import com.wallet.crypto.trustapp.navigation.app.navigateToIntent
import com.wallet.crypto.trustapp.util.livedata.observeSafeState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
fun BrowserScreenFactory(
    navigator: NavHostController,
    viewModel: BrowserViewModel,
    startUrl: String,
    onBack: () -> Unit,
    browserProvider: (Context, LifecycleOwner) -> BrowserView
) {
    val scope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    // remember has no keys, so browserProvider runs only on first composition and the same view,
    // with its loaded page, survives recompositions even if context or lifecycleOwner change.
    val view = remember { browserProvider(context, lifecycleOwner) }

    // Each prompt callback clears its flag before answering the view, so the prompt leaves
    // composition on the next recomposition and a new event can show it again.
    val (showFilePicker, setShowFilePicker) = remember { mutableStateOf(false) }
    val (showCamera, setShowCamera) = remember { mutableStateOf(false) }
    if (showCamera) {
        // Either callback resets the flag and answers the view, so an open camera request gets
        // exactly one grant or deny when the prompt closes.
        CameraRequest(
            onAllowed = {
                setShowCamera(false)
                view.grantCameraPermission()
            },
            onCanceled = {
                setShowCamera(false)
                view.denyCameraPermission()
            },
        )
    }

    if (showFilePicker) {
        // The value passed by FileChooserRequest goes to provideSelectedFile unchanged.
        FileChooserRequest {
            setShowFilePicker(false)
            view.provideSelectedFile(it)
        }
    }

    // startUrl goes only to the view model here; the view loads pages only when a Load event
    // arrives below, not through a direct loadUrl call.
    OnceOnly { viewModel.onInit(startUrl) }
    OnCreate {
        // The collection runs in the composition's coroutine scope, so it is cancelled when this
        // screen leaves composition; event types other than Lifecycle and Show fall into the else
        // branch and are ignored.
        viewModel.relay.events
            .onEach {
                when (it) {
                    is BrowserEvent.Lifecycle -> when (it) {
                        is BrowserEvent.Lifecycle.Refresh -> { view.reload() }
                        is BrowserEvent.Lifecycle.Load -> { view.loadUrl(it.url) }
                    }
                    is BrowserEvent.Show -> when (it) {
                        is BrowserEvent.Show.FilePicker -> setShowFilePicker(true)
                        is BrowserEvent.Show.CameraPermission -> setShowCamera(true)
                    }
                    else -> {}
                }
            }
            .launchIn(scope)
    }

    val state = viewModel.state.observeSafeState()
    val viewState = view.rememberState()

    // onNavigate parses the link string with Uri.parse before handing it to the navigator.
    Body(
        model = viewModel,
        state = state.value,
        viewState = viewState,
        view = view,
        onBack = onBack,
        onNavigate = {
            navigator.navigateToIntent(Uri.parse(it))
        }
    )
}

@Composable
private fun Body(
    model: BrowserViewModel,
    state: BrowserViewModel.State,
    viewState: BrowserView.State,
    view: BrowserView,
    onBack: () -> Unit,
    onNavigate: (String) -> Unit
) {
    RobinScaffold(
        topBar = {
            val (showMore, setShowMore) = remember { mutableStateOf(false) }
            RobinBrowserToolBar(
                host = state.host,
                url = state.url,
                onBack = onBack,
                onSearch = {},
                onMore = { setShowMore(true) },
                moreContent = {
                    DropdownMenu(
                        expanded = showMore,
                        onDismissRequest = { setShowMore(false) },
                        modifier = Modifier.background(RobinTheme.colorScheme.background2),
                    ) {
                        // While viewState.link is null the click returns early and the menu stays
                        // open; otherwise it navigates and then closes the menu.
                        RobinDropdownMenuItem(
                            title = stringResource(R.string.c7),
                            icon = BinanceIcons.Share,
                            onClick = {
                                val link = viewState.link ?: return@RobinDropdownMenuItem
                                onNavigate(link)
                                setShowMore(false)
                            }
                        )
                    }
                }
            )
        }
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // factory returns the remembered view, so AndroidView hosts that same instance;
            // weight(1f) gives it the height left over after the bottom bar.
            AndroidView(
                factory = { view },
                modifier = Modifier.weight(1f)
            )
            // Back and forward call the view directly, while refresh goes through the view model
            // rather than calling view.reload().
            RobinBrowserBottomBar(
                canGoBack = viewState.canGoBack,
                onBack = { view.goBack() },
                canGoForward = viewState.canGoForward,
                onForward = { view.goForward() },
                onRefresh = { model.onRefresh() },
            )
        }
    }
}
