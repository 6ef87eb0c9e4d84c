/*
 * Declares suspending operations on a session's collectibles. The get methods return categories
 * and items, while the load methods return nothing. It also toggles the visibility of several
 * items by id and registers a listener for collection changes.
 */
package com.wallet.crypto.trustapp.repository.assets

import com.wallet.crypto.trustapp.entity.CollectiblesCategory
import com.wallet.crypto.trustapp.entity.collectible.CollectiblesItem
import trust.blockchain.Slip
import trust.blockchain.entity.Session

interface CollectiblesRepository {

    suspend fun getCategories(session: Session): Array<CollectiblesCategory>

    suspend fun getCategory(session: Session, id: String): CollectiblesCategory?

    suspend fun getItemsByCategory(session: Session, categoryId: String): Array<CollectiblesItem>

    suspend fun getItemById(session: Session, id: String): CollectiblesItem?

    suspend fun loadCategories(session: Session)

    suspend fun loadItemsByCategory(session: Session, coin: Slip, id: String)

    /**
     * The result is a list of items for the given list of ids.
     */
    suspend fun toggleItemsVisibility(session: Session, ids: List<String>): List<CollectiblesItem>

    fun addOnCollectionChangeListener(listener: OnCollectionChangeListener)

}
