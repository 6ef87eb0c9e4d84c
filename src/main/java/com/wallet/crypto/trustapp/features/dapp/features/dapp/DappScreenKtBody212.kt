/*
 * Composable body that renders BrowserMenu for the dapp browser. It reads the expanded flag from
 * menuExpanded and the coin from dappState, and wires each menu entry to its target. Dismissal
 * writes the requested value back into menuExpanded. Refresh and network choice become
 * DappBrowserAction messages sent to viewModel, and desktop mode flips the browser's current
 * setting. The messages entry shows a toast and then marks toastShown.
 */
package com.wallet.crypto.trustapp.features.dapp.features.dapp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import unnamed.BrowserView
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.features.dapp.features.dapp.web.DappBrowserView

class DappScreenKtBody212(
    private val dappState: DappBrowserView.State,
    private val browserState: BrowserView.State,
    private val onUrlSelected: (String) -> Unit,
    private val menuExpanded: MutableState<Boolean>,
    private val viewModel: DappViewModel,
    private val browserView: DappBrowserView,
    private val toastShown: MutableState<Boolean>
) {

    @Composable
    operator fun invoke() {
        val flag = DappScreenKtBody21.getFlag(this.menuExpanded)
        val coin = dappState.getCoin()

        // The two remembered lambdas keep the instances built on first composition, so they stay
        // bound to the menuExpanded and toastShown objects captured then, even if this body is
        // recreated with other ones.
        BrowserMenu(
            expanded = flag,
            coin = coin,
            state = browserState,
            onDismissRequest = remember {
                { value: Boolean ->
                    DappScreenKtBody21.setFlag(menuExpanded, value)
                }
            },
            onBrowserRefresh = {
                viewModel.sendAction(DappBrowserAction.Lifecycle.Refresh)
            },
            onChooseNetwork = {
                viewModel.sendAction(DappBrowserAction.Route.ChooseNetwork)
            },
            onDesktopMode = {
                browserView.getDesktop().setDesktopMode(!browserState.isDesktop())
            },
            onHomePage = onUrlSelected,
            onMessagesClicked = remember {
                {
                    Toaster.show(R.string.y7)
                    setToastShown(toastShown, true)
                }
            }
        )
    }
}
