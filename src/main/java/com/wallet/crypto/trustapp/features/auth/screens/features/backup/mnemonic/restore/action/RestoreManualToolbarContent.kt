/*
 * Composable toolbar for the manual restore screen. The title names the coin when a Slip is given,
 * a button opens the QR screen in data mode, and back navigates up the nav stack.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.restore.action

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController

import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.entity.QrScreenType
import com.wallet.crypto.trustapp.navigation.app.navigateToQr

import trust.blockchain.Slip

internal class RestoreManualToolbarContent(
    private val slip: Slip?,
    private val importState: State<ImportWalletState>,
    private val navController: NavHostController
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        RobinToolbar(
            // Coin-specific title when a coin is given, generic title otherwise
            title = slip?.let { stringResource(R.string.restore_coin_title, it.coinName) } ?: stringResource(R.string.restore_wallet_title),
            actions = {
                if (!importState.value.isLoading) {
                    IconButton(
                        onClick = { navController.navigateToQr(QrScreenType.Data) },
                        content = restoreManualIconContent()
                    )
                }
            },
            onBack = navController::navigateUp
        )
    }
}
