/*
 * Declares suspending operations to associate accounts with a session, read a wallet's registered
 * entries, register assets, unassociate a wallet and sync, so callers need a coroutine.
 */
package com.wallet.crypto.trustapp.interact

import com.wallet.crypto.trustapp.entity.Session
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Wallet

interface DeviceRegisterInteract {
    suspend fun associateWalletAccount(session: Session, account: Account)

    suspend fun getRegisteredAccounts(wallet: Wallet): Array<Slip>

    suspend fun registerNoneEmpty(allAssets: (Session) -> Array<Asset>)

    suspend fun unassociatedWallet(wallet: Wallet)
    suspend fun sync()
}
