/*
 * Shows the open dapp browser tabs as a two-column grid of cards, each with a favicon, a title, a
 * close button and a cropped page preview, all read from the view model's tabs observed as Compose
 * state. DappTabsScreen connects the view model to the screen. It runs onInit with the context,
 * and it listens to relay events, calling onBack when an Empty event arrives. Closing one tab, or
 * confirming the remove-all dialog, goes to the view model together with the context, and tapping
 * a card passes its entry to onSelect. TabCell draws a single entry, and two private extensions
 * read and write the State values.
 */
package com.wallet.crypto.trustapp.features.dapp.features.tabs

import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.dialog.RobinAlternativeDialog
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Delete
import com.ixdarex.sdk.feature.ui.icons.logo.WarningBelow
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.OnCreate
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.ui.dapp.network.WebViewCache
import com.wallet.crypto.trustapp.util.livedata.observeSafeState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
fun DappTabsScreen(
    onBack: () -> Unit,
    onSelect: (WebViewCache.Entry) -> Unit,
) {
    // hiltViewModel scopes the view model to the current ViewModelStoreOwner, so the same instance
    // and its tabs outlive recomposition.
    val viewModel = hiltViewModel<DappTabViewModel>()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // onInit is given the Android context from LocalContext and is wrapped in OnceOnly rather than
    // being called directly in the composable body.
    OnceOnly {
        viewModel.onInit(context)
    }
    // The event flow is launched in the scope from rememberCoroutineScope, so the collection is
    // cancelled when this screen leaves composition. Any event other than DAppTabsEvents.Empty
    // falls through the when and is ignored.
    OnCreate {
        viewModel.relay.events
            .onEach {
                when (it) {
                    is DAppTabsEvents.Empty -> onBack.invoke()
                }
            }
            .launchIn(scope)
    }

    // This list is the single source for both the toolbar count and the grid, so the title's
    // number always matches the cells shown in the same composition.
    val tabs: State<List<WebViewCache.Entry>> = viewModel.tabs.observeSafeState()
    // Starts as false and is remembered across recompositions. The delete icon sets it to true,
    // and each of the three dialog callbacks sets it back to false.
    val robinDialog = remember { mutableStateOf(false) }

    // The dialog stays in composition only while the flag is true. On confirm, removeAll is called
    // before the flag is cleared, so the dialog closes after the removal has been requested.
    if (robinDialog.isDialogShown) {
        RobinAlternativeDialog(
            imageVector = LogoIcons.WarningBelow,
            title = stringResource(id = R.string.dapp_tabs_remove_all_title),
            text = stringResource(id = R.string.dapp_tabs_remove_all_message),
            onDismiss = { robinDialog.isDialogShown = false },
            confirmTitle = stringResource(id = R.string.dapp_tabs_remove_all_confirm),
            onConfirm = {
                viewModel.removeAll(context)
                robinDialog.isDialogShown = false
            },
            dismissTitle = stringResource(id = R.string.dapp_tabs_remove_all_dismiss),
            onDismissRequest = { robinDialog.isDialogShown = false }
        )
    }

    // The toolbar title is formatted with the current tab count, for example "3" when three
    // entries are open.
    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = stringResource(id = R.string.dapp_tabs_count_title, tabs.tabsOf().size),
                actions = {
                    Box(
                        modifier = Modifier
                            .padding(end = 15.dp)
                            .clickableRipple(enabled = false, onClick = { robinDialog.isDialogShown = true })
                    ) {
                        DefaultItemIcon(BinanceIcons.Delete)
                    }
                },
                onBack = onBack,
            )
        },
        content = {
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.padding(it),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The item count and the index lookup read the same state value, so index always
                // stays within that list for the current composition.
                items(count = tabs.tabsOf().size) { index ->
                    val entry = tabs.tabsOf()[index]

                    // Each lambda captures its own entry, so closing a cell removes exactly that
                    // tab even after other tabs shift position. A missing favicon or preview stays
                    // null after asImageBitmap is skipped.
                    TabCell(
                        title = entry.browser.title,
                        icon = entry.browser.favicon?.asImageBitmap(),
                        preview = entry.browser.preview?.asImageBitmap(),
                        onClose = { viewModel.remove(context, entry) },
                        onClick = { onSelect(entry) }
                    )
                }
            }
        }
    )
}

@Composable
private fun TabCell(
    title: String?,
    icon: ImageBitmap?,
    preview: ImageBitmap?,
    onClose: () -> Unit,
    onClick: () -> Unit,
) {
    // Because the Card itself handles onClick, a tap anywhere on the card selects the tab, except
    // on the close icon, which has its own click handler.
    Card(
        onClick = onClick,
        shape = RoundedCornerShape(16.dp),
        border = BorderStroke(2.dp, RobinTheme.colorScheme.outline4),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(RobinTheme.colorScheme.outline4)
                .padding(vertical = 12.dp, horizontal = 12.dp)
        ) {
            Row(
                modifier = Modifier.align(Alignment.CenterStart),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // When there is no favicon, a 16dp filled circle takes its place, so titles keep
                // the same start offset in every cell.
                when (icon) {
                    null -> {
                        Box(
                            modifier = Modifier
                                .size(16.dp)
                                .clip(CircleShape)
                                .background(color = RobinTheme.colorScheme.iconNormal)
                        )
                    }
                    else -> {
                        Image(
                            bitmap = icon,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                        )
                    }
                }
                Spacer(modifier = Modifier.width(8.dp))
                // A null title is shown as "Untitled". The 24dp end padding keeps the single-line
                // title from running under the 16dp close icon aligned at CenterEnd.
                Text(
                    text = title ?: "Untitled",
                    modifier = Modifier.padding(end = 24.dp),
                    maxLines = 1,
                    style = RobinTheme.typography.subtitle5(),
                    color = RobinTheme.colorScheme.textPrimary
                )
            }
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .clickableRipple(enabled = false, onClick = onClose)
                    .size(16.dp),
                tint = RobinTheme.colorScheme.iconNormal
            )
        }

        // Width of one grid column: screen width minus outer padding and column spacing, halved.
        val width = (LocalConfiguration.current.screenWidthDp.dp - 16.dp.times(2) - 8.dp) / 2
        // The preview is 1.2 times the column width. For a 360dp screen, the width is (360 − 32 −
        // 8) / 2 = 160dp, so the height is 192dp.
        val height = width.times(1.2f)

        // Without a preview, an empty Box still reserves the full height, so every card in the
        // grid keeps the same size. Crop fills that area at the cost of the bitmap's edges.
        when (preview) {
            null -> Box(modifier = Modifier.height(height))
            else -> Image(
                bitmap = preview,
                contentDescription = null,
                modifier = Modifier.height(height),
                contentScale = ContentScale.Crop
            )
        }
    }
}

/**
 * Reading value inside composition subscribes the caller to the state, so a new tab list
 * recomposes the count and the grid.
 */
private fun State<List<WebViewCache.Entry>>.tabsOf() = value

/**
 * Wraps the Boolean value so the dialog flag reads as a named property. Writing it updates the
 * MutableState and schedules recomposition of its readers.
 */
private var MutableState<Boolean>.isDialogShown: Boolean
    get() = value
    set(value) {
        this.value = value
    }
