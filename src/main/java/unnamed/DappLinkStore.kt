/*
 * Stores and removes dapp links in Realm. Bookmarks go through the realm opened by linkSource,
 * while asset linking and bulk clearing use the wallet-specific realm from realmHolder. Every
 * writing method emits Unit on changes before it touches storage, so collectors are notified even
 * when the write later fails or finds nothing to do. Bookmarks are found by url together with type
 * 0, the type value that saveDappLink stores, and findLink only reads and emits nothing.
 */
package unnamed

import com.wallet.crypto.trustapp.repository.entity.RealmDappLink
import trust.blockchain.Slip

class DappLinkStore(
    val linkSource: RealmDappLinkSource,
    val realmHolder: RealmProvider,
    val scope: ApprovalState2,
    val onChanged: ModuleFactory,
) {
    val changes = FlowFactory.createSharedFlow()

    /**
     * Runs AssetLinkTransaction with action 0 in the wallet's realm, and linkAsset does the same
     * with action 1. The cast requires realmHolder to be a DefaultRealmProvider, otherwise it
     * throws ClassCastException.
     */
    suspend fun unlinkAsset(wallet: Session, url: String, slip: Slip) {
        changes.emit(Unit)
        val assetId = slip.toAssetIdentifier()
        (realmHolder as DefaultRealmProvider).realmManager.realmFor(wallet).use { realm ->
            realm.executeTransaction(
                AssetLinkTransaction(
                    realm = realm,
                    url = url,
                    assetId = assetId,
                    action = 0,
                )
            )
        }
    }

    suspend fun saveDappLink(url: String, title: String?, slip: Slip) {
        changes.emit(Unit)
        val timestamp = System.currentTimeMillis()
        // The record id is the timestamp's decimal text followed by the url, so 1234 and "u" give
        // "1234u". The same id is passed to createObject below.
        val link = DappLink(
            timestamp.toString() + url,
            url,
            title ?: "",
            timestamp,
            DappLinkType.bookmark,
            slip,
        )

        // First pass: if a bookmark with this url already exists, the method returns without
        // writing. Saving the same url twice keeps the first entry and its title.
        val isNew = linkSource.realmManager.openRealm().use { realm ->
            val existing = realm.where(RealmDappLink::class.java)
                .equalTo("type", Integer.valueOf(0))
                .equalTo("url", url)
                .findFirst()
            if (existing != null) {
                return@use false
            }
            true
        }
        if (!isNew) {
            return
        }

        val localTitle = title ?: ""
        linkSource.realmManager.openRealm().use { realm ->
            try {
                // Queries again in this realm. A record found here gets its add time refreshed,
                // and its name is replaced only when the title is non-empty. Otherwise a new
                // record is created with the slip's asset id.
                val existing = realm.where(RealmDappLink::class.java)
                    .equalTo("type", Integer.valueOf(0))
                    .equalTo("url", url)
                    .findFirst()
                realm.beginTransaction()
                if (existing != null) {
                    if (localTitle.isNotEmpty()) {
                        existing.setName(localTitle)
                    }
                    existing.setAddTime(timestamp)
                } else {
                    val newLink = realm.createObject(RealmDappLink::class.java, timestamp.toString() + url)
                    newLink.setType(0)
                    newLink.setUrl(url)
                    newLink.setName(link.displayName.value)
                    newLink.setAddTime(timestamp)
                    newLink.setAssetId(slip.toAssetIdentifier())
                }
                realm.commitTransaction()
            } catch (error: Exception) {
                // Any exception rolls back the open transaction and is swallowed, so the caller
                // never sees a failed save.
                realm.cancelTransaction()
            }
        }
    }

    /**
     * Deletes through DeleteAllAction with argument 1, inside one transaction on the wallet's
     * realm.
     */
    suspend fun clearLinks(wallet: Session) {
        changes.emit(Unit)
        (realmHolder as DefaultRealmProvider).realmManager.realmFor(wallet).use { realm ->
            realm.executeTransaction(DeleteAllAction(realm, 1))
        }
    }

    /**
     * Emits on changes, calls onChanged, then reloads history entries from linkSource, in that
     * order.
     */
    suspend fun refreshHistory() {
        changes.emit(Unit)
        onChanged.invoke()
        linkSource.load(DappLinkType.history)
    }

    /**
     * Returns the first type-0 record for the url, converted with the given slip, or null when
     * none matches. The realm is closed in either case.
     */
    fun findLink(url: String, slip: Slip): DappLink? {
        return linkSource.realmManager.openRealm().use { realm ->
            val result = realm.where(RealmDappLink::class.java)
                .equalTo("url", url)
                .equalTo("type", Integer.valueOf(0))
                .findFirst() ?: return null
            RealmDappLinkSource.toDappLink(result, slip)
        }
    }

    suspend fun linkAsset(wallet: Session, url: String, slip: Slip) {
        changes.emit(Unit)
        val assetId = slip.toAssetIdentifier()
        (realmHolder as DefaultRealmProvider).realmManager.realmFor(wallet).use { realm ->
            realm.executeTransaction(
                AssetLinkTransaction(
                    realm = realm,
                    url = url,
                    assetId = assetId,
                    action = 1,
                )
            )
        }
    }

    /**
     * Matches by url and the link's own type code, so it works for any link type. When no record
     * matches, it returns without writing.
     */
    suspend fun deleteLink(link: DappLink) {
        changes.emit(Unit)
        linkSource.realmManager.openRealm().use { realm ->
            val existing = realm.where(RealmDappLink::class.java)
                .equalTo("url", link.url)
                .equalTo("type", Integer.valueOf(link.type.code))
                .findFirst() ?: return@use
            try {
                realm.beginTransaction()
                existing.deleteFromRealm()
                realm.commitTransaction()
            } catch (error: Exception) {
                realm.cancelTransaction()
            }
        }
    }
}
