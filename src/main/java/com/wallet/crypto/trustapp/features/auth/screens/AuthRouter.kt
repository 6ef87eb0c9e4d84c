package com.wallet.crypto.trustapp.features.auth.screens

import androidx.navigation.NamedNavArgument
import com.wallet.crypto.trustapp.navigation.TwRoute
import com.wallet.crypto.trustapp.navigation.ext.navArg

/**
 * label is the route name; path lists the route's navigation arguments and is empty for routes
 * that take none.
 */
enum class AuthRouter(
    override val label: String,
    override val path: List<NamedNavArgument> = emptyList()
) : TwRoute {
    CreateNewBackup("create_new_backup"),
    CreateBackup("create_backup",
        path = listOf(
            navArg(Key.wallet_id.name)
        )
    ),
    RestoreBackup("restore_backup",
        path = listOf(
            navArg(Key.backup_ip.name)
        )
    ),
    ChooseBackup("choose_backup"),
    ChooseBackupOption("backup_options"),
    ChooseBlockchain("choose_blockchain"),
    ChooseBlockchainInfo("choose_blockchain_info");

    /**
     * Argument keys come from these constants' names, so renaming a constant changes its key.
     */
    enum class Key {
        wallet_id, backup_ip
    }
}
