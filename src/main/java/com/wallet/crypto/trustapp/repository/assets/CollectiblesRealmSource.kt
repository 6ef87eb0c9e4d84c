/*
 * Stores and reads a session's collectible categories and items in the Realm that
 * RealmManager.getCache returns for that session, converting between Realm objects and entity
 * classes. Each method opens its own Realm inside use, so the Realm is closed on return. Any
 * exception becomes an empty array, null or 0, and the write methods cancel their transaction.
 * Items carry a hidden flag: updateCollectiblesItems keeps it across a refresh,
 * toggleItemVisibility flips it, and getCategories drops categories whose items are all hidden and
 * appends a synthetic "hidden_id" category. A category's total is the count of its visible stored
 * items, or its stored total when that count is zero.
 */
package com.wallet.crypto.trustapp.repository.assets

import com.wallet.crypto.trustapp.entity.collectible.CollectibleImage
import com.wallet.crypto.trustapp.entity.CollectiblesCategory
import com.wallet.crypto.trustapp.entity.collectible.CollectiblesItem
import com.wallet.crypto.trustapp.entity.NFTTransferFee
import com.wallet.crypto.trustapp.entity.NftProperty
import com.wallet.crypto.trustapp.repository.entity.RealmCollectiblesCategory
import com.wallet.crypto.trustapp.repository.entity.RealmCollectiblesItem
import com.wallet.crypto.trustapp.repository.entity.RealmNftProperty
import com.wallet.crypto.trustapp.service.RealmManager
import io.realm.Realm
import io.realm.RealmList
import trust.blockchain.Slip
import trust.blockchain.entity.NFTVersion
import trust.blockchain.entity.Session
import javax.inject.Inject

class CollectiblesRealmSource @Inject constructor(
    private val realmManager: RealmManager
): CollectiblesLocalSource {

    companion object {}

    /**
     * Both deletes share one transaction, so if either throws, the rollback leaves both tables as
     * they were.
     */
    override fun clear(session: Session) {
        realmManager.getCache(session).use {
            try {
                it.beginTransaction()
                it.where(RealmCollectiblesCategory::class.java).findAll().deleteAllFromRealm()
                it.where(RealmCollectiblesItem::class.java).findAll().deleteAllFromRealm()
                it.commitTransaction()
            } catch (e: Exception) {
                it.cancelTransaction()
            }
        }
    }

    /**
     * Categories are sorted by name and converted with all their items, hidden ones included. A
     * category with no stored items is kept, one with at least one visible item is kept, and one
     * whose items are all hidden is left out. For example, 3 items with 1 hidden gives a kept
     * category with total 2. Each category opens a further Realm through getAllCollectiblesItems
     * while this one is still open.
     */
    override fun getCategories(session: Session): Array<CollectiblesCategory> {
        return realmManager.getCache(session).use { realm ->
            try {
                populateHiddenCollection(session, realm
                    .where(RealmCollectiblesCategory::class.java).findAll().sort("name")
                    .mapNotNull { collection ->
                        getAllCollectiblesItems(session, collection.id).let { items ->
                            when {
                                items.isEmpty() -> convert(collection, items)
                                items.any { !it.isHidden } -> convert(collection, items)
                                else -> null
                            }
                        }
                    }
                ).toTypedArray()
            } catch (e: Exception) {
                emptyArray()
            }
        }
    }

    override fun getCategoryById(session: Session, id: String): CollectiblesCategory? {
        return realmManager.getCache(session).use { realm ->
            try {
                realm.where(RealmCollectiblesCategory::class.java)
                    .equalTo("id", id).findFirst()
                    ?.let { collection ->
                        convert(collection, getAllCollectiblesItems(session, collection.id))
                    }
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Only visible items of the category are returned; hidden ones are reached through
     * getInvisibleCollectiblesItems.
     */
    override fun getCollectiblesItems(session: Session, id: String): Array<CollectiblesItem> {
        return realmManager.getCache(session).use { realm ->
            try {
                realm.where(RealmCollectiblesItem::class.java)
                    .equalTo("collectionId", id)
                    .equalTo("isHidden", false)
                    .findAll().map { convertCollectiblesItem(it) }.toTypedArray()
            } catch (e: Exception) {
                emptyArray()
            }
        }
    }

    /**
     * Counts hidden items across every category. An error yields 0, so populateHiddenCollection
     * then adds no hidden category.
     */
    private fun getInvisibleCount(session: Session): Long {
        return realmManager.getCache(session).use { realm ->
            try {
                realm.where(RealmCollectiblesItem::class.java)
                    .equalTo("isHidden", true)
                    .count()
            } catch (e: Exception) {
                0
            }
        }
    }

    /**
     * The query has no collectionId filter, so hidden items from every category come back
     * together.
     */
    override fun getInvisibleCollectiblesItems(session: Session): Array<CollectiblesItem> {
        return realmManager.getCache(session).use { realm ->
            try {
                realm.where(RealmCollectiblesItem::class.java)
                    .equalTo("isHidden", true)
                    .findAll().map { convertCollectiblesItem(it) }.toTypedArray()
            } catch (e: Exception) {
                emptyArray()
            }
        }
    }

    /**
     * Unlike getCollectiblesItems, this returns the item whether or not it is hidden.
     */
    override fun getCollectibleItemById(session: Session, id: String): CollectiblesItem? {
        return realmManager.getCache(session).use { realm ->
            try {
                realm.where(RealmCollectiblesItem::class.java)
                    .equalTo("id", id).findFirst()
                    ?.let { collection ->
                        convertCollectiblesItem(collection)
                    }
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * An unknown id makes the !! throw, so the transaction is cancelled and null is returned.
     */
    override fun toggleItemVisibility(session: Session, id: String): CollectiblesItem? {
        return realmManager.getCache(session).use {
            try {
                it.beginTransaction()
                it.where(RealmCollectiblesItem::class.java).equalTo("id", id)
                    .findFirst()!!.let { collectibleItem ->
                        collectibleItem.isHidden = !collectibleItem.isHidden
                        it.commitTransaction()
                        // The item is converted after the commit, so the result carries the
                        // flipped flag. Conversion stays inside use because a managed Realm object
                        // cannot be read once its Realm is closed.
                        convertCollectiblesItem(collectibleItem)
                    }
            } catch (e: Exception) {
                it.cancelTransaction()
                null
            }
        }
    }

    /**
     * When hidden items exist, a synthetic Ethereum category with id "hidden_id" and empty text
     * fields is appended after the name-sorted list, with total set to the hidden count. For
     * example, 4 hidden items add a category with total 4, and 0 leaves the list unchanged.
     */
    private fun populateHiddenCollection(session: Session, items: List<CollectiblesCategory>): List<CollectiblesCategory> {
        return getInvisibleCount(session).takeIf { it != 0L }?.let {
            val hiddenCollection = CollectiblesCategory(
                id = "hidden_id",
                name = "",
                imageUrl = com.wallet.crypto.trustapp.entity.collectible.CollectibleImage(
                    mimetype = "",
                    url = ""
                ),
                description = "",
                externalLink = "",
                total = it,
                address = "",
                nftVersion = NFTVersion.VERSION1,
                coin = Slip.ETHEREUM.type.value(),
                type = ""
            )
            items + hiddenCollection
        } ?: items
    }

    /**
     * Upserts each given category by id, then deletes every stored category whose id is absent, so
     * after the commit the table mirrors the array. An empty array deletes all categories. Items
     * of removed categories are not touched here.
     */
    override fun updateCategories(session: Session, categories: Array<CollectiblesCategory>)
            = realmManager.getCache(session).use { realm ->
        try {
            realm.beginTransaction()
            categories.forEach { collection ->
                val collectionObj = realm.where(RealmCollectiblesCategory::class.java)
                    .equalTo("id", collection.id)
                    .findFirst()
                    ?: realm.createObject(RealmCollectiblesCategory::class.java)
                collectionObj.id = collection.id
                collectionObj.name = collection.name
                collectionObj.imageUrl = collection.imageUrl.url
                collectionObj.imageMimeType = collection.imageUrl.mimetype
                collectionObj.description = collection.description
                collectionObj.externalLink = collection.externalLink
                collectionObj.total = collection.total
                collectionObj.address = collection.address
                collectionObj.nftVersion = collection.nftVersion?.value
                collectionObj.type = collection.type
                collectionObj.coin = collection.coin
            }

            // This runs after the upserts, so categories that were just written are never matched
            // by the not-in filter.
            realm.where(RealmCollectiblesCategory::class.java)
                .not()
                .`in`("id", categories.map { it.id }.toTypedArray())
                .findAll()
                .deleteAllFromRealm()
            realm.commitTransaction()
        } catch (e: Exception) {
            realm.cancelTransaction()
        }
    }

    /**
     * Includes hidden items, unlike getCollectiblesItems, so that convert can count the visible
     * ones.
     */
    private fun getAllCollectiblesItems(session: Session, collectionId: String): Array<CollectiblesItem> {
        return realmManager.getCache(session).use { realm ->
            try {
                realm.where(RealmCollectiblesItem::class.java)
                    .equalTo("collectionId", collectionId)
                    .findAll().map { convertCollectiblesItem(it) }.toTypedArray()
            } catch (e: Exception) {
                emptyArray()
            }
        }
    }

    /**
     * Replaces every stored item of category id with the given array in one transaction.
     */
    override fun updateCollectiblesItems(session: Session, id: String, items: Array<CollectiblesItem>)
            = realmManager.getCache(session).use { realm ->
        try {
            realm.beginTransaction()
            // Saving previous visibility states for all items with this category id
            val oldItems = realm.where(RealmCollectiblesItem::class.java)
                .equalTo("collectionId", id)
                .findAll()
            // The flags are copied into plain pairs before the delete, since the deleted managed
            // objects can no longer be read.
            val previousVisibilityStates = oldItems.map { it.id to it.isHidden }

            oldItems.deleteAllFromRealm()
            // Each item is stored under its own collectionId, not the id parameter. An item whose
            // collectionId differs from id will therefore not be found by later queries on id.
            items.forEach {
                // An item whose id matches an old item keeps that item's hidden flag, and a new id
                // starts visible. The lookup scans the old list once for each item, and if old ids
                // repeat, the first match wins.
                convertToRealm(it, previousVisibilityStates.firstOrNull { item -> item.first == it.id }?.second ?: false, realm)
            }
            realm.commitTransaction()
        } catch (e: Exception) {
            realm.cancelTransaction()
        }
    }

    /**
     * Rebuilds the preview and source images from flat url/mime fields, the transfer fee from
     * feeAsset and feeAmount, and the properties array from the Realm list.
     */
    private fun convertCollectiblesItem(realmCollectiblesItem: RealmCollectiblesItem)
        = realmCollectiblesItem.run {
            CollectiblesItem(
                id = id,
                collectionId = collectionId,
                tokenId = tokenId,
                contractAddress = contractAddress,
                categoryName = category,
                imageUrl = imageUrl,
                previewImageUrl = CollectibleImage(
                    mimetype = previewMimeType,
                    url = previewUrl,
                ),
                originalSourceUrl = CollectibleImage(
                    mimetype = sourceMimeType,
                    url = sourceUrl,
                ),
                name = name,
                externalLink = externalLink,
                description = description,
                coin = coin,
                providerLink = providerLink,
                nftVersion = NFTVersion.from(nftVersion),
                type = type,
                transferFee = NFTTransferFee(
                    asset = feeAsset,
                    amount = feeAmount
                ),
                about = about,
                properties = nftProperties.map {
                    NftProperty(
                        key = it.key,
                        value = it.value
                    )
                }.toTypedArray(),
                isHidden = isHidden,
                balance = balance,
            )
    }

    /**
     * Realm's createObject needs an open write transaction, so this is only called inside
     * updateCollectiblesItems' transaction.
     */
    private fun convertToRealm(
        collectiblesItem: CollectiblesItem, isHidden: Boolean, realm: Realm) {
        realm.createObject(RealmCollectiblesItem::class.java).apply {
            collectionId = collectiblesItem.collectionId
            id = collectiblesItem.id
            tokenId = collectiblesItem.tokenId
            contractAddress = collectiblesItem.contractAddress
            category = collectiblesItem.categoryName
            imageUrl = collectiblesItem.imageUrl
            previewUrl = collectiblesItem.previewImageUrl.url
            previewMimeType = collectiblesItem.previewImageUrl.mimetype
            sourceUrl = collectiblesItem.originalSourceUrl.url
            sourceMimeType = collectiblesItem.originalSourceUrl.mimetype
            name = collectiblesItem.name
            externalLink = collectiblesItem.externalLink
            description = collectiblesItem.description
            providerLink = collectiblesItem.providerLink
            nftVersion = collectiblesItem.nftVersion?.value
            coin = collectiblesItem.coin
            type = collectiblesItem.type
            feeAsset = collectiblesItem.transferFee?.asset
            feeAmount = collectiblesItem.transferFee?.amount
            about = collectiblesItem.about
            this.isHidden = isHidden
            balance = collectiblesItem.balance
            // Each property becomes its own Realm object. Null properties give an empty list.
            nftProperties = RealmList<RealmNftProperty>().apply {
                collectiblesItem.properties?.forEach { property ->
                    add(realm.createObject(RealmNftProperty::class.java).apply {
                        key = property.key
                        value = property.value
                    })
                }
            }
        }
    }

    /**
     * Does not drop hidden items. getCategories decides which categories to show, and
     * getCategoryById shows any category.
     */
    private fun convert(collection: RealmCollectiblesCategory, items: Array<CollectiblesItem>)
        = collection.run {
            CollectiblesCategory(
                id = id,
                name = name,
                imageUrl = com.wallet.crypto.trustapp.entity.collectible.CollectibleImage(
                    mimetype = imageMimeType,
                    url = imageUrl
                ),
                description = description,
                externalLink = externalLink,
                total = items.count{ !it.isHidden }.toLong().let {
                    // Examples: stored total 10 with 3 visible items gives 3. With no items, or
                    // with all items hidden, it gives the stored 10.
                    if (it == 0L) total else it
                },
                address = address,
                nftVersion = NFTVersion.from(nftVersion),
                coin = coin,
                type = type
            )
    }
}
