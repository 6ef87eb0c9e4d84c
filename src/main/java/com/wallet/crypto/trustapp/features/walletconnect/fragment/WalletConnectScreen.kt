/*
 * Renders the WalletConnect sessions screen and connects it to WalletConnectViewModel.
 * WalletConnectScreen sets up the lifecycle hooks. On each resume it takes a scanned QR result
 * from the back stack and asks the model for a session. It also collects model events so that an
 * outdated-version error becomes a toast. Body picks what to draw from the model's observed view
 * data: a loader, an intro view or a list of sessions and headers. Each session row is drawn by
 * WCItem, and a tap on a row navigates to that session's info screen, keyed by its topic.
 */
package com.wallet.crypto.trustapp.features.walletconnect.fragment

import android.net.Uri
import android.os.Parcelable
import android.widget.Toast
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import androidx.navigation.NavigationResult
import androidx.navigation.navigate
import com.ixdarex.sdk.feature.ui.cells.TextValueCell
import com.wallet.crypto.trustapp.common.ui.cells.TitleCell
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Chevron
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.ui.robin.component.CustomRobinSystemView
import com.ixdarex.sdk.feature.ui.robin.component.RobinBundle
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.robin.component.RobinTextButton
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.ixdarex.walletconnect.exceptions.InvalidVersionException
import com.ixdarex.walletconnect.models.WcConnection
import com.wallet.crypto.trustapp.C.CommunityUrl
import com.wallet.crypto.trustapp.common.formatters.asset.HeaderViewData
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.OnCreate
import com.wallet.crypto.trustapp.common.ui.OnLifecycleEvent
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.ixdarex.sdk.feature.ui.components.RobinAsyncImage
import com.wallet.crypto.trustapp.common.ui.components.RobinLoaderScreen
import com.wallet.crypto.trustapp.features.walletconnect.WalletConnectRouter
import com.wallet.crypto.trustapp.features.walletconnect.entity.WalletConnectData
import com.wallet.crypto.trustapp.features.walletconnect.entity.WalletConnectViewData
import com.wallet.crypto.trustapp.features.walletconnect.viewmodel.WalletConnectEvent
import com.wallet.crypto.trustapp.features.walletconnect.viewmodel.WalletConnectViewModel
import com.wallet.crypto.trustapp.navigation.app.Parcel
import com.wallet.crypto.trustapp.repository.wc.WCRequestResult
import com.wallet.crypto.trustapp.repository.wc.WcSession
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Scaffold-level screen that owns the view model, the toolbar QR action and navigation, and hands
 * the rendering of the observed data to Body.
 */
@Composable
fun WalletConnectScreen(
    navigator: NavHostController,
    model: WalletConnectViewModel = hiltViewModel(),
    onOpenQr: () -> Unit,
    onOpenUrl: (Uri) -> Unit,
) {
    // The context is read here, during composition, because the event collector below runs later
    // in a coroutine and needs it for getString.
    val context = LocalContext.current
    // Both the resume handler and the event collector launch in this scope, so their coroutines
    // belong to this composition rather than to the view model.
    val coroutineScope = rememberCoroutineScope()
    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // remove() takes the saved entry out of the handle, so a scan result is handled on
                // one resume only and a later resume with no new scan does nothing. The value must
                // be a NavigationResult whose event key is "qr_uri" and whose data is a Parcel
                // holding a string. Any other key, type or null is ignored.
                coroutineScope.launch {
                    // Picks up a scanned QR uri handed back through the saved state handle.
                    (navigator.currentBackStackEntry?.savedStateHandle?.remove<Parcelable>(
                        "tw_screen_result"
                    ) as? NavigationResult<*>)?.fold(
                        { _ -> }
                    ) { data, event ->
                        when (event) {
                            "qr_uri" -> {
                                (data as? Parcel)?.getString()?.let { url ->
                                    model.requestSession(url, WcConnection.Qr)
                                }
                            }
                        }
                    }
                }
            }

            else -> Unit
        }
    }
    // Only a ConnectionResult that carries a WCRequestResult.Error produces feedback. Success
    // results, every other event type and errors other than InvalidVersionException pass through
    // without any visible reaction.
    OnCreate {
        model.events.onEach { event ->
            when (event) {
                is WalletConnectEvent.ConnectionResult -> {
                    (event.result as? WCRequestResult.Error)?.let { errorResult ->
                        errorResult.throwable.run {
                            if (this is InvalidVersionException) {
                                // The long toast puts the version from the exception into the
                                // outdated-version message, or the unknown fallback that
                                // versionOrUnknown returns.
                                Toaster.show(
                                    context.getString(
                                        R.string.wc_version_outdated_desc,
                                        InvalidVersionException.versionOrUnknown(this)
                                    ),
                                    Toast.LENGTH_LONG
                                )
                            }
                        }
                    }
                }

                else -> Unit
            }
        }.launchIn(coroutineScope)
    }
    // The toolbar's QR button and the empty-state scan button both call the same onOpenQr
    // callback. Back uses navigateUp on the shared controller.
    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = stringResource(id = R.string.wallet_connections),
                actions = {
                    IconButton(
                        onClick = { onOpenQr() },
                        content = {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_qr_box),
                                contentDescription = "QR Code",
                                tint = RobinTheme.colorScheme.iconNormal,
                            )
                        }
                    )
                },
                onBack = { navigator.navigateUp() },
            )
        },
        content = { paddingValues ->
            val data by model.viewData.observeAsState()
            Body(
                data = data,
                onSessionClick = { session ->
                    navigator.navigate(
                        WalletConnectRouter.SessionInfo,
                        WalletConnectRouter.SessionInfo.Data(session.info.topic)
                    )
                },
                onOpenQr = { onOpenQr() },
                onRemoveSession = { session -> model.removeSession(session.info.topic) },
                onOpenUrl = onOpenUrl
            )
        }
    )
}

/**
 * Stateless renderer that chooses among three layouts from data and forwards every user action to
 * the caller's callbacks.
 */
@Composable
internal fun Body(
    data: WalletConnectData?,
    onSessionClick: (WcSession) -> Unit,
    onOpenQr: () -> Unit,
    onRemoveSession: (WcSession) -> Unit,
    onOpenUrl: (Uri) -> Unit,
) {
    // Checking null first lets the later branches read data.viewData without a null check. Null is
    // also the state before the LiveData has produced a value, which shows the loader.
    when {
        data == null -> RobinLoaderScreen()
        // The layout depends only on the entry count. With 1 entry the intro view with scan and
        // learn-more actions is shown. With 0 or with 2 or more entries the else branch runs, so 0
        // entries gives an empty list and 3 entries give three list rows.
        data.viewData.size == 1 -> {
            CustomRobinSystemView(
                title = stringResource(R.string.wallet_connect_desc),
                modifier = Modifier
                    .fillMaxSize(),
                logo = {
                    Icon(
                        painter = painterResource(id = R.drawable.img_wallet_qr),
                        contentDescription = null,
                        tint = Color.Unspecified,
                    )
                },
                content = {
                    RobinButton(
                        text = stringResource(id = R.string.scan_qr),
                        horizontalPadding = 0.dp,
                        onClick = { onOpenQr() },
                    )
                    Spacer(modifier = Modifier.height(15.dp))
                    RobinTextButton(
                        title = stringResource(R.string.wallet_connect_learn_more),
                        onClick = { onOpenUrl(CommunityUrl.WALLET_CONNECT) }
                    )
                }
            )
        }

        else -> {
            // Header entries and session entries come through the same list, and the when below
            // tells them apart.
            val viewData = data.viewData
            // The remembered state keeps the scroll position across recompositions, and the same
            // instance is handed to every row.
            val listState = rememberLazyListState()
            LazyColumn(
                state = listState,
                contentPadding = PaddingValues(bottom = 15.dp)
            ) {
                // Every item reports the same content type, so Compose may reuse any row's slot
                // for any other item. Items that are neither WalletConnectViewData nor
                // HeaderViewData render nothing.
                itemsIndexed(
                    items = viewData,
                    contentType = { _, _ -> "wallet connect session" },
                    itemContent = { _, item ->
                        when (item) {
                            is WalletConnectViewData -> {
                                // item.item is the underlying WcSession. A tap passes it to
                                // onSessionClick, which navigates by its topic. The long-click
                                // lambda passes it to onRemoveSession and returns true.
                                WCItem(
                                    item = item,
                                    onClick = { onSessionClick(item.item) },
                                    onLongClick = {
                                        onRemoveSession(item.item)
                                        true
                                    },
                                    listState = listState
                                )
                            }

                            is HeaderViewData -> {
                                // A header entry renders only its title as a section caption.
                                TitleCell(text = item.title)
                            }
                        }
                    }
                )
            }
        }
    }
}

/**
 * Draws one session row. On the left is a 36 dp image clipped to a circle and loaded from the
 * item's icon URL. On the right is the connection-type icon followed, after 8 dp, by a chevron. A
 * click anywhere on the cell calls onClick.
 */
@Composable
fun WCItem(
    item: WalletConnectViewData,
    onClick: () -> Unit,
    onLongClick: () -> Boolean,
    listState: LazyListState,
) {
    // RobinBundle wraps the single TextValueCell, so each session is drawn as its own grouped
    // block in the list.
    RobinBundle(
        content = {
            TextValueCell(
                title = item.title,
                subtitle = item.subtitle,
                leadingContent = {
                    RobinAsyncImage(
                        imgUrl = item.icon,
                        contentDescription = null,
                        modifier = Modifier
                            .size(36.dp)
                            .clip(CircleShape),
                    )
                },
                trailingContent = {
                    DefaultItemIcon(
                        painter = painterResource(item.connectionIconRes)
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    DefaultItemIcon(
                        BinanceIcons.Chevron,
                        tint = RobinTheme.colorScheme.iconNormal
                    )
                },
                onClick = { onClick() }
            )
        }
    )
}
