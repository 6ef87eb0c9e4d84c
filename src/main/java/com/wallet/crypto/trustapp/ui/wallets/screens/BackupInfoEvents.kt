/*
 * One-off events the backup info view model sends to its screen: an authorization intent, a delete
 * result, a manual backup request and a missing backup.
 */
package com.wallet.crypto.trustapp.ui.wallets.screens

import android.content.Intent
import trust.blockchain.entity.Wallet

sealed interface BackupInfoEvents {

    class RecoveryAuth(val intent: Intent) : BackupInfoEvents
    class Delete(val isSuccess: Boolean) : BackupInfoEvents
    class ManualBackup(val wallet: Wallet) : BackupInfoEvents

    object BackupNotFound : BackupInfoEvents
}
