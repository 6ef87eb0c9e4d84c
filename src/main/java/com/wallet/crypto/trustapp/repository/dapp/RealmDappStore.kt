package com.wallet.crypto.trustapp.repository.dapp

import com.wallet.crypto.trustapp.entity.dapp.Dapp
import com.wallet.crypto.trustapp.entity.dapp.DappCategory
import com.wallet.crypto.trustapp.entity.dapp.DappLink
import com.wallet.crypto.trustapp.repository.entity.RealmDapp
import com.wallet.crypto.trustapp.repository.entity.RealmDappCategory
import com.wallet.crypto.trustapp.repository.entity.RealmDappDoc
import com.wallet.crypto.trustapp.repository.entity.RealmDappLink
import com.wallet.crypto.trustapp.service.RealmManager
import com.wallet.crypto.trustapp.util.WalletUtils
import io.realm.Realm
import io.realm.RealmList
import trust.blockchain.Slip
import trust.blockchain.entity.Session

/**
 * DappLocalStore in the dapp links realm: the user's bookmarks and history (RealmDappLink, the
 * link's coin kept as its asset id and its type as the ordinal) and the dapp categories read from
 * the api, alone (put(category)) or as the list of a tag (put(tag, categories)). Like the other
 * realm stores, a failed read gives nothing and a failed write is dropped.
 */
class RealmDappStore(
    private val realmManager: RealmManager,
) : DappLocalStore {

    override fun put(category: DappCategory) {
        write { realm ->
            val listed = listed(realm)
            realm.where(RealmDappCategory::class.java)
                .equalTo("id", category.id)
                .findAll()
                .filter { it !in listed }
                .forEach {
                    it.items?.deleteAllFromRealm()
                    it.deleteFromRealm()
                }
            toRealm(realm, category, 0)
        }
    }

    override fun put(tag: String, categories: Array<DappCategory>) {
        write { realm ->
            realm.where(RealmDappDoc::class.java)
                .equalTo("tag", tag)
                .findAll()
                .forEach { doc ->
                    doc.categories?.forEach { it.items?.deleteAllFromRealm() }
                    doc.categories?.deleteAllFromRealm()
                    doc.deleteFromRealm()
                }
            realm.createObject(RealmDappDoc::class.java).apply {
                this.tag = tag
                this.categories = RealmList<RealmDappCategory>().apply {
                    categories.forEachIndexed { index, category -> add(toRealm(realm, category, index)) }
                }
            }
        }
    }

    override fun getCategory(categoryId: String): DappCategory? = read { realm ->
        val listed = listed(realm)
        realm.where(RealmDappCategory::class.java)
            .equalTo("id", categoryId)
            .findAll()
            // The copy stored by put(category) comes before the copies in the tags' lists.
            .let { found -> found.firstOrNull { it !in listed } ?: found.firstOrNull() }
            ?.let(::toCategory)
    }

    override fun getCategories(tag: String): Array<DappCategory> = read { realm ->
        realm.where(RealmDappDoc::class.java)
            .equalTo("tag", tag)
            .findFirst()
            ?.categories
            ?.sortedBy { it.order }
            ?.map(::toCategory)
            ?.toTypedArray()
    } ?: emptyArray()

    override fun removeAllByType(type: DappLink.Type) {
        write { realm ->
            realm.where(RealmDappLink::class.java)
                .equalTo("type", type.ordinal)
                .findAll()
                .deleteAllFromRealm()
        }
    }

    override fun addLink(link: DappLink) {
        write { realm ->
            removeLinkById(realm, link.id)
            realm.createObject(RealmDappLink::class.java, link.id).apply {
                assetId = link.coin.toAssetIdentifier()
                url = link.url
                name = link.name
                type = link.type.ordinal
                addTime = link.addTime
            }
        }
    }

    override fun removeLink(link: DappLink) {
        removeLinkById(link.id)
    }

    override fun removeLinkById(id: String) {
        write { realm -> removeLinkById(realm, id) }
    }

    override fun getLink(url: String, coin: Slip, type: DappLink.Type): DappLink? = read { realm ->
        realm.where(RealmDappLink::class.java)
            .equalTo("url", url)
            .equalTo("assetId", coin.toAssetIdentifier())
            .equalTo("type", type.ordinal)
            .findFirst()
            ?.let { toLink(it, coin) }
    }

    /** The links of the session's wallet: those whose coin the wallet has, newest first. */
    override fun getLinks(session: Session): Array<DappLink> = read { realm ->
        realm.where(RealmDappLink::class.java)
            .findAll()
            .mapNotNull { link ->
                WalletUtils.findCoinByAssetId(session.wallet, link.assetId)?.let { toLink(link, it) }
            }
            .sortedByDescending { it.addTime }
            .toTypedArray()
    } ?: emptyArray()

    private fun listed(realm: Realm): List<RealmDappCategory> = realm.where(RealmDappDoc::class.java)
        .findAll()
        .flatMap { it.categories.orEmpty() }

    private fun removeLinkById(realm: Realm, id: String) {
        realm.where(RealmDappLink::class.java)
            .equalTo("id", id)
            .findAll()
            .deleteAllFromRealm()
    }

    private fun toRealm(realm: Realm, category: DappCategory, order: Int): RealmDappCategory =
        realm.createObject(RealmDappCategory::class.java).apply {
            id = category.id
            name = category.name
            this.order = order
            items = RealmList<RealmDapp>().apply {
                category.items.forEach { dapp ->
                    add(realm.createObject(RealmDapp::class.java).apply {
                        id = dapp.id
                        name = dapp.name
                        description = dapp.description
                        image = dapp.image
                        url = dapp.url
                        assetId = dapp.assetId
                    })
                }
            }
        }

    private fun toCategory(category: RealmDappCategory): DappCategory = DappCategory(
        id = category.id.orEmpty(),
        name = category.name.orEmpty(),
        type = null,
        items = category.items.orEmpty().map { dapp ->
            Dapp(
                id = dapp.id.orEmpty(),
                name = dapp.name.orEmpty(),
                url = dapp.url.orEmpty(),
                description = dapp.description.orEmpty(),
                image = dapp.image.orEmpty(),
                assetId = dapp.assetId,
            )
        }.toTypedArray(),
    )

    private fun toLink(link: RealmDappLink, coin: Slip): DappLink = DappLink(
        url = link.url.orEmpty(),
        name = link.name.orEmpty(),
        addTime = link.addTime,
        type = DappLink.Type.entries[link.type],
        coin = coin,
    )

    private fun <T> read(block: (Realm) -> T?): T? = try {
        realmManager.getDappLinks().use(block)
    } catch (e: Exception) {
        null
    }

    private fun write(block: (Realm) -> Unit) {
        try {
            realmManager.getDappLinks().use { realm -> realm.executeTransaction { block(it) } }
        } catch (e: Exception) {
        }
    }
}
