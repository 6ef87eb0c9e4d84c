/*
 * Outcomes a backup restore reports: sign-in, import and password failures as data-free objects,
 * or an Import wallet or ChooseAccount list carrying its payload.
 */
package com.wallet.crypto.trustapp.features.auth.screens.backup.restore

import com.wallet.crypto.trustapp.features.auth.screens.select_account.SelectWalletAccountViewData
import trust.blockchain.entity.Wallet

internal sealed interface RestoreBackupEvent {

    object SignInError : RestoreBackupEvent

    class Import(val wallet: Wallet) : RestoreBackupEvent

    object ImportError : RestoreBackupEvent

    object IncorrectPassword : RestoreBackupEvent

    class ChooseAccount(val data: List<SelectWalletAccountViewData>) : RestoreBackupEvent
}
