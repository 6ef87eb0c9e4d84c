/*
 * Keeps collectible categories and items for a session's wallet. The load methods fetch from
 * ApiService and write into CollectiblesLocalSource, while the get methods read only from that
 * local source, so a get returns whatever the last successful load stored. Toggling visibility
 * changes stored items and then notifies registered listeners with the NFT list type. Listeners
 * are held weakly and dropped once they have been collected.
 */
package com.wallet.crypto.trustapp.repository.assets

import com.wallet.crypto.trustapp.entity.CollectiblesCategory
import com.wallet.crypto.trustapp.entity.collectible.CollectiblesItem
import com.wallet.crypto.trustapp.service.ApiService
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import trust.blockchain.Slip
import trust.blockchain.entity.Session

class CollectiblesRepositoryType @Inject constructor(
    private var apiClientService: ApiService,
    private val collectiblesLocalSource: CollectiblesLocalSource
) : CollectiblesRepository {

    /**
     * Weak references mean registering does not keep a listener alive, and the copy-on-write list
     * lets notification iterate while other callers add listeners.
     */
    private val listeners = CopyOnWriteArrayList<WeakReference<OnCollectionChangeListener>>()

    override suspend fun getCategories(session: Session): Array<CollectiblesCategory> {
        return collectiblesLocalSource.getCategories(session)
    }

    override suspend fun loadCategories(session: Session) {
        val categories = apiClientService.fetchCollectibleCategories(session.wallet)
        collectiblesLocalSource.updateCategories(session, categories)
    }

    override suspend fun getItemsByCategory(
        session: Session,
        categoryId: String
    ): Array<CollectiblesItem> {
        // The "hidden_id" category is not a stored category; it returns the items currently marked
        // invisible.
        return if (categoryId == "hidden_id") {
            collectiblesLocalSource.getInvisibleCollectiblesItems(session)
        } else {
            collectiblesLocalSource.getCollectiblesItems(session, categoryId)
        }
    }

    override suspend fun loadItemsByCategory(session: Session, coin: Slip, id: String) {

        val account = session.wallet.account(coin)
        // The account is null when the wallet has none for this coin, so the !! throws inside the
        // try. That exception is swallowed like any fetch failure, and the stored items stay
        // unchanged.
        try {
            val items = apiClientService.fetchCollectibleByCategory(account!!, id)
            collectiblesLocalSource.updateCollectiblesItems(session, id, items)
        } catch (ex: Exception) {
            // Loading failures are ignored
        }
    }

    override suspend fun toggleItemsVisibility(
        session: Session,
        ids: List<String>
    ): List<CollectiblesItem> {
        // Results follow the order of ids (an id with no stored item gives none); listeners are
        // notified once after all toggles, even when ids is empty.
        val list: List<CollectiblesItem> = ids.mapNotNull { id -> collectiblesLocalSource.toggleItemVisibility(session, id) }
        notifyCollectionChange()
        return list
    }

    override suspend fun getItemById(session: Session, id: String): CollectiblesItem? {
        return collectiblesLocalSource.getCollectibleItemById(session, id)
    }

    override suspend fun getCategory(session: Session, id: String): CollectiblesCategory? {
        return collectiblesLocalSource.getCategoryById(session, id)
    }

    override fun addOnCollectionChangeListener(listener: OnCollectionChangeListener) {
        listeners.add(WeakReference(listener))
    }

    private fun notifyCollectionChange() {
        // Cleared references are gathered here and removed only after the loop, and an exception
        // from one listener is swallowed so the rest still get notified.
        val toRemove = HashSet<WeakReference<OnCollectionChangeListener>>()
        listeners.iterator().run {
            while (hasNext()) {
                val listenerRef = next()
                try {
                    val listener = listenerRef.get()
                    if (listener != null) {
                        listener.onCollectionChanged(AssetsListType.NFT)
                    } else {
                        toRemove += listenerRef
                    }
                } catch (ignored: Exception) {
                }
            }
        }
        listeners.removeAll(toRemove)
    }
}
