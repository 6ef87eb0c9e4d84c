package com.wallet.crypto.trustapp.service

import com.wallet.crypto.trustapp.repository.PasswordStore
import com.wallet.crypto.trustapp.service.realm.AddCoinActionsMigrationHook
import com.wallet.crypto.trustapp.service.realm.AddDappHostMigrationHook
import com.wallet.crypto.trustapp.service.realm.AddFlagsAssetStatusMigrationHook
import com.wallet.crypto.trustapp.service.realm.AddHasRoyalty116MigrationHook
import com.wallet.crypto.trustapp.service.realm.AppConfigMigration
import com.wallet.crypto.trustapp.service.realm.AppConfigSchema
import com.wallet.crypto.trustapp.service.realm.AssetIdDappHostMigrationHook
import com.wallet.crypto.trustapp.service.realm.AssetIsRegisteredMigrationHook
import com.wallet.crypto.trustapp.service.realm.AssetIsSellCryptoEnabledMigrationHook
import com.wallet.crypto.trustapp.service.realm.AssetStatusBannersMigrationHook
import com.wallet.crypto.trustapp.service.realm.BalancesMigrationHook
import com.wallet.crypto.trustapp.service.realm.BlockedBalance100MigrationHook
import com.wallet.crypto.trustapp.service.realm.BtcBalances113MigrationHook
import com.wallet.crypto.trustapp.service.realm.Cache98HideNFTMigrationHook
import com.wallet.crypto.trustapp.service.realm.CacheSchema
import com.wallet.crypto.trustapp.service.realm.ChangeTickerIdMigrationHook
import com.wallet.crypto.trustapp.service.realm.ClaimableBalance108MigrationHook
import com.wallet.crypto.trustapp.service.realm.CleanKavaLockedMigrationHook
import com.wallet.crypto.trustapp.service.realm.CleanLotsMigrationHook
import com.wallet.crypto.trustapp.service.realm.CoinStatus117MigrationHook
import com.wallet.crypto.trustapp.service.realm.CoinStatusIsSellCryptoEnabledMigrationHook
import com.wallet.crypto.trustapp.service.realm.CollectibleImagesMigrationHook
import com.wallet.crypto.trustapp.service.realm.CollectibleTransferFeeMigrationHook
import com.wallet.crypto.trustapp.service.realm.CollectiblesBalance102MigrationHook
import com.wallet.crypto.trustapp.service.realm.CollectiblesCategoryMigrationHook
import com.wallet.crypto.trustapp.service.realm.CollectiblesItemMigrationHook
import com.wallet.crypto.trustapp.service.realm.CollectiblesMimeTypeMigrationHook
import com.wallet.crypto.trustapp.service.realm.ContactsSchema
import com.wallet.crypto.trustapp.service.realm.ContractMigrationHook
import com.wallet.crypto.trustapp.service.realm.DustBalance109MigrationHook
import com.wallet.crypto.trustapp.service.realm.EVMLotsMigrationHook
import com.wallet.crypto.trustapp.service.realm.LegacyMigrations
import com.wallet.crypto.trustapp.service.realm.LotProviderHook
import com.wallet.crypto.trustapp.service.realm.MigrationHook
import com.wallet.crypto.trustapp.service.realm.NftPropertiesMigrationHook
import com.wallet.crypto.trustapp.service.realm.PendingTxMigrationHook
import com.wallet.crypto.trustapp.service.realm.PriceTransaction107MigrationHook
import com.wallet.crypto.trustapp.service.realm.RemoveBtcTokens
import com.wallet.crypto.trustapp.service.realm.RemoveKinMigrationHook
import com.wallet.crypto.trustapp.service.realm.RemoveStatusMigrationHook
import com.wallet.crypto.trustapp.service.realm.ResetPendingsMigrationHook
import com.wallet.crypto.trustapp.service.realm.ResetTxMigrationHook
import com.wallet.crypto.trustapp.service.realm.TransactionEnergy110MigrationHook
import com.wallet.crypto.trustapp.service.realm.TransactionPrices112MigrationHook
import com.wallet.crypto.trustapp.service.realm.TransactionPrimaryKey115MigrationHook
import com.wallet.crypto.trustapp.service.realm.TransactionUserOp111MigrationHook
import com.wallet.crypto.trustapp.service.realm.TxAddNftTypeHook
import com.wallet.crypto.trustapp.service.realm.TxDirectionMigrationHook
import io.realm.DefaultRealmModule
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmMigration
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import trust.blockchain.entity.Session

/**
 * Opens the app's realms: one cache per wallet (CacheSchema, migrated by the MigrationHooks), the
 * address book (ContactsSchema), the app settings (AppConfigSchema), the dapp links and the
 * wallets. The wallets realm is encrypted with a key derived from the passcode ([encrypt]); the
 * current key stays in the [passwordStore]. Each getter hands out a Realm the caller closes.
 */
class RealmManager(private val passwordStore: PasswordStore?) {

    /** Held while the wallets realm is re-keyed or deleted. */
    val lock = ReentrantLock()

    private val cacheConfigurations = ConcurrentHashMap<String, RealmConfiguration>()

    private val cacheMigration = RealmMigration { realm, oldVersion, newVersion ->
        CACHE_HOOKS.filter { it.shouldCall(oldVersion, newVersion) }
            .forEach { it.migrate(realm, oldVersion, newVersion) }
    }

    private val contactsConfiguration: RealmConfiguration by lazy {
        RealmConfiguration.Builder()
            .name(CONTACTS_NAME)
            .modules(ContactsSchema())
            .schemaVersion(CONTACTS_VERSION)
            .deleteRealmIfMigrationNeeded()
            .build()
    }

    private val appConfigConfiguration: RealmConfiguration by lazy {
        RealmConfiguration.Builder()
            .name(APP_CONFIG_NAME)
            .modules(AppConfigSchema())
            .schemaVersion(APP_CONFIG_VERSION)
            .migration(AppConfigMigration())
            .build()
    }

    private val dappLinksConfiguration: RealmConfiguration by lazy {
        RealmConfiguration.Builder()
            .name(DAPP_LINKS_NAME)
            .modules(DefaultRealmModule())
            .schemaVersion(DAPP_LINKS_VERSION)
            .deleteRealmIfMigrationNeeded()
            .build()
    }

    /** The cache realm of the session's wallet. */
    fun getCache(session: Session): Realm = Realm.getInstance(cacheConfiguration(session.wallet.id))

    val contacts: Realm
        get() = Realm.getInstance(contactsConfiguration)

    val appConfig: Realm
        get() = Realm.getInstance(appConfigConfiguration)

    fun getDappLinks(): Realm = Realm.getInstance(dappLinksConfiguration)

    /** Runs [block] on the wallets realm and closes it. */
    fun <T> getWallets(block: (Realm) -> T): T = lock.withLock {
        Realm.getInstance(getConfiguration()).use(block)
    }

    /** A unit of work on the wallets realm (the wallet store's reads and writes). */
    fun interface WalletsOperation {
        fun execute(realm: Realm): Any?
    }

    /** Runs [operation] on the wallets realm, as [getWallets] runs a block. */
    fun execute(operation: WalletsOperation): Any? = getWallets { operation.execute(it) }

    /** The wallets realm's configuration with the current key (none before a passcode is set). */
    fun getConfiguration(): RealmConfiguration = walletsConfiguration(currentKey())

    /**
     * Re-keys the wallets realm with a key derived from [data] (the passcode's salt or hash): the
     * realm is copied under the new key and replaces the old file, then the key is kept.
     */
    fun encrypt(data: ByteArray) {
        val newKey = MessageDigest.getInstance("SHA-512").digest(data)
        lock.withLock {
            val oldConfiguration = getConfiguration()
            val realmFile = File(oldConfiguration.path)
            if (realmFile.exists()) {
                val copy = File(realmFile.parentFile, realmFile.name + ".rekey")
                copy.delete()
                Realm.getInstance(oldConfiguration).use { it.writeEncryptedCopyTo(copy, newKey) }
                Realm.deleteRealm(oldConfiguration)
                if (!copy.renameTo(realmFile)) {
                    throw IllegalStateException("Can't replace ${realmFile.name}")
                }
            }
            // The passphrase is kept as PasscodeRepository reads it: has() and the passcode check
            // compare it with the salt and the passcode's hash.
            passwordStore?.setPassword(PasswordStore.DB_KEY, String(data))
        }
    }

    /** Deletes the wallets realm and its key (the passcode was reset). */
    fun deleteWallets() {
        lock.withLock {
            Realm.deleteRealm(getConfiguration())
            passwordStore?.deletePassword(PasswordStore.DB_KEY)
        }
    }

    private fun cacheConfiguration(walletId: String): RealmConfiguration =
        cacheConfigurations.getOrPut(walletId) {
            RealmConfiguration.Builder()
                .name(CACHE_PREFIX + walletId + REALM_EXTENSION)
                .modules(CacheSchema())
                .schemaVersion(CACHE_VERSION)
                .migration(cacheMigration)
                .build()
        }

    private fun walletsConfiguration(key: ByteArray?): RealmConfiguration =
        RealmConfiguration.Builder()
            .name(WALLETS_NAME)
            .modules(DefaultRealmModule())
            .schemaVersion(WALLETS_VERSION)
            .apply { if (key != null) encryptionKey(key) }
            .build()

    // The password store throws when no key is stored (a fresh install); that is read as no key,
    // as PasscodeRepository reads its own keys.
    private fun currentKey(): ByteArray? =
        runCatching { passwordStore?.getPassword(PasswordStore.DB_KEY) }.getOrNull()?.takeIf { it.isNotEmpty() }
            ?.let { MessageDigest.getInstance("SHA-512").digest(it.toByteArray()) }

    companion object {
        private const val REALM_EXTENSION = ".realm"
        private const val CACHE_PREFIX = "cache_"
        private const val CONTACTS_NAME = "contacts.realm"
        private const val APP_CONFIG_NAME = "app_config.realm"
        private const val DAPP_LINKS_NAME = "dapp_links.realm"
        private const val WALLETS_NAME = "wallets.realm"

        // The last step of the hooks (CoinStatus117) and of AppConfigMigration.
        private const val CACHE_VERSION = 117L
        private const val APP_CONFIG_VERSION = 4L
        private const val CONTACTS_VERSION = 1L
        private const val DAPP_LINKS_VERSION = 1L
        private const val WALLETS_VERSION = 1L

        /** The cache realm's migration steps, oldest first. */
        private val CACHE_HOOKS: List<MigrationHook> = listOf(
            LegacyMigrations(), BalancesMigrationHook(), AddCoinActionsMigrationHook(), ChangeTickerIdMigrationHook(),
            ResetTxMigrationHook(), CollectiblesCategoryMigrationHook(), CollectiblesItemMigrationHook(),
            ResetPendingsMigrationHook(), RemoveStatusMigrationHook(), CleanLotsMigrationHook(), RemoveBtcTokens(),
            ContractMigrationHook(), LotProviderHook(), CollectibleTransferFeeMigrationHook(), TxDirectionMigrationHook(),
            AddDappHostMigrationHook(), CollectibleImagesMigrationHook(), EVMLotsMigrationHook(),
            AddFlagsAssetStatusMigrationHook(), AssetStatusBannersMigrationHook(), NftPropertiesMigrationHook(),
            CleanKavaLockedMigrationHook(), CollectiblesMimeTypeMigrationHook(), RemoveKinMigrationHook(),
            Cache98HideNFTMigrationHook(), BlockedBalance100MigrationHook(), AssetIsRegisteredMigrationHook(),
            CollectiblesBalance102MigrationHook(), AssetIdDappHostMigrationHook(), TxAddNftTypeHook(),
            AssetIsSellCryptoEnabledMigrationHook(), CoinStatusIsSellCryptoEnabledMigrationHook(),
            PriceTransaction107MigrationHook(), ClaimableBalance108MigrationHook(), DustBalance109MigrationHook(),
            TransactionEnergy110MigrationHook(), TransactionUserOp111MigrationHook(), TransactionPrices112MigrationHook(),
            BtcBalances113MigrationHook(), PendingTxMigrationHook(), TransactionPrimaryKey115MigrationHook(),
            AddHasRoyalty116MigrationHook(), CoinStatus117MigrationHook(),
        )
    }
}
