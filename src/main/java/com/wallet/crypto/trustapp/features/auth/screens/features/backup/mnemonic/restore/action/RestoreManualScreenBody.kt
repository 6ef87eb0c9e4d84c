/*
 * Composes the manual restore screen. It obtains the Hilt-provided import view model, observes its
 * global state and passes a one-time action for the slip to OnceOnly. It then builds a scaffold
 * whose top bar and content share that model and state.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.restore.action

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import trust.blockchain.Slip
import trust.blockchain.entity.Wallet

class RestoreManualScreenBody(
    private val slip: Slip,
    private val controller: NavHostController,
    private val onImported: (Wallet) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val model = hiltViewModel<ImportWalletViewModel>()
        // This observed state goes to both the top bar and the content, so both parts render from
        // the same value.
        val state = model.state.global.observeSafeState()
        OnceOnly(RestoreManualOnceAction(model, slip))
        RobinScaffold(
            topBar = RestoreManualTopBar(slip, state, controller),
            content = RestoreManualContent(model, slip, onImported, controller, state),
        )
    }
}
