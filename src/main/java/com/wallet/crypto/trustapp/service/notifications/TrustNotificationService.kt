/*
 * Acts on notification data: it makes the wallet matching a subscription id the session's wallet,
 * and it parses transaction JSON, maps it using assets loaded for the current session, and stores
 * the result. Failures come back as false or null, not as exceptions.
 */
package com.wallet.crypto.trustapp.service.notifications

import com.google.gson.Gson
import com.wallet.crypto.trustapp.repository.app_state.AppStateManager
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.service.trustapi.entity.BlockatlasTransaction
import com.wallet.crypto.trustapp.service.trustapi.entity.TransactionMapper

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

class TrustNotificationService @Inject constructor(
    val gson: Gson,
    val sessionRepository: SessionRepository,
    val assetsController: AssetsController,
    val transactionRepository: TransactionsRepository,
    val walletsRepository: WalletsRepository,
    val appStateManager: AppStateManager,
    val txMapper: TransactionMapper
) : NotificationService {

    override suspend fun switchWallet(subscriptionId: String?): Boolean {
        // A null id or an unknown subscription returns false before the session is touched.
        val wallet = walletsRepository.findWalletBySubscriptionId(subscriptionId ?: return false) ?: return false
        sessionRepository.setWallet(wallet)
        appStateManager.isShowedSkipBackup = false
        return true
    }

    override suspend fun processTxNotification(data: String?): BlockatlasTransaction? {
        return try {
            // Every exception in this block is caught below and yields null, including bad JSON, a
            // missing session, an unknown asset or a failed mapping.
            val srcTx = gson.fromJson(data, BlockatlasTransaction::class.java)
            val session = sessionRepository.getSessionOrThrowAsync()
            val tx = txMapper.map(srcTx) {
                // runBlocking lets the mapper's callback call the suspend asset loader, and it
                // blocks the thread until the asset loads.
                runBlocking {
                    assetsController.loadAsset(session, it) ?: throw IllegalArgumentException()
                }
            } ?: throw IllegalStateException()
            transactionRepository.put(session, tx)
            // The parsed source transaction is returned, not the mapped one, and only after it has
            // been stored.
            return srcTx
        } catch (e: Exception) {
            null
        }
    }
}
