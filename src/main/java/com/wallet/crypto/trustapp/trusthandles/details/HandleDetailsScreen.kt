/*
 * Builds the Compose UI for a handle's details page. HandleSettingScreen gets its view model from
 * Hilt, sends it an Init action carrying the route's full handle, and on each resume starts
 * collecting the model's events and launches the detail load in the screen's coroutine scope. Its
 * content sits in a swipe-to-refresh container that calls model.refresh. The helper composables
 * render a summary card with a bundle-count explainer dialog, a lazy network list ending in one
 * button, and a coin-icon cell. An extension opens the transaction-confirmation route with the
 * add-bundle type.
 */
package com.wallet.crypto.trustapp.trusthandles.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.navigate
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.ixdarex.core.CoinType
import com.ixdarex.sdk.feature.ui.cells.TextIconCell
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.ixdarex.sdk.feature.ui.dialog.RobinInfoDialog
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Info
import com.ixdarex.sdk.feature.ui.icons.logo.Book
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.OnResume
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.wallet.crypto.trustapp.common.ui.testTagsAsResId
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import com.wallet.crypto.trustapp.trusthandles.TrustHandlesRouter
import com.wallet.crypto.trustapp.util.getIconDrawable
import com.wallet.crypto.trustapp.util.getIconUrl
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Both callbacks default to no-ops, so the preview can render the dialog with no arguments; the
 * caller decides what confirm and dismiss do.
 */
@Composable
@Preview
@Suppress("FunctionName")
fun BundledExplainer(onConfirm: () -> Unit = {}, onDismiss: () -> Unit = {}) {
    RobinInfoDialog(
        image = LogoIcons.Book,
        title = stringResource(id = R.string.q),
        message = stringResource(id = R.string.r),
        action = stringResource(id = R.string.i),
        onAction = onConfirm,
        onDismiss = onDismiss
    )
}

/**
 * The route data supplies the handle shown in the toolbar and passed to Init; the navigator is
 * shared with the event handler, the loader and the content so all of them can move between
 * screens.
 */
@Composable
fun HandleSettingScreen(
    navigator: NavHostController,
    model: HandleDetailsViewModel = hiltViewModel(),
    data: TrustHandlesRouter.HandleDetails.Data
) {
    // This scope is tied to the composition, so coroutines launched in it below stop when the
    // screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // Read through a delegate, so each new global state causes this composable to recompose with
    // it.
    val state by model.state.global.observeSafeState()

    // Init runs through OnceOnly rather than directly in the composable body, which recomposition
    // can run many times.
    OnceOnly { model.sendAction(HandleDetailsAction.Init(data.fullHandle)) }
    // Re-subscribe to one-off events every time the screen resumes
    OnResume {
        model.events.onEach { handleDetailsEvent(navigator, it) }.launchIn(coroutineScope)
        // The loader gets both the navigator and the model and runs in the same scope as the event
        // collector started just above.
        coroutineScope.launch { loadHandleDetails(navigator, model) }
    }

    RobinScaffold(topBar = {
        RobinToolbar(title = data.fullHandle, onBack = { navigator.popBackStack() })
    }, content = {
        val modifier = Modifier
            .fillMaxSize()
            .testTagsAsResId()

        val isRefreshing = rememberSwipeRefreshState(isRefreshing = false)
        SwipeRefresh(
            state = isRefreshing, onRefresh = { model.refresh() }, modifier = modifier
        ) {
            handleSettingsContent(state, model, navigator, data)
        }
    })
}

/**
 * The defaults exist for the preview. showBundleInfo is local UI state: it is not hoisted, so the
 * dialog's visibility survives recomposition but not leaving the composition.
 */
@Composable
@Preview
@Suppress("FunctionName")
internal fun Header(
    handle: String = "asdaf@dsgdg",
    walletName: String = "my-wallet",
    bundleCount: Int = 20,
    onBundleConfirm: () -> Unit = {},
) {
    var showBundleInfo by remember {
        mutableStateOf(false)
    }

    Column(modifier = Modifier.padding(horizontal = 15.dp)) {

        Spacer(modifier = Modifier.height(12.dp))

        Column(
            modifier = Modifier
                .clip(RobinTheme.shapes.small)
                .background(RobinTheme.colorScheme.background2)
                .padding(vertical = 5.dp)
        ) {

            // Shared by all three rows; the two padding calls stack, giving each row 15dp on the
            // sides and 8dp above and below inside the card.
            val commonModifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp)
                .padding(vertical = 8.dp)

            Row(modifier = commonModifier, verticalAlignment = Alignment.Top) {
                Text(
                    text = stringResource(id = R.string.Y3),
                    style = RobinTheme.typography.body2,
                    color = RobinTheme.colorScheme.textSecondary,
                )

                // The weighted spacer takes all leftover width, pushing the value text to the
                // row's end edge whatever the label's length.
                Spacer(modifier = Modifier.weight(1f))

                Text(
                    text = handle,
                    style = RobinTheme.typography.subtitle4,
                    color = RobinTheme.colorScheme.textPrimary,
                )
            }

            Row(modifier = commonModifier, verticalAlignment = Alignment.Top) {
                Text(
                    text = stringResource(id = R.string.Zc),
                    style = RobinTheme.typography.body2,
                    color = RobinTheme.colorScheme.textSecondary,
                )

                Spacer(modifier = Modifier.weight(1f))

                Text(
                    text = walletName,
                    style = RobinTheme.typography.subtitle4,
                    color = RobinTheme.colorScheme.textPrimary,
                )
            }

            // Both the label and the info icon set showBundleInfo, so tapping either one opens the
            // explainer.
            Row(modifier = commonModifier, verticalAlignment = Alignment.Top) {
                Text(
                    modifier = Modifier
                        .clickableRipple { showBundleInfo = true },
                    text = stringResource(id = R.string.q0),
                    style = RobinTheme.typography.body2,
                    color = RobinTheme.colorScheme.textSecondary,
                )

                Spacer(modifier = Modifier.width(4.dp))

                // The icon is wrapped in a Box so the click ripple applies to the icon's area
                // only.
                Box(modifier = Modifier
                    .clickableRipple { showBundleInfo = true }) {
                    DefaultItemIcon(
                        vector = BinanceIcons.Info, size = 18.dp
                    )
                }

                // An 18dp icon plus a 4dp gap sit before this spacer, so the count still ends up
                // aligned with the values in the rows above.
                Spacer(modifier = Modifier.weight(1f))

                Text(
                    text = bundleCount.toString(),
                    style = RobinTheme.typography.subtitle4,
                    color = RobinTheme.colorScheme.textPrimary,
                )
            }
        }

        Spacer(modifier = Modifier.height(26.dp))

        Text(
            text = stringResource(id = R.string.n6),
            style = RobinTheme.typography.subtitle4,
            color = RobinTheme.colorScheme.textSecondary,
        )

        Spacer(modifier = Modifier.height(10.dp))
    }

    // Placed after the Column rather than inside it, so the dialog is not laid out as part of the
    // card. Confirm closes it and then calls onBundleConfirm; dismiss only closes it.
    if (showBundleInfo) {
        BundledExplainer(onConfirm = {
            showBundleInfo = false
            onBundleConfirm()
        }, onDismiss = {
            showBundleInfo = false
        })
    }
}

@Composable
@Suppress("FunctionName")
internal fun List(list: List<NetworkViewData>, onButtonClick: () -> Unit = {}) {
    // remember has no key here, so the list captured on first composition is the one the
    // LazyColumn keeps using.
    val networks = remember { list }
    Column(modifier = Modifier.fillMaxSize()) {

        // weight(1F) lets the list take the height left over after the button and the 16dp spacer,
        // so the button stays at the bottom.
        LazyColumn(modifier = Modifier.weight(1F)) {

            // The index is ignored; each item draws itself through its own Widget.
            itemsIndexed(networks) { _, item ->
                item.Widget()
            }
        }

        RobinButton(text = stringResource(id = R.string.r5),
            onClick = { onButtonClick() })

        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
@Suppress("FunctionName")
internal fun NetworkCell(title: String, subtitle: String, coinType: CoinType) {
    val context = LocalContext.current
    // Keyed on coinType, so the drawable is rebuilt only when the coin changes, not on every
    // recomposition.
    val drawable = remember(coinType) { coinType.getIconDrawable(context) }
    val painter = rememberDrawablePainter(drawable)
    TextIconCell(
        leading = { DefaultItemImage(image = coinType.getIconUrl(), painter = painter) },
        title = title,
        subtitle = subtitle,
    )
}

/**
 * Adds a ConfirmHandleTransaction destination to the back stack. Its argument pairs the given
 * fullHandle with the ADD_BUNDLE transaction type, so the confirmation screen knows which
 * operation it confirms.
 */
internal fun NavHostController.navigateToAddBundleScree(fullHandle: String) {
    navigate(
        TrustHandlesRouter.ConfirmHandleTransaction,
        argument = TrustHandlesRouter.ConfirmHandleTransaction.Data(
            fullHandle,
            TrustHandlesRouter.ConfirmHandleTransaction.TransactionType.ADD_BUNDLE
        )
    )
}
