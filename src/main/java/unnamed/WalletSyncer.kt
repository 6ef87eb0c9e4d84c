/*
 * Keeps a wallet's balance and imported addresses up to date by loading its session from storage
 * and handing it to the balance, migration and asset services. syncWallet rechecks the native
 * balance. syncAddresses migrates, finishes pending imports, announces new addresses and retries
 * leftover assets, keeping its attempt count per wallet in throttle.counters.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope

class WalletSyncer(
    val eventBus: AddressService,
    val storage: WalletRepository,
    val throttle: AddressCache,
    val opLog: ChainClient2,
    val ioExecutor: WalletPersister,
    val scope: CoroutineScope
) {
    var eventSubscription: Subscription? = null
    val callback = Callback(26)
    val syncerCallback = SyncerCallback(6, this)
    val eventLogger = EventLogger(26)

    suspend fun syncWallet(walletId: String, lifecycle: WalletState) {
        try {
            // While an open wallet's import is unfinished, the recheck runs only if pending
            // balances exist.
            if (lifecycle == WalletState.WalletOpen && !this.throttle.isImportComplete(walletId)) {
                if (this.throttle.getPendingBalances(walletId).isEmpty()) return
            }
            val requireSession = this.storage.fetchSession(walletId) ?: return
            this.ioExecutor.recheckNativeBalance(requireSession, lifecycle)
        } catch (e: CancellationException) {
            // Rethrown ahead of the generic catch so coroutine cancellation is not swallowed as a
            // sync failure.
            throw e
        } catch (e: Exception) {
            // sync failures are ignored
        }
    }

    suspend fun syncAddresses(walletId: String) {
        // Fetched outside the try, so an exception here reaches the caller rather than being
        // ignored.
        val session = this.storage.fetchSession(walletId) ?: return
        try {
            val migrated = this.opLog.migrateWallet(session.wallet)
            val importComplete = this.throttle.isImportComplete(walletId)

            if (!migrated && importComplete) return

            val pending = this.throttle.getPendingBalances(walletId)
            // An unfinished import with nothing pending counts as a first import, which later
            // triggers the addresses-added event.
            val firstImport = !importComplete && pending.isEmpty()

            var currentSession = if (migrated) {
                this.storage.requireSession(walletId)
            } else {
                session
            }

            // Only a non-migrated wallet with an import already under way resolves just its
            // pending list. A null result, a migration or a first import falls back to a full
            // refreshSlipAssets.
            var assets = if (!migrated && !firstImport) {
                this.eventBus.findAllAssets(currentSession, pending)
            } else null

            assets = assets ?: this.eventBus.refreshSlipAssets(currentSession, true)
            this.throttle.finishPendingImport(walletId, assets)

            if (migrated || firstImport) {
                publishAddressesAdded(currentSession)
            }

            // retry the remaining assets with exponential backoff, at most 4 attempts
            while (assets.isNotEmpty()) {
                // The count lives in throttle and is only incremented here, so a later call
                // resumes from the stored value.
                val attempts = this.throttle.counters[walletId] ?: 0
                if (attempts >= 4) break
                // Attempts 0 to 3 wait 2000, 4000, 8000 and 16000 ms, all below the 30000 ms cap.
                val backoffMs = (2000L shl (this.throttle.counters[walletId] ?: 0))
                val delayMs = backoffMs.coerceAtMost(30000L)
                delay(delayMs)
                this.throttle.incrementCount(walletId)
                currentSession = this.storage.fetchSession(walletId) ?: return
                // A missing session or a null result ends retries without recording anything
                // further.
                val remaining = this.eventBus.findAllAssets(currentSession, assets) ?: return
                this.throttle.finishPendingImport(walletId, remaining)
                assets = remaining
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // sync failures are ignored
        }
    }

    fun publishAddressesAdded(wallet: Wallet) {
        try {
            eventLogger(
                EventKeys.wallet_addresses_added.value,
                AddressesAddedEvent(
                    walletId = AddressFormat.formatWalletId(wallet.wallet),
                    addresses = wallet.wallet.accounts.associate { it.coin.coinId to it.address }
                )
            )

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // event publishing failures are ignored
        }
    }
}
