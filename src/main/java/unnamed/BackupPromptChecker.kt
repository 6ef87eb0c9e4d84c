/*
 * Decides whether the current session's wallet should be asked to back up, and pushes that wallet
 * to collectors of events on request. The check reads the session, the backup store, the balance
 * flag and a per-wallet timestamp. recordBackupAsk writes that timestamp; without that write, the
 * wallet stays eligible on every check.
 */
package unnamed

import com.wallet.crypto.trustapp.ui.addwallet.entitiy.WalletType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

internal class BackupPromptChecker(
    private val keyStore: WalletRepository,
    private val dataStore: AppSettingsStore,
    internal val walletRepository: BackupCrypto,
) {

    @Volatile
    var lastQueuedPrompt: BackupCallback? = null

    /**
     * Holds at most one pending wallet. trySend drops a new one while the buffer is full, and
     * receiveAsFlow hands each wallet to a single collector.
     */
    private val channel = Channel<Wallet>(1)

    val events: Flow<Wallet> = channel.receiveAsFlow()

    suspend fun shouldPromptBackup(): Wallet? {
        val session = keyStore.getCurrentSession() ?: return null

        val wallet = session.wallet ?: return null

        when (wallet.type) {
            WalletType.HW -> {
                return null
            }

            WalletType.PrivateKey -> {}

            WalletType.Mnemonic -> {
                if (WalletFeatureFlags.skipMnemonicBackupPrompt.isEnabled()) {
                    return null
                }
            }

            WalletType.FreshQRCode -> {
                return null
            }

            WalletType.MultiWallet -> {}
        }

        if (walletRepository.backupStore.getBackups(wallet).isNotEmpty()) {
            return null
        }

        if (!dataStore.storeHasBalance(wallet.id)) {
            return null
        }

        // Example: a last ask at 10:00 checked at 09:59 the next day gives 86,340,000 ms, which is
        // not above the limit, so the result is null.
        val lastQueuedTime = dataStore.preferences.readValue(LongValue("last_ask_for_backup_${wallet.id}"), 0L)

        val now = System.currentTimeMillis()
        // ask again at most once a day
        if (now - lastQueuedTime > 86_400_000L) {
            return wallet
        }

        return null
    }

    suspend fun sendBackupPrompt(walletId: String) {
        val wallet = shouldPromptBackup() ?: return
        if (wallet.id != walletId) {
            return
        }
        channel.trySend(wallet)
    }

    suspend fun recordBackupAsk(walletId: String) {
        val now = System.currentTimeMillis()

        dataStore.preferences.writeValue(LongValue("last_ask_for_backup_${walletId}"), now)
    }
}
