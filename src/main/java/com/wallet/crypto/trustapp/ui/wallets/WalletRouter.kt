/*
 * Lists the wallet screen routes as TwRoute enum constants, each pairing a route label with its
 * named navigation arguments.
 */
package com.wallet.crypto.trustapp.ui.wallets

import androidx.navigation.NamedNavArgument
import com.wallet.crypto.trustapp.navigation.TwRoute
import com.wallet.crypto.trustapp.navigation.ext.navArg

enum class WalletRouter(
    override val label: String,
    override val path: List<NamedNavArgument> = emptyList(),
) : TwRoute {
    WalletInfo("wallet_info"),
    BackupCreated("backup_created"),

    /**
     * This is the only route that takes an argument, wallet_id.
     */
    WalletBackupInfo("backup_info", listOf(navArg("wallet_id"))),

}
