/*
 * Declares a session-scoped collectibles store: registering listeners for collection changes,
 * suspend loaders for categories and per-category items, and lookups of categories and items. The
 * load functions return Unit; the get functions return arrays or single entities found by id.
 */
package com.wallet.crypto.trustapp.repository.nft

import com.wallet.crypto.trustapp.entity.collectible.CollectiblesCategory
import com.wallet.crypto.trustapp.entity.collectible.CollectiblesItem
import com.wallet.crypto.trustapp.repository.assets.OnCollectionChangeListener
import trust.blockchain.Slip
import trust.blockchain.entity.Session

interface CollectiblesRepository {
    fun addOnCollectionChangeListener(listener: OnCollectionChangeListener)

    fun removeOnCollectionChangeListener(listener: OnCollectionChangeListener)

    suspend fun loadCategories(session: Session)

    /**
     * Takes the coin as well as the category id, unlike getItemsByCategory.
     */
    suspend fun loadItemsByCategory(session: Session, coin: Slip, id: String)

    suspend fun getCategories(session: Session): Array<CollectiblesCategory>

    suspend fun getCategory(session: Session, id: String): CollectiblesCategory

    suspend fun getItemById(session: Session, id: String): CollectiblesItem

    suspend fun getItemsByCategory(session: Session, categoryId: String): Array<CollectiblesItem>

    /**
     * Unlike the loaders and getters, this is not a suspend function.
     */
    fun clear(session: Session)
}
