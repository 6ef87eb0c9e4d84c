/*
 * Keeps collectible categories and items for a session in a Realm database and refreshes them from
 * a remote API service. Each read method opens a Realm from store.realmManager, maps rows through
 * CollectiblesMapper while that Realm is open, and turns any exception into an empty array or
 * null. refreshCategories fetches all pages of collections for qualifying wallet accounts and
 * mirrors them into the category table in one transaction. refreshItems fetches one collection's
 * tokens for a single account and hands them to store.saveItems, so reads show what the last
 * successful refresh stored.
 */
package unnamed

import com.wallet.crypto.trustapp.repository.entity.RealmCollectiblesCategory
import com.wallet.crypto.trustapp.repository.entity.RealmCollectiblesItem
import com.wallet.crypto.trustapp.service.trustapi.TrustApiService
import java.util.concurrent.CopyOnWriteArrayList
import trust.blockchain.Slip
import trust.blockchain.entity.NFTVersion

class CollectiblesStore(
    private val api: TrustApiDispatcher,
    private val store: CollectiblesMapper,
) : CollectiblesRepository {

    private val listeners = CopyOnWriteArrayList<OnChangeCollectibleListener>()

    /**
     * Returns categories sorted by name, but drops any category in which at least one item from
     * store.itemsFor is hidden. For example, a category with items [visible, hidden] is left out
     * entirely rather than shown with one item.
     */
    override fun getCategories(session: Session): Array<CollectiblesCategory> {
        // Each read opens its own Realm here and closes it in finally on every path, including
        // early returns and caught errors.
        val realm = store.realmManager.getRealm(session)
        return try {
            val categories = realm.where(RealmCollectiblesCategory::class.java)
                .findAll()
                .sort("name")

            categories.mapNotNull {
                val items = store.itemsFor(session, it.id)

                if (items.any { item -> item.isHidden }) null
                else CollectiblesMapper.toCategory(it, items)
            }
                .toTypedArray()
        } catch (e: Exception) {
            // A failure in the query or in mapping yields an empty array instead of an exception.
            emptyArray()
        } finally {
            realm.close()
        }
    }

    /**
     * Unlike getCategories, this passes the items to the mapper without checking whether any are
     * hidden.
     */
    override fun getCategory(session: Session, collectionId: String): CollectiblesCategory? {
        val realm = store.realmManager.getRealm(session)
        return try {

            // An unknown id returns null from inside try, and finally still closes the Realm.
            val category = realm.where(RealmCollectiblesCategory::class.java)
                .equalTo("id", collectionId)
                .findFirst() ?: return null

            CollectiblesMapper.toCategory(category, store.itemsFor(session, category.id))
        } catch (e: Exception) {
            null
        } finally {
            realm.close()
        }

    }

    /**
     * Matches on both collectionId and id, and hidden items are returned as well.
     */
    override fun getItem(
        session: Session,
        collectionId: String,
        tokenId: String
    ): CollectiblesItem? {
        val realm = store.realmManager.getRealm(session)
        return try {

            val item = realm.where(RealmCollectiblesItem::class.java)
                .equalTo("collectionId", collectionId)
                .equalTo("id", tokenId)
                .findFirst() ?: return null

            CollectiblesMapper.toItem(item)

        } catch (e: Exception) {
            null
        } finally {
            realm.close()
        }
    }

    override fun getItems(session: Session, collectionId: String): Array<CollectiblesItem> {
        val realm = store.realmManager.getRealm(session)
        return try {
            // Only items with isHidden false are returned. They are converted to CollectiblesItem
            // before finally closes the Realm, because Realm-managed objects cannot be read after
            // close.
            realm.where(RealmCollectiblesItem::class.java)
                .equalTo("collectionId", collectionId)
                .equalTo("isHidden", false)
                .findAll()
                .map { item -> CollectiblesMapper.toItem(item) }
                .toTypedArray()
        } catch (e: Exception) {
            arrayOf()
        } finally {
            realm.close()
        }
    }

    /**
     * Only accounts whose coin passes ChainSupport.isNonEvmChain are sent, all as owners in a
     * single request.
     */
    override suspend fun refreshCategories(session: Session) {

        val accounts = session.wallet.accounts.filter {
            ChainSupport.isNonEvmChain(it.coin)
        }.map {
            GetCollectionsOwnerBody(
                coin = it.coin.coinId,
                owner = it.address
            )
        }
        val request = GetCollectionsReqBody(owners = accounts)

        // The cast and the paged fetch run before any Realm is opened and outside a try, so their
        // exceptions reach the caller.
        val service = api as TrustApiService
        val collectibles = service.collectAllPages { service.getCollections(request) }
            .map {
                // Each remote collection becomes a CollectiblesCategory with
                // NFTVersion.VERSION_UNSUPPORTED and a null last argument.
                CollectiblesCategory(
                    it.id,
                    it.name,
                    CollectibleImage(it.image.url, it.image.mimeType),
                    it.description,
                    it.externalLink,
                    it.total,
                    it.address,
                    NFTVersion.VERSION_UNSUPPORTED,
                    it.type,
                    null
                )
            }.toTypedArray()

        val realm = store.realmManager.getRealm(session)

        try {

            // Upserts and pruning share one transaction, so a failure anywhere cancels all of them
            // and the table keeps its previous rows.
            realm.beginTransaction()

            collectibles.forEach {
                // An existing row is found by id and updated in place, and a new id gets a fresh
                // object. Either way, every field is then overwritten from the fetched value.
                var collection = realm.where(RealmCollectiblesCategory::class.java)
                    .equalTo(
                        "id",
                        it.id
                    )
                    .findFirst()
                if (collection == null) {
                    collection = realm.createObject(RealmCollectiblesCategory::class.java)
                }
                collection!!.apply {
                    id = it.id
                    name = it.name
                    imageUrl = it.image.url
                    imageMimeType = it.image.mimeType
                    description = it.description
                    externalLink = it.externalLink
                    total = it.total
                    address = it.address
                    nftVersion = it.nftVersion?.value
                    type = it.type
                    coin = it.coin
                }
            }

            // Deletes stored categories missing from the fetch. With stored {a, b, c} and fetched
            // {b, d}, the result is {b, d}: b is updated, d is created, and a and c are removed.
            realm.where(RealmCollectiblesCategory::class.java)
                .not()
                .`in`("id",
                    collectibles.map { it.id }.toTypedArray())
                .findAll().deleteAllFromRealm()

            realm.commitTransaction()
        } catch (e: Exception) {
            realm.cancelTransaction()
        } finally {
            realm.close()
        }

    }

    /**
     * Fetches every page of tokens in collectionId for the wallet account of coin. If the fetch
     * fails, the method returns without touching the stored items, and any error while saving is
     * swallowed as well.
     */
    override suspend fun refreshItems(session: Session, collectionId: String, coin: Slip) {
        val account = session.wallet.getAccount(coin)

        val collected: List<CollectableToken> = try {
            val service = api as TrustApiService
            service.collectAllPages {
                service.getOwnerTokens(
                    GetOwnerTokensReqBody(
                        coin = account.coin.coinId,
                        owner = account.address,
                        collectionId = collectionId
                    )
                )
            }
        } catch (e: Exception) {
            return
        }

        try {
            store.saveItems(
                session,
                collectionId,
                collected.map {
                    // Every token maps to a CollectiblesItem that fixes two empty strings,
                    // VERSION_UNSUPPORTED, two nulls and a false flag, with the remaining
                    // arguments taken from the token.
                    CollectiblesItem(
                        it.id,
                        it.collectionId,
                        it.symbol,
                        it.category,
                        it.description,
                        "",
                        CollectibleImage(it.image.url, it.image.mimeType),
                        CollectibleImage(it.preview.url, it.preview.mimeType),
                        it.name,
                        it.chain,
                        it.externalLink,
                        it.type,
                        "",
                        NFTVersion.VERSION_UNSUPPORTED,
                        it.standard,
                        null,
                        null,
                        it.attributes.toTypedArray(),
                        false,
                        it.verified,
                        it.contractAddress
                    )
                })
        } catch (e: Exception) {
            // Failures while mapping or storing the items are ignored
        }
    }
}
