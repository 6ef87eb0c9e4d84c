/*
 * Hosts the manual restore options destination and gives RestoreManualOptionsScreen the
 * controller, the coin list from CoinConfig.importCoins and the ReadWrite option type.
 */
package com.wallet.crypto.trustapp.features.auth.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import trust.blockchain.CoinConfig
import com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.restore.option.RestoreManualOptionsScreen
import com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.restore.option.RestoreManualOptionsType

class AuthInnerHostRestoreManual(private val controller: NavHostController) {
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // importCoins is read from CoinConfig on each composition rather than stored in this
        // class, and ReadWrite is the only RestoreManualOptionsType this host ever passes.
        RestoreManualOptionsScreen(
            controller,
            CoinConfig.importCoins,
            RestoreManualOptionsType.ReadWrite
        )
    }
}
