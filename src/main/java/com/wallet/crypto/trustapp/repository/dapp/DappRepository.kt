package com.wallet.crypto.trustapp.repository.dapp

import com.wallet.crypto.trustapp.entity.dapp.DappCategory
import com.wallet.crypto.trustapp.entity.dapp.DappDashboard
import com.wallet.crypto.trustapp.entity.dapp.DappLink
import kotlinx.coroutines.flow.Flow
import trust.blockchain.Slip
import trust.blockchain.entity.Session

/**
 * Dapp links (favorites, history), dapp categories and the hosts a wallet trusts.
 */
interface DappRepository {
    suspend fun addDappHost(url: String, coin: Slip, session: Session)
    suspend fun addFavoriteLink(url: String, name: String, coin: Slip)
    suspend fun addHistoryLink(url: String, name: String, coin: Slip)
    suspend fun clearDappHostEntries(session: Session)
    suspend fun clearHistoryLinks()
    suspend fun clearFavoriteLinks()
    suspend fun getCategory(categoryId: String): DappCategory?
    suspend fun getCategory(session: Session, linkType: DappLink.Type): DappCategory
    suspend fun getDappHostCoinTrusted(url: String, session: Session): String?
    suspend fun getDashboard(session: Session): DappDashboard
    suspend fun getFavoriteLink(url: String, coin: Slip): DappLink?
    fun getOnDappChanged(): Flow<Unit>
    suspend fun isDappHostTrusted(coin: Slip, url: String, session: Session): Boolean
    suspend fun removeLink(link: DappLink)
    suspend fun removeLinkById(id: String)
    suspend fun updateCategory(session: Session, categoryId: String)
    suspend fun updateDappHostTrusted(url: String, coin: Slip, session: Session)
    suspend fun updateDashboard(session: Session)
}
