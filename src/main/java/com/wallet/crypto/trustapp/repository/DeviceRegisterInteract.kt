/*
 * Declares suspend operations for syncing, associating and unassociating wallets and accounts,
 * recording and removing wallet backup methods, and listing a wallet's registered accounts as a
 * nullable Slip array.
 */
package com.wallet.crypto.trustapp.repository

import com.wallet.crypto.trustapp.entity.BackupMethod
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet

interface DeviceRegisterInteract {

    suspend fun sync()

    suspend fun syncNotificationTopics()

    suspend fun unassociatedWallet(wallet: Wallet)
    suspend fun associateWalletAccount(session: Session, account: Account)

    suspend fun addWalletBackup(
        wallet: Wallet,
        method: BackupMethod
    )

    suspend fun removeWalletBackup(
        wallet: Wallet,
        method: BackupMethod
    )

    suspend fun getRegisteredAccounts(wallet: Wallet): Array<Slip>?
}
