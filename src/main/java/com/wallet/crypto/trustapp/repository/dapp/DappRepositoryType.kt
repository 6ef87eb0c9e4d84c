/*
 * Keeps the wallet's dapp data: bookmark and history links and cached categories live in one local
 * store, trusted hosts per session live in a host store, and category and dashboard data fetched
 * from the API service is written into the local store. Methods that add or remove links or host
 * entries write to the store first and then emit Unit on a shared flow, which callers get from
 * getOnDappChanged so they know when to re-read. The dashboard and the per-type category views are
 * both built by filtering the one list of session links by type.
 */
package com.wallet.crypto.trustapp.repository.dapp

import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.entity.dapp.Dapp
import com.wallet.crypto.trustapp.entity.dapp.DappCategory
import com.wallet.crypto.trustapp.entity.dapp.DappDashboard
import com.wallet.crypto.trustapp.entity.dapp.DappLink
import com.wallet.crypto.trustapp.service.ApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import trust.blockchain.Slip
import trust.blockchain.entity.Session

class DappRepositoryType(
    private val apiService: ApiService,
    private val localStore: DappLocalStore,
    private val hostLocalStore: DappHostLocalStore
) : DappRepository {
    /**
     * Key that updateDashboard writes categories under and getDashboard reads them back with, so
     * the two must agree.
     */
    private val mainCategoryId = "main"
    /**
     * No replay or extra buffer: emit suspends until current subscribers take the signal, and a
     * collector that subscribes later misses earlier signals.
     */
    private val dappChangedEmitter = MutableSharedFlow<Unit>()
    /**
     * Read-only view handed out by getOnDappChanged, so outside code can collect but not emit.
     */
    private val dappChanged = dappChangedEmitter.asSharedFlow()

    override suspend fun addDappHost(url: String, coin: Slip, session: Session) {
        hostLocalStore.put(url, coin.toAssetIdentifier(), session)
        // Collectors are signalled after the store write, so a collector that re-reads sees the new state.
        dappChangedEmitter.emit(Unit)
    }

    override suspend fun addFavoriteLink(url: String, name: String, coin: Slip) {
        // The timestamp set here is what getCategory(session, linkType) sorts by to put the newest
        // links first.
        localStore.addLink(DappLink(url, name, System.currentTimeMillis(), DappLink.Type.bookmark, coin))
        dappChangedEmitter.emit(Unit)
    }

    override suspend fun addHistoryLink(url: String, name: String, coin: Slip) {
        localStore.addLink(DappLink(url, name, System.currentTimeMillis(), DappLink.Type.history, coin))
        dappChangedEmitter.emit(Unit)
    }

    override suspend fun clearDappHostEntries(session: Session) {
        hostLocalStore.clear(session)
        dappChangedEmitter.emit(Unit)
    }

    override suspend fun clearHistoryLinks() {
        localStore.removeAllByType(DappLink.Type.history)
        dappChangedEmitter.emit(Unit)
    }

    override suspend fun clearFavoriteLinks() {
        localStore.removeAllByType(DappLink.Type.bookmark)
        dappChangedEmitter.emit(Unit)
    }

    override suspend fun getCategory(categoryId: String): DappCategory? {
        return localStore.getCategory(categoryId)
    }

    override suspend fun getDappHostCoinTrusted(url: String, session: Session): String? {
        return hostLocalStore.getDappHostCoin(url, session)
    }

    /**
     * Links are read once and split into bookmark and history arrays, and links of any other type
     * are left out.
     */
    override suspend fun getDashboard(session: Session): DappDashboard {
        val links = localStore.getLinks(session)
        return DappDashboard (
            links.filter { it.type == DappLink.Type.bookmark }.toTypedArray(),
            links.filter { it.type == DappLink.Type.history }.toTypedArray(),
            localStore.getCategories(mainCategoryId)
        )
    }

    override suspend fun getFavoriteLink(url: String, coin: Slip): DappLink? {
        return localStore.getLink(url, coin, DappLink.Type.bookmark)
    }

    override fun getOnDappChanged(): Flow<Unit> {
        return dappChanged
    }

    override suspend fun isDappHostTrusted(coin: Slip, url: String, session: Session): Boolean {
        // A host counts as trusted when an entry exists for this asset identifier, url and
        // session; getDappHostCoinTrusted looks up by url and session alone.
        return hostLocalStore.getDappHost(coin.toAssetIdentifier(), url, session) != null
    }

    override suspend fun removeLink(link: DappLink) {
        localStore.removeLink(link)
        dappChangedEmitter.emit(Unit)
    }

    override suspend fun removeLinkById(id: String) {
        localStore.removeLinkById(id)
        dappChangedEmitter.emit(Unit)
    }

    override suspend fun updateCategory(session: Session, categoryId: String) {
        // A null result skips the put, so the cached category stays as it was.
        val category = apiService.fetchDappCategoryItem(
            session.wallet, categoryId)
        category?.let {
            localStore.put(it)
        }
    }

    override suspend fun updateDappHostTrusted(url: String, coin: Slip, session: Session) {
        // Uses the same coin-to-asset-identifier key as addDappHost and isDappHostTrusted.
        hostLocalStore.update(url, coin.toAssetIdentifier(), session)
    }

    override suspend fun updateDashboard(session: Session) {
        localStore.put(mainCategoryId,
            apiService.fetchDappDashborad(session.wallet)
        )
    }

    override suspend fun getCategory(session: Session, linkType: DappLink.Type): DappCategory {
        val value = linkType.value
        // Newest links first
        val dapps = localStore.getLinks(session)
            .filter { it.type == linkType }
            .sortedByDescending { it.addTime }
            .map {
            // Each link becomes a Dapp with an empty fourth field and an icon URI derived from the
            // link's url.
            Dapp(
                it.id,
                it.name,
                it.url,
                "",
                C.getDappIconUri(it.url),
                it.coin.toAssetIdentifier()
            )
            }.toTypedArray()
        // The built category has empty first and second fields and carries the link type's value
        // in the third.
        return DappCategory(
            "",
            "",
            value,
            dapps
        )
    }
}
