package com.wallet.crypto.trustapp.repository.wallet

import com.wallet.crypto.trustapp.entity.BackupMethod
import trust.blockchain.entity.Wallet
import trust.blockchain.entity.WalletDescriptor

/**
 * Where the wallets are kept: each wallet's record (name, type, accounts), its stored secret
 * ([getWalletData], as its WalletAdapter made it) and its backup state.
 */
interface WalletStore {

    /** All wallets with their accounts' indices, oldest first. */
    suspend fun fetch(): Array<Wallet>

    /** All wallets, read without suspending (no account indices). */
    fun getAll(): Array<Wallet>

    /** Stores a new wallet made by an adapter under [id]. */
    fun save(id: String, name: String, descriptor: WalletDescriptor): Wallet

    /** Replaces the secret and accounts of a stored wallet (reimport). */
    fun update(wallet: Wallet, descriptor: WalletDescriptor): Wallet

    fun getWalletData(wallet: Wallet): ByteArray

    fun delete(wallet: Wallet)

    fun setName(wallet: Wallet, name: String)

    fun isSkipBackup(wallet: Wallet): Boolean

    fun setIsSkipBackup(wallet: Wallet, isSkip: Boolean)

    fun getBackupMethods(wallet: Wallet): Set<BackupMethod>

    fun addBackupMethod(wallet: Wallet, method: BackupMethod)
}
