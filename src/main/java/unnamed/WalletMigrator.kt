/*
 * Implements MigrationService in two ways: it builds a multi-coin wallet from a cached mnemonic,
 * and it converts stored wallets into WalletModel values using the currency code from the current
 * settings. Every conversion loads the settings again through fetchResult.
 */
package unnamed

import trust.blockchain.Slip

class WalletMigrator(
    private val scope: SuspendHelper,
    private val walletRepository: WalletStorage,
    private val mnemonicCache: MnemonicSource,
    private val sessionRepository: WalletRepository2,
    private val walletManager: BackupCrypto,
) : MigrationService {
    /**
     * Takes one cached entry and joins its words with single spaces into the mnemonic phrase. The
     * wallet is created under a name produced by externalize.
     */
    override suspend fun runMigration(): WalletModel {
        val entry = mnemonicCache.take()
        val words = entry.words
        val walletName = walletManager.externalize("Migration wallet")
        try {
            return createWallet(walletName, words.joinToString(" "))
        } finally {
            // The cached mnemonic is dropped whether or not the wallet was created
            mnemonicCache.entries.remove(entry.mnemonicId)
        }
    }

    override suspend fun resolveAddresses(): List<WalletModel> {
        // fetchResult is called once for each wallet, so the settings are loaded again for every
        // element.
        return walletRepository.getWallets().map { it.toWalletModel(fetchResult()) }
    }

    override suspend fun resolveAddress(walletId: String): WalletModel? {
        return walletRepository.getWallet(walletId)?.toWalletModel(fetchResult())
    }

    suspend fun fetchResult(): String {
        return sessionRepository.loadSettings().currencyCode
    }

    suspend fun createWallet(walletName: String, mnemonic: String): WalletModel {
        // The new wallet goes to scope.store with Session4.Create before it is converted, so if
        // fetchResult fails, that happens after the wallet has already been stored.
        return walletManager.newWallet(
            WalletType.MULTI_COIN,
            AccountSource.CREATED,
            mnemonic,
            walletName,
            "",
            Slip.available(),
            emptyMap(),
        ).apply {
            scope.store(this, Session4.Create)
        }.toWalletModel(fetchResult())
    }
}
