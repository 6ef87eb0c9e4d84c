/*
 * Offers wallet maintenance for the current session: it deletes stored lots, transactions and
 * collectibles from Realm, and it asks other services to sync, update, refresh or change asset
 * visibility. Each step looks up the session first, and each Realm opened here is closed by use.
 */
package unnamed

import com.wallet.crypto.trustapp.repository.entity.RealmCollectiblesCategory
import com.wallet.crypto.trustapp.repository.entity.RealmCollectiblesItem
import com.wallet.crypto.trustapp.repository.entity.RealmLot
import com.wallet.crypto.trustapp.repository.entity.RealmTransaction
import io.realm.Realm

class WalletRealmCleaner(
    private val assetSync: TransactionScheduler,
    private val sessionSource: WalletSource,
    private val syncEngine: RealmProvider,
    private val walletHistoryCleaner: TransactionStore2,
    private val sessionProviderB: DataSource,
    private val assetsService: AssetStore3,
    private val walletCleanupActions: RealmHolder,
) : SearchBaseViewModel() {

    /**
     * Set to true by runInBackground when it launches a block.
     */
    private val _cleaningLots = WriteTrackingEntry(false)

    fun clearLots() {

        val session = sessionSource.getSession()
        val realm = syncEngine.realmManager.open(session)

        realm.use {
            try {
                realm.beginTransaction()
                // Deleting and committing happen together; on an exception the write is cancelled
                // and the error is swallowed, so the caller sees no failure.
                realm.where(RealmLot::class.java).findAll().deleteAllFromRealm()
                realm.commitTransaction()
            } catch (ex: Exception) {
                realm.cancelTransaction()
            }
        }
    }

    suspend fun syncLots() {
        val session = sessionSource.loadSession()

        assetSync.sync(session)
    }

    suspend fun updateWallet() {
        val session = sessionSource.loadSession()
        assetsService.update(session)
    }

    suspend fun clearTransactions() {
        val session = sessionSource.loadSession()
        val realm = walletHistoryCleaner.realmManager.open(session)

        // executeTransaction commits on success; on an exception it cancels the write and lets the
        // exception reach the caller, unlike clearLots.
        realm.use { realm ->
            realm.executeTransaction { tx ->
                tx.where(RealmTransaction::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    fun runInBackground(block: (suspend () -> Unit)) {
        _cleaningLots.setValue(true)

        // The block is wrapped in HdCallback and started on bgScope, and this call returns without
        // waiting for it.
        AppHelpers3.startCoroutineDefault(
            bgScope, null, null, HdCallback(block, this, null, 13), 3
        )
    }

    suspend fun setAllVisibility(visible: Boolean) {
        val session = sessionSource.loadSession()

        val assets = assetsService.getAssets(session)

        for (asset in assets) {
            // Assets are updated one at a time with the same session; an empty list changes
            // nothing.
            assetsService.setVisibility(session, asset, visible, false)
        }
    }

    suspend fun refreshWalletState() {
        val session = sessionSource.loadSession()
        assetsService.refresh(session)
    }

    suspend fun clearCollectibles() {
        val session = sessionSource.loadSession()
        val realm = walletCleanupActions.realmManager.open(session)
        realm.use {
            try {
                realm.beginTransaction()
                // Categories and items are deleted in one transaction, so both are removed or
                // neither is.
                realm.where(RealmCollectiblesCategory::class.java).findAll()
                    .deleteAllFromRealm()
                realm.where(RealmCollectiblesItem::class.java).findAll()
                    .deleteAllFromRealm()
                realm.commitTransaction()
            } catch (e: Exception) {
                realm.cancelTransaction()
            }
        }
    }
}
