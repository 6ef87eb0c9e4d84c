/*
 * Composable body for a bookmark toggle inside a row, showing a favorites icon whose checked state
 * and tint both come from the Boolean read through DappScreenKtBody22.getFlag. A toggle sends an
 * AddToBookmark action built from the browser's current link, title and coin. Only when switching
 * on does it then show a snackbar from a coroutine in scope.
 */
package com.wallet.crypto.trustapp.features.dapp.features.dapp

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.common.Favorites
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinIconToggleButton
import unnamed.BrowserView
import com.wallet.crypto.trustapp.features.dapp.features.dapp.web.DappBrowserView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DappScreenKtBody22115(
    private val state: State<Boolean>,
    private val browserState: BrowserView.State,
    private val scope: CoroutineScope,
    private val viewModel: DappViewModel,
    private val dappState: DappBrowserView.State,
    private val snackbarHostState: SnackbarHostState
) {

    @Composable
    operator fun RowScope.invoke() {
        // Checking and unchecking both send AddToBookmark; the new value only decides whether the
        // snackbar appears.
        RobinIconToggleButton(
            checked = DappScreenKtBody22.getFlag(this@DappScreenKtBody22115.state),
            onCheckedChange = { value ->
                val link = browserState.getLink()
                if (link != null) {
                    // Skipped when the page has no link, in which case nothing is sent but a
                    // snackbar may still show.
                    viewModel.sendAction(
                        DappBrowserAction.Lifecycle.AddToBookmark(
                            url = link,
                            title = browserState.getTitle(),
                            coin = dappState.getCoin()
                        )
                    )
                }
                if (value) {
                    // showSnackbar suspends until the snackbar is dismissed, so it runs as a
                    // coroutine in scope rather than inside the callback itself.
                    scope.launch {
                        snackbarHostState.showSnackbar("show")
                    }
                }
            },
            content = {
                val modifier = Modifier.size(24.dp)
                val favorites = CommonIcons.Favorites
                val colorScheme = RobinTheme.colorScheme
                Icon(imageVector = favorites, contentDescription = null, modifier  =  modifier, tint = if (DappScreenKtBody22.getFlag(this@DappScreenKtBody22115.state)) colorScheme.primary else colorScheme.iconNormal)
            }
        )
    }
}
