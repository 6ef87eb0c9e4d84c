package com.wallet.crypto.trustapp.repository.wallet

import com.ixdarex.core.Derivation
import com.wallet.crypto.trustapp.entity.BackupMethod
import com.wallet.crypto.trustapp.repository.PasswordStore
import com.wallet.crypto.trustapp.repository.assets.AssetsLocalSource
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet
import trust.blockchain.wallet.WalletAdapter

/**
 * WalletsRepository over the [walletStore] and one WalletAdapter per wallet type. Each wallet's
 * secret is encrypted by its adapter with a generated password, kept in the [passwordStore] under
 * the wallet's id; [defaultType] is the type of a new wallet.
 */
class WalletsRepositoryType(
    private val walletStore: WalletStore,
    private val passwordStore: PasswordStore,
    private val assetsLocalSource: AssetsLocalSource,
    override val defaultType: Wallet.Type,
    vararg adapters: WalletAdapter,
) : WalletsRepository {

    private val adapters: Map<Wallet.Type, WalletAdapter> = adapters.associateBy { it.type }

    override val allWallets: Array<Wallet>
        get() = walletStore.getAll()

    override suspend fun fetch(): Array<Wallet> = withContext(Dispatchers.IO) { walletStore.fetch() }

    override suspend fun findWalletById(id: String): Wallet? = fetch().firstOrNull { it.id == id }

    override suspend fun findWalletBySubscriptionId(subscriptionId: String): Wallet? =
        fetch().firstOrNull { it.idV2() == subscriptionId }

    override suspend fun newWallet(): String = adapter(defaultType).generateMnemonic()

    override suspend fun addWallet(
        type: Wallet.Type,
        data: String,
        name: String,
        password: String,
        coins: List<Slip>,
        customDerivations: Map<Slip, Derivation>,
    ): Wallet = withContext(Dispatchers.IO) {
        val id = UUID.randomUUID().toString()
        val storePassword = passwordStore.generatePassword()
        val descriptor = adapter(type).importWallet(data.toByteArray(), password, storePassword, coins, customDerivations)
        if (!passwordStore.setPassword(id, storePassword)) {
            throw IllegalStateException("Can't keep the wallet's password")
        }
        walletStore.save(id, name, descriptor)
    }

    override suspend fun reimportWallet(wallet: Wallet): Wallet = withContext(Dispatchers.IO) {
        val descriptor = adapter(wallet.type).reimportWallet(
            walletStore.getWalletData(wallet),
            password(wallet),
            wallet.accounts.map { it.coin },
            wallet.accounts.associate { it.coin to it.derivation },
        )
        walletStore.update(wallet, descriptor)
    }

    override suspend fun deleteWallet(wallet: Wallet) = withContext(Dispatchers.IO) {
        runCatching { adapter(wallet.type).delete(walletStore.getWalletData(wallet), password(wallet)) }
        assetsLocalSource.clearAssets(Session(wallet))
        walletStore.delete(wallet)
        passwordStore.deletePassword(wallet.id)
    }

    override suspend fun setName(wallet: Wallet, name: String) = withContext(Dispatchers.IO) {
        walletStore.setName(wallet, name)
    }

    override suspend fun getWalletCount(type: Wallet.Type?): Int =
        fetch().count { type == null || it.type == type }

    /** One more than the wallets of that type; -1 counts the single coin wallets (not multi-coin, not watch). */
    override suspend fun getNextWalletNumber(typeOrdinal: Int): Int =
        fetch().count { wallet ->
            if (typeOrdinal == -1) {
                wallet.type == Wallet.Type.KEY_STORE || wallet.type == Wallet.Type.MNEMONIC
            } else {
                wallet.type.ordinal == typeOrdinal
            }
        } + 1

    override suspend fun isSkipBackup(wallet: Wallet): Boolean = withContext(Dispatchers.IO) {
        walletStore.isSkipBackup(wallet)
    }

    override suspend fun setIsSkipBackup(wallet: Wallet, isSkip: Boolean) = withContext(Dispatchers.IO) {
        walletStore.setIsSkipBackup(wallet, isSkip)
    }

    override suspend fun getBackupMethod(wallet: Wallet): Set<BackupMethod> = withContext(Dispatchers.IO) {
        walletStore.getBackupMethods(wallet)
    }

    override suspend fun addBackupMethod(wallet: Wallet, method: BackupMethod) = withContext(Dispatchers.IO) {
        walletStore.addBackupMethod(wallet, method)
    }

    override suspend fun exportPhrase(wallet: Wallet): String = withContext(Dispatchers.IO) {
        String(adapter(wallet.type).exportPhrase(walletStore.getWalletData(wallet), password(wallet)))
    }

    override suspend fun exportPrivateKey(wallet: Wallet, account: Account): String = withContext(Dispatchers.IO) {
        String(adapter(wallet.type).exportPrivateKey(walletStore.getWalletData(wallet), password(wallet), "", account))
    }

    override suspend fun exportKeyStore(wallet: Wallet, password: String, account: Account): String = withContext(Dispatchers.IO) {
        String(adapter(wallet.type).exportKeyStore(walletStore.getWalletData(wallet), password(wallet), password, account))
    }

    private fun adapter(type: Wallet.Type): WalletAdapter =
        adapters[type] ?: throw IllegalArgumentException("No adapter for $type")

    private fun password(wallet: Wallet): String =
        passwordStore.getPassword(wallet.id) ?: throw IllegalStateException("No password for the wallet")
}
