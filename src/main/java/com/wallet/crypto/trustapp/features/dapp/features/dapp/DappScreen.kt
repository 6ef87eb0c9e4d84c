/*
 * Shows a web page for a decentralized app inside a browser screen, and turns events from a view
 * model into dialogs, navigation callbacks and browser actions. When the screen reaches ON_CREATE,
 * it subscribes to the view model's relay and then calls start with the launch data. A Start event
 * chooses guest mode, the uninitialized callback, or takes a web view from WebViewCache and loads
 * the data into it. Pending dialogs live in remembered state that events set and dialog buttons
 * clear. On resume, a navigation result is read back into the view model, and on destroy the web
 * view goes back to the cache.
 */
package com.wallet.crypto.trustapp.features.dapp.features.dapp

import android.net.Uri
import android.os.Parcelable
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import androidx.navigation.NavigationResult
import androidx.navigation.navigate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import com.ixdarex.sdk.feature.ui.BottomSheetDialog
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.TrustRobinTheme
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinAlertDialog
import com.ixdarex.sdk.feature.ui.robin.component.RobinButtonDefaults
import com.ixdarex.sdk.feature.ui.robin.component.RobinButtonSmall
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import unnamed.BrowserView
import com.wallet.crypto.trustapp.browser.rememberState
import com.wallet.crypto.trustapp.common.ui.OnLifecycleEvent
import com.wallet.crypto.trustapp.common.ui.OnResume
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.entity.ScoreAddressCheck
import com.wallet.crypto.trustapp.entity.custom_asset.AssetInfo
import com.wallet.crypto.trustapp.entity.custom_asset.NetworkInfo
import com.wallet.crypto.trustapp.features.dapp.DappsRouter
import com.wallet.crypto.trustapp.ui.dapp.network.WebViewCache
import com.wallet.crypto.trustapp.features.dapp.features.browser.FileChooserRequest
import com.wallet.crypto.trustapp.features.dapp.features.browser.JsPromptDialog
import com.wallet.crypto.trustapp.features.dapp.features.browser.JsPromptRequestDialog
import com.wallet.crypto.trustapp.features.dapp.features.browser.components.CameraRequest
import com.wallet.crypto.trustapp.features.dapp.features.browser.components.RobinBrowserBottomBar
import com.wallet.crypto.trustapp.features.dapp.features.browser.components.RobinBrowserToolBar
import com.wallet.crypto.trustapp.features.dapp.features.dapp.model.DappStatus
import com.wallet.crypto.trustapp.features.dapp.features.dapp.web.DappBrowserView
import com.wallet.crypto.trustapp.features.dapp.features.dapp.web.rememberDappState
import com.wallet.crypto.trustapp.features.status.RiskInformationScreen
import com.wallet.crypto.trustapp.util.livedata.observeSafeState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import trust.blockchain.Slip
import com.wallet.crypto.trustapp.common.strings.R

@Composable
fun DappScreen(
    navigator: NavHostController,
    data: DAppStartData,
    onAddAsset: (String?, AssetInfo) -> Unit,
    onAddChain: (String?, NetworkInfo) -> Unit,
    onSelectNetwork: (List<String>) -> Unit,
    onConfirmation: (ConfirmRequest) -> Unit,
    onShowInApp: (uri: Uri) -> Unit,
    onShare: (uri: String) -> Unit,
    onBack: () -> Unit,
    onGuestMode: () -> Unit,
    onUninitialized: () -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val viewModel: DappViewModel = hiltViewModel()

    // Stays null until a Start event takes an entry from the cache. The back handler, the
    // permission dialogs and Body all treat null as "no browser yet".
    var browserEntry by remember { mutableStateOf<WebViewCache.Entry?>(null) }
    // Holds the cache's view count. It is read again on resume and after an entry is taken, and
    // Body uses it only in the toolbar it shows before a browser exists.
    var webViewCount by
        remember {
            mutableIntStateOf(WebViewCache.size(context))
        }
    var isFileCHooserRequest by remember {
        mutableStateOf(false)
    }
    var isCameraRequest by remember {
        mutableStateOf(false)
    }
    // A prompt has two stages: with isShow false it first asks whether the page may prompt, and
    // only after the user allows it is the text prompt itself shown.
    var jsPrompt by remember { mutableStateOf<DAppEvent.Show.JsPrompt?>(null) }
    var assetRequest by remember { mutableStateOf<DappAssetRequest?>(null) }
    var dappStatus by remember { mutableStateOf<DappStatus?>(null) }
    var uriToOpen by remember { mutableStateOf<Uri?>(null) }

    OnResume {
        val onResultSuccess: (Map<String, Any?>) -> Unit = { m ->
            viewModel.onSuccessResult(m)
        }
        val onResultFail: (Map<String, Any?>) -> Unit = { m ->
            viewModel.onFailResult(m)
        }

        // The result is removed rather than read, so each result is handled once; a later resume
        // with nothing stored passes null and does nothing.
        val result = navigator.currentBackStackEntry?.savedStateHandle
            ?.remove<Parcelable>("tw_screen_result") as? NavigationResult<*>
        // A data result goes to onSuccessResult and an error result to onFailResult, each as a
        // key/value map.
        result?.fold(
            onData = onResultSuccess,
            onError = onResultFail,
        )
        // The count is read again here because other screens may have added or recycled cached
        // views while this one was paused.
        webViewCount = WebViewCache.size(context)
    }

    // Back first steps through the page's own history and leaves the screen only when there is no
    // browser or no earlier page. Body registers its full-screen handler later, so that handler
    // takes precedence while it is enabled.
    BackHandler {
        val entry = browserEntry
        val browser = entry?.browser
        if (entry == null || browser == null) {
            onBack()
        } else {
            if (browser.canGoBack()) {
                browser.goBack()
            } else {
                onBack()
            }
        }
    }

    if (isCameraRequest) {
        // Each branch clears the flag before answering the web view, so the permission dialog
        // leaves composition in the same pass.
        val grantPermission = {
            isCameraRequest = false
            browserEntry?.browser?.grantCameraPermission()
        }
        val denyPermission = {
            isCameraRequest = false
            browserEntry?.browser?.denyCameraPermission()
        }
        CameraRequest(grantPermission, denyPermission)
    }
    if (isFileCHooserRequest) {
        FileChooserRequest { result: Uri? ->
            isFileCHooserRequest = false
            // A null Uri, meaning nothing was picked, is still passed to the browser so the page's
            // file request gets an answer.
            browserEntry?.browser?.provideSelectedFile(result)
        }
    }
    jsPrompt?.let { prompt ->
        if (prompt.isShow) {
            JsPromptDialog(
                message = prompt.message.orEmpty(),
                default = prompt.default.orEmpty()
            ) { text ->
                if (!text.isNullOrEmpty()) {
                    jsPrompt?.result?.confirm(text)
                } else {
                    jsPrompt?.result?.cancel()
                }
                jsPrompt = null
            }
        } else {
            JsPromptRequestDialog { allowed ->
                if (allowed) {
                    // Copying with isShow true sends the same prompt and its result handle to the
                    // text dialog on the next recomposition.
                    jsPrompt = jsPrompt?.copy(isShow = true)
                } else {
                    jsPrompt = null
                }
            }
        }
    }
    assetRequest?.let { request ->
        val asset = request.asset
        // The pending call is looked up on every recomposition. If the view model no longer has
        // it, a keyed effect clears the request, so no dialog appears for a call that cannot be
        // answered.
        val call = viewModel.requestCall(request.id)
        if (call == null) {
            LaunchedEffect(request) { assetRequest = null }
            return@let
        }
        // The message is the localized question, then the asset's unit symbol and its type symbol,
        // then a question mark.
        RobinAlertDialog(
            title = stringResource(R.string.asset_request_title, stringResource(R.string.asset_request_subject)),
            text = context.getString(R.string.asset_request_message) + " " + asset.unit.symbol + " " + asset.getTypeSymbol() + "?",
            buttons = {
                Row(
                    horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
                ) {
                    RobinButtonSmall(
                        text = stringResource(R.string.asset_request_approve),
                        onClick = {
                            assetRequest = null
                            viewModel.approveCall(call, asset)
                        },
                        colors = RobinButtonDefaults.secondaryButtonColors(),
                        modifier = Modifier.weight(1f),
                    )
                    Spacer(Modifier.width(15.dp))
                    RobinButtonSmall(
                        text = stringResource(R.string.asset_request_reject),
                        onClick = {
                            assetRequest = null
                            viewModel.rejectCall(call)
                        },
                        modifier = Modifier.weight(1f),
                    )
                }
            },
            onDismiss = {},
        )
    }
    // Opening a URI the page asked for needs explicit confirmation; confirming hands the URI to
    // the navigator as a deep link.
    uriToOpen?.let { uri ->
        RobinAlertDialog(
            title = stringResource(R.string.open_uri_title),
            text = stringResource(R.string.open_uri_message) + ":\n" + uri,
            buttons = {
                Row {
                    RobinButtonSmall(
                        text = stringResource(R.string.open_uri_cancel),
                        onClick = {
                            uriToOpen = null
                        },
                        colors = RobinButtonDefaults.secondaryButtonColors(),
                        modifier = Modifier.weight(1f),
                    )
                    Spacer(Modifier.width(15.dp))
                    RobinButtonSmall(
                        text = stringResource(R.string.open_uri_confirm),
                        onClick = {
                            uriToOpen = null
                            navigator.navigate(uri)
                        },
                        modifier = Modifier.weight(1f),
                    )
                }
            },
            onDismiss = {},
        )
    }
    // Only two lifecycle events matter here. ON_DESTROY returns the web view to the cache and
    // forgets it, and ON_CREATE sets up the event subscription.
    OnLifecycleEvent { _, event ->
        if (Lifecycle.Event.ON_DESTROY == event) {
            browserEntry?.let { entry ->
                WebViewCache.recycle(entry)
            }
            browserEntry = null
            return@OnLifecycleEvent
        }
        // Because subscribing is tied to ON_CREATE rather than to every recomposition, collectors
        // do not pile up while the screen redraws.
        if (Lifecycle.Event.ON_CREATE != event) {
            return@OnLifecycleEvent
        }
        // The collector runs in the composition's scope and is cancelled when this composable
        // leaves composition. Event types not listed below are ignored.
        viewModel.relay.events.onEach {
            when (it) {
                is DAppEvent.Call -> {
                    onConfirmation(it.request)
                }

                is DAppEvent.Show.AddAsset -> {
                    onAddAsset(it.id, it.asset)
                }

                is DAppEvent.Show.AddChain -> {
                    onAddChain(it.id, it.network)
                }

                is DAppEvent.Show.JsPrompt -> {
                    jsPrompt = it
                }

                is DAppEvent.Show.SelectWallets -> {
                    onSelectNetwork(it.namespaces)
                }

                is DAppEvent.Show.CloseTab -> {
                    navigator.popBackStack()
                }

                is DAppEvent.Show.Asset -> {
                    assetRequest = it.request
                }

                is DAppEvent.Show.Status -> {
                    dappStatus = it.status
                }

                is DAppEvent.Show.Browser -> {
                    // Both permission flags are overwritten on every Browser event. The URI is set
                    // only when present, so an event without one keeps a confirmation that is
                    // already pending.
                    isFileCHooserRequest = it.showFileChooser
                    isCameraRequest = it.showCamera
                    if (it.uri != null) {
                        uriToOpen = it.uri
                    }
                }
                is DAppEvent.Start -> {
                    // Guest mode is checked before the error state, so if both hold, onGuestMode
                    // wins and no web view is taken from the cache.
                    when {
                        viewModel.withGuest -> {
                            onGuestMode()
                        }
                        viewModel.withError -> {
                            onUninitialized()
                        }
                        else -> {
                            // The entry is tied to this lifecycle owner. The count is read after
                            // taking it, since taking an entry can change the cache size.
                            val entry = WebViewCache.entry(context, lifecycleOwner)
                            browserEntry = entry
                            webViewCount = WebViewCache.size(context)
                            entry.browser.load(data)
                        }
                    }
                }

                else -> Unit
            }
        }.launchIn(scope)

        // Start is launched after the collector, so events that start produces find a subscriber
        // already running in the same scope.
        scope.launch {
            viewModel.start(data)
        }
    }
    // The browser is passed as a provider lambda so Body reads the current entry at composition
    // time instead of one captured earlier.
    Body(
        viewModel = viewModel,
        browserProvider = { browserEntry?.browser },
        toolbarStyle = webViewCount,
        onBack = onBack,
        onOpenTabs = { navigator.navigate(DappsRouter.DappTabs) },
        onShare = onShare,
    )
    dappStatus?.let { status ->
        val recipientStatus = status.status
        val domain = runCatching { Uri.parse(recipientStatus.metadata?.name) }
            .getOrNull()
            ?.host.orEmpty()
        // Closing the sheet leaves the screen through onBack.
        BottomSheetDialog(
            navigateUp = { onBack() },
        ) {
            RiskInformationScreen(
                domain = domain,
                type = recipientStatus.metadata?.entity,
                amountUSD = null,
                fromWallet = null,
                score = recipientStatus.metadata?.riskScore?.score ?: ScoreAddressCheck.UNKNOWN,
                details = recipientStatus.metadata?.riskScore?.details ?: emptyList(),
                onDismissClick = {
                    dappStatus = null
                    onBack()
                },
                providers = recipientStatus.metadata?.riskScore?.providers ?: emptyList(),
                invokeAction = { requireConfirmation ->
                    when (requireConfirmation) {
                        true -> {
                            viewModel.approveTransfer(status.confirm, status.id)
                        }

                        else -> {
                            viewModel.rejectTransfer(status.confirm, status.id)
                        }
                    }
                    dappStatus = null
                    onBack()
                },
                onShowInApp = { uri -> onShowInApp(uri) }
            )
        }
    }
}

/**
 * Shows the full browser layout once browserProvider returns a view, and otherwise a scaffold with
 * only a toolbar styled by toolbarStyle and an empty body. State and bookmark flags come from the
 * view model's observed state.
 */
@Composable
private fun Body(
    viewModel: DappViewModel,
    browserProvider: () -> DappBrowserView?,
    toolbarStyle: Int,
    onBack: () -> Unit,
    onOpenTabs: () -> Unit,
    onShare: (String) -> Unit,
) {
    val state by viewModel.state.observeSafeState()
    val scope = rememberCoroutineScope()
    // Full screen hides both the toolbar and the bottom bar, leaving only the web view; back or a
    // later reset is the only way out.
    var isFullScreen by remember { mutableStateOf(false) }
    // Back leaves full screen mode first
    BackHandler(isFullScreen) { isFullScreen = false }
    browserProvider()?.let { browser ->
        val browserState = browser.rememberState()
        val dappState = browser.rememberDappState()
        val snackbarHostState = remember { SnackbarHostState() }
        RobinScaffold(
            topBar = {
                var isMenuShown by remember { mutableStateOf(false) }
                if (!isFullScreen) {
                    RobinBrowserToolBar(
                        state.host,
                        state.url,
                        0,
                        onBack,
                        onOpenTabs,
                        { isMenuShown = true },
                    ) {
                        BrowserMenu(
                            expanded = isMenuShown,
                            slip = dappState.slip,
                            browserState = browserState,
                            onExpandedChange = { isMenuShown = it },
                            onReload = { browser.reload() },
                            onSwitchNetwork = { viewModel.switchNetwork() },
                            onCopyLink = { viewModel.copyUrl() },
                            onShare = onShare,
                            onFullScreen = { isFullScreen = true },
                        )
                    }
                }
            },
        ) { _ ->
            Box {
                Column(Modifier.fillMaxSize()) {
                    Column(Modifier.weight(1f)) {
                        // The factory returns the existing cached web view instead of creating
                        // one, so page state survives when the screen is recreated.
                        AndroidView(factory = { browser })
                    }
                    val isBookmark by viewModel.isBookmark.observeSafeState()
                    if (!isFullScreen) {
                        RobinBrowserBottomBar(
                            canGoBack = browserState.canGoBack,
                            onBack = { browser.goBack() },
                            canGoForward = browserState.canGoForward,
                            onForward = { browser.goForward() },
                            onHome = { viewModel.onHome() },
                            actions = {
                                BookmarkButton(
                                    isBookmark = isBookmark,
                                    onClick = {
                                        scope.launch {
                                            // toggleBookmark suspends and returns the text to
                                            // show, using the page's current URL and title at the
                                            // moment of the tap.
                                            val message = viewModel.toggleBookmark(browserState.url, dappState.title)
                                            snackbarHostState.showSnackbar(message)
                                        }
                                    },
                                )
                            },
                        )
                    }
                }
                // The snackbar host sits in the Box above the column and is aligned to the bottom,
                // so messages overlay the web view instead of resizing it.
                SnackbarHost(
                    snackbarHostState,
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(Alignment.CenterVertically)
                        .align(Alignment.BottomCenter),
                ) { snackbarData ->
                    Snackbar(snackbarData)
                }
            }
        }
    } ?: RobinScaffold(
        topBar = {
            RobinBrowserToolBar(state.host, state.url, toolbarStyle, onBack, onOpenTabs)
        },
    ) { _ ->
    }
}

/**
 * Every item closes the menu through onExpandedChange(false) before running its action. The first
 * item shows the current network's name and switches network; share sends the URL current at tap
 * time.
 */
@Composable
internal fun BrowserMenu(
    expanded: Boolean,
    slip: Slip,
    browserState: BrowserView.State,
    onExpandedChange: (Boolean) -> Unit,
    onReload: () -> Unit,
    onSwitchNetwork: () -> Unit,
    onCopyLink: () -> Unit,
    onShare: (String) -> Unit,
    onFullScreen: () -> Unit,
) {
    TrustRobinTheme {
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { onExpandedChange(false) },
            modifier = Modifier.background(RobinTheme.colorScheme.background2),
        ) {
            DropdownMenuItem(
                text = { Text(slip.name) },
                onClick = {
                    onExpandedChange(false)
                    onSwitchNetwork()
                },
            )
            // Copy link is disabled while the page URL is empty, so an empty string is never
            // copied.
            DropdownMenuItem(
                text = { Text(stringResource(R.string.browser_menu_copy_link)) },
                enabled = browserState.url.isNotEmpty(),
                onClick = {
                    onExpandedChange(false)
                    onCopyLink()
                },
            )
            DropdownMenuItem(
                text = { Text(stringResource(R.string.browser_menu_reload)) },
                onClick = {
                    onExpandedChange(false)
                    onReload()
                },
            )
            DropdownMenuItem(
                text = { Text(stringResource(R.string.browser_menu_full_screen)) },
                onClick = {
                    onExpandedChange(false)
                    onFullScreen()
                },
            )
            DropdownMenuItem(
                text = { Text(stringResource(R.string.browser_menu_share)) },
                onClick = {
                    onExpandedChange(false)
                    onShare(browserState.url)
                },
            )
        }
    }
}
