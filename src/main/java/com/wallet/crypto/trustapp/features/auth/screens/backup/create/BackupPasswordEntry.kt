/*
 * Holds the input for backup password entry, either a mnemonic or a wallet id.
 */
package com.wallet.crypto.trustapp.features.auth.screens.backup.create

sealed interface BackupPasswordEntry {

    class CreateNew(
        val mnemonic: String,
    ) : BackupPasswordEntry

    class Create(
        val walletId: String,
    ) : BackupPasswordEntry
}
