package com.wallet.crypto.trustapp.repository.wallet

import com.ixdarex.core.Derivation
import com.wallet.crypto.trustapp.entity.BackupMethod
import com.wallet.crypto.trustapp.repository.entity.RealmAccount
import com.wallet.crypto.trustapp.repository.entity.RealmWallet
import com.wallet.crypto.trustapp.repository.entity.RealmWalletDescription
import com.wallet.crypto.trustapp.service.RealmManager
import io.realm.Realm
import io.realm.RealmList
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Wallet
import trust.blockchain.entity.WalletDescriptor
import trust.blockchain.wallet.AccountIndicesService

/**
 * WalletStore in the wallets realm (RealmManager.getWallets). An account's coin is kept as its
 * coin type, or for a custom chain (customType 1: EVM, 2: Cosmos SDK) with the chain's own
 * values; an account whose coin the app no longer knows is left out. A wallet's backup methods
 * are kept as their type strings; the skip-backup choice is the userBackedUp flag of its
 * RealmWalletDescription.
 */
class RealmWalletStore(
    private val realmManager: RealmManager,
    private val accountIndicesService: AccountIndicesService,
) : WalletStore {

    override suspend fun fetch(): Array<Wallet> {
        val wallets = getAll()
        if (accountIndicesService.isAccountIndicesEnabled()) {
            wallets.forEach { accountIndicesService.get(it) }
        }
        return wallets
    }

    override fun getAll(): Array<Wallet> = realmManager.getWallets { realm ->
        realm.where(RealmWallet::class.java)
            .equalTo("pendingDeletion", false)
            .sort("createdAt")
            .findAll()
            .mapNotNull(::toWallet)
            .toTypedArray()
    }

    override fun save(id: String, name: String, descriptor: WalletDescriptor): Wallet = realmManager.getWallets { realm ->
        realm.executeTransaction {
            it.createObject(RealmWallet::class.java, id).apply {
                this.name = name
                username = ""
                type = descriptor.type.ordinal
                createdAt = System.currentTimeMillis()
                data = descriptor.data
                backups = RealmList()
                accounts = toRealmAccounts(it, descriptor.accounts)
            }
        }
        findRealmWallet(realm, id)?.let(::toWallet) ?: error("Can't save to store")
    }

    override fun update(wallet: Wallet, descriptor: WalletDescriptor): Wallet = realmManager.getWallets { realm ->
        realm.executeTransaction {
            val realmWallet = findRealmWallet(it, wallet.id) ?: error("Wallet not found")
            realmWallet.accounts?.deleteAllFromRealm()
            realmWallet.data = descriptor.data
            realmWallet.accounts = toRealmAccounts(it, descriptor.accounts)
        }
        findRealmWallet(realm, wallet.id)?.let(::toWallet) ?: error("Wallet not found")
    }

    override fun getWalletData(wallet: Wallet): ByteArray = realmManager.getWallets { realm ->
        findRealmWallet(realm, wallet.id)?.data ?: error("Wallet not found")
    }

    override fun delete(wallet: Wallet) {
        realmManager.getWallets { realm ->
            realm.executeTransaction {
                findRealmWallet(it, wallet.id)?.let { realmWallet ->
                    realmWallet.accounts?.deleteAllFromRealm()
                    realmWallet.deleteFromRealm()
                }
                findDescription(it, wallet.id)?.deleteFromRealm()
            }
        }
    }

    override fun setName(wallet: Wallet, name: String) {
        realmManager.getWallets { realm ->
            realm.executeTransaction { findRealmWallet(it, wallet.id)?.name = name }
        }
    }

    override fun isSkipBackup(wallet: Wallet): Boolean = realmManager.getWallets { realm ->
        findDescription(realm, wallet.id)?.userBackedUp == true
    }

    override fun setIsSkipBackup(wallet: Wallet, isSkip: Boolean) {
        realmManager.getWallets { realm ->
            realm.executeTransaction {
                val description = findDescription(it, wallet.id)
                    ?: it.createObject(RealmWalletDescription::class.java, wallet.id)
                description.walletName = wallet.name
                description.userBackedUp = isSkip
            }
        }
    }

    override fun getBackupMethods(wallet: Wallet): Set<BackupMethod> = realmManager.getWallets { realm ->
        val types = findRealmWallet(realm, wallet.id)?.backups.orEmpty()
        BackupMethod.entries.filter { it.type in types }.toSet()
    }

    override fun addBackupMethod(wallet: Wallet, method: BackupMethod) {
        realmManager.getWallets { realm ->
            realm.executeTransaction {
                val backups = findRealmWallet(it, wallet.id)?.backups ?: return@executeTransaction
                if (method.type !in backups) {
                    backups.add(method.type)
                }
            }
        }
    }

    private fun findRealmWallet(realm: Realm, id: String): RealmWallet? =
        realm.where(RealmWallet::class.java).equalTo("id", id).findFirst()

    private fun findDescription(realm: Realm, walletId: String): RealmWalletDescription? =
        realm.where(RealmWalletDescription::class.java).equalTo("walletId", walletId).findFirst()

    private fun toWallet(realmWallet: RealmWallet): Wallet? {
        val accounts = realmWallet.accounts.orEmpty().mapNotNull(::toAccount)
        if (accounts.isEmpty()) return null
        return Wallet(
            id = realmWallet.id ?: return null,
            type = Wallet.Type.entries.getOrNull(realmWallet.type) ?: return null,
            name = realmWallet.name.orEmpty(),
            username = realmWallet.username.orEmpty(),
            accounts = accounts,
        )
    }

    private fun toAccount(account: RealmAccount): Account? {
        val coin = when (account.customType) {
            CUSTOM_EVM -> Slip.ETHLIKE(
                id = account.customCoinId ?: return null,
                chainId = account.customChainId?.toIntOrNull(),
                slip44 = account.coinType,
                explorer = account.customExplorer,
            )
            CUSTOM_COSMOS -> Slip.COSMOSLIKE(
                id = account.customCoinId ?: return null,
                chainId = account.customChainId,
                explorer = account.customExplorer,
                slip44 = account.coinType,
                denom = account.customDenom,
                prefix = account.customAddressPrefix,
                feeRate = account.customFeeRate?.toBigDecimalOrNull(),
            )
            else -> Slip.values.firstOrNull { it.type.value() == account.coinType } ?: return null
        }
        return Account(
            coin = coin,
            extendedPublicKey = account.extendedPublicKey.orEmpty(),
            address = account.address ?: return null,
            derivationPath = account.derivationPath.orEmpty(),
            derivation = Derivation.entries.getOrNull(account.derivation) ?: Derivation.Default,
            publicKey = account.publicKey.orEmpty(),
            id = account.id.orEmpty(),
            isAbstracted = account.isAbstracted,
        )
    }

    private fun toRealmAccounts(realm: Realm, accounts: List<Account>): RealmList<RealmAccount> =
        RealmList<RealmAccount>().apply {
            accounts.forEach { account ->
                add(realm.createObject(RealmAccount::class.java).apply {
                    id = account.id
                    address = account.address
                    derivationPath = account.derivationPath
                    extendedPublicKey = account.extendedPublicKey
                    publicKey = account.publicKey
                    derivation = account.derivation.ordinal
                    isAbstracted = account.isAbstracted
                    when (val coin = account.coin) {
                        is Slip.ETHLIKE -> {
                            customType = CUSTOM_EVM
                            coinType = coin.slip44
                            customCoinId = coin.id
                            customChainId = coin.chainId?.toString()
                            customExplorer = coin.explorer
                        }
                        is Slip.COSMOSLIKE -> {
                            customType = CUSTOM_COSMOS
                            coinType = coin.slip44
                            customCoinId = coin.id
                            customChainId = coin.chainId
                            customExplorer = coin.explorer
                            customDenom = coin.denom
                            customAddressPrefix = coin.prefix
                            customFeeRate = coin.feeRate?.toPlainString()
                        }
                        else -> {
                            customType = KNOWN_COIN
                            coinType = coin.type.value()
                        }
                    }
                })
            }
        }

    private companion object {
        const val KNOWN_COIN = 0
        const val CUSTOM_EVM = 1
        const val CUSTOM_COSMOS = 2
    }
}
