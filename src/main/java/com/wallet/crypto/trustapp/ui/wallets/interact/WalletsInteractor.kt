/*
 * Builds a flat list of group title rows and wallet rows from the stored wallets, and keeps the
 * session pointing at a real wallet. convert groups and orders the fetched wallets, then marks the
 * one matching the session wallet as default. deleteWallet removes a wallet and its related data,
 * then repairs the session. setDefaultWallet changes the session wallet before notifying the tick
 * coordinator.
 */
package com.wallet.crypto.trustapp.ui.wallets.interact

import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.interact.RegisterDeviceRegisterInteract
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.repository.wc.WalletConnectLocalStore
import com.wallet.crypto.trustapp.service.AppStateManager
import com.wallet.crypto.trustapp.service.tick.TickCoordinatorService
import com.wallet.crypto.trustapp.ui.wallets.entity.WalletGroupTitleViewData
import com.wallet.crypto.trustapp.ui.wallets.entity.WalletViewData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import trust.blockchain.entity.Wallet

class WalletsInteractor(
    private val sessionRepository: SessionRepository,
    private val walletsRepository: WalletsRepository,
    private val dataStoreRepository: DataStoreRepository,
    private val appStateManager: AppStateManager,
    private val registerPushNotificationsInteract: RegisterDeviceRegisterInteract,
    private val tickCoordinatorService: TickCoordinatorService?,
    private val wcStore: WalletConnectLocalStore
) {

    // Watch and multi-coin wallets form their own groups; every other type is grouped as a key store.
    private fun Wallet.getKey() = if (type == Wallet.Type.WATCH || type == Wallet.Type.MULTI_COIN) type else Wallet.Type.KEY_STORE

    suspend fun convert(): Array<ViewData> {
        return withContext(Dispatchers.IO) {
            val wallets = walletsRepository.fetch()

            // toSet keeps first-appearance order, so groups follow the order their first wallet
            // was fetched, and the stable sortBy keeps fetch order inside each group; for example,
            // KEY_STORE a, WATCH b, KEY_STORE c becomes a, c, b.
            val groupWallets = wallets.map { it.getKey() }.toSet()
            wallets.sortBy { groupWallets.indexOf(it.getKey()) }

            val list = mutableListOf<ViewData>()
            var lastKey: Wallet.Type? = null
            wallets.forEach {
                // After sorting, the key changes once per group, so a title row precedes each
                // group: title, a, c, title, b.
                if (it.getKey() != lastKey) {
                    lastKey = it.getKey()
                    list.add(WalletGroupTitleViewData(it.getKey()))
                }
                // Throws when no session exists, which fails the whole conversion.
                val defWallet = sessionRepository.getSessionOrThrow().wallet.id == it.id
                list.add(WalletViewData(it, defWallet))
            }
            list.toTypedArray()
        }
    }

    suspend fun deleteWallet(wallet: Wallet) {
        withContext(Dispatchers.IO) {
            walletsRepository.deleteWallet(wallet)
            dataStoreRepository.cleanWalletAddresses(wallet.id)
            registerPushNotificationsInteract.unassociatedWallet(wallet)
            // The session still holds its earlier wallet here, so this id shows whether the
            // deleted wallet was the default.
            val defWID = sessionRepository.getSessionOrThrow().wallet.id
            wcStore.removeWalletSessions(wallet.id)
            val wallets = walletsRepository.fetch()
            // With no wallets left, session and stored data are reset; otherwise a deleted default
            // is replaced by the first remaining wallet.
            if (wallets.isEmpty()) {
                sessionRepository.refreshDataSet()
                dataStoreRepository.clear()
            } else if (wallet.id == defWID) {
                sessionRepository.setWallet(wallets.first())
            }
        }
    }

    fun setDefaultWallet(wallet: Wallet) {
        // Blocks the calling thread until the session holds the new wallet, so the tick
        // coordinator switches only afterwards.
        runBlocking {
            sessionRepository.setWallet(wallet)
        }
        tickCoordinatorService?.changeWallet()
        appStateManager.isShowedSkipBackup = false
    }

}
