package com.wallet.crypto.trustapp.repository.wallet

import com.wallet.crypto.trustapp.entity.BackupMethod
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Wallet
import wallet.core.jni.Derivation

/**
 * The wallets of the app: their records, their secrets (mnemonic, key store, private key) and
 * the backup state of each.
 */
interface WalletsRepository {

    /** The type a new wallet gets when the user does not choose one. */
    val defaultType: Wallet.Type

    /** All wallets, read without suspending. */
    val allWallets: Array<Wallet>

    suspend fun fetch(): Array<Wallet>

    suspend fun findWalletById(id: String): Wallet?

    suspend fun findWalletBySubscriptionId(subscriptionId: String): Wallet?

    /** A new mnemonic phrase, the words joined by spaces. */
    suspend fun newWallet(): String

    /**
     * Stores a wallet made from [data] (a mnemonic, a key store JSON, a private key or an address,
     * as [type] says), with accounts for [coins].
     */
    suspend fun addWallet(
        type: Wallet.Type,
        data: String,
        name: String,
        password: String,
        coins: List<Slip>,
        customDerivations: Map<Slip, Derivation> = emptyMap(),
    ): Wallet

    /** Builds the accounts of a stored wallet again (e.g. after chains were added). */
    suspend fun reimportWallet(wallet: Wallet): Wallet

    suspend fun deleteWallet(wallet: Wallet)

    suspend fun setName(wallet: Wallet, name: String)

    /** How many wallets there are, of [type] only when it is given. */
    suspend fun getWalletCount(type: Wallet.Type? = null): Int

    /** The number for the name of the next wallet of the type with this ordinal (-1: single coin). */
    suspend fun getNextWalletNumber(typeOrdinal: Int): Int

    suspend fun isSkipBackup(wallet: Wallet): Boolean

    suspend fun setIsSkipBackup(wallet: Wallet, isSkip: Boolean)

    suspend fun getBackupMethod(wallet: Wallet): Set<BackupMethod>

    suspend fun addBackupMethod(wallet: Wallet, method: BackupMethod)

    suspend fun exportPhrase(wallet: Wallet): String

    suspend fun exportPrivateKey(wallet: Wallet, account: Account): String

    suspend fun exportKeyStore(wallet: Wallet, password: String, account: Account): String
}
