/*
 * Declares a contract for locally stored collectible categories and items; every method takes a
 * Session, so data is read and written per session.
 */
package com.wallet.crypto.trustapp.repository.assets

import com.wallet.crypto.trustapp.entity.CollectiblesCategory
import com.wallet.crypto.trustapp.entity.collectible.CollectiblesItem
import trust.blockchain.entity.Session

interface CollectiblesLocalSource {
    fun clear(session: Session)

    fun getInvisibleCollectiblesItems(session: Session): Array<CollectiblesItem>

    /**
     * The result is nullable, so callers must handle an id with no stored item.
     */
    fun getCollectibleItemById(session: Session, id: String): CollectiblesItem?

    fun getCategories(session: Session): Array<CollectiblesCategory>

    fun getCategoryById(session: Session, id: String): CollectiblesCategory?

    fun updateCategories(session: Session, categories: Array<CollectiblesCategory>)

    fun toggleItemVisibility(session: Session, id: String): CollectiblesItem?

    fun getCollectiblesItems(session: Session, id: String): Array<CollectiblesItem>

    /**
     * Pairs with getCollectiblesItems: both address the item array by the same session and id
     * string.
     */
    fun updateCollectiblesItems(session: Session, id: String, items: Array<CollectiblesItem>)
}
