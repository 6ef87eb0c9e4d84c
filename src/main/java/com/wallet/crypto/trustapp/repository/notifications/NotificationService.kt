/*
 * Declares suspend operations that act on notification data: switching wallets and processing
 * transaction payloads.
 */
package com.wallet.crypto.trustapp.repository.notifications

import com.wallet.crypto.trustapp.entity.trustapi.BlockatlasTransaction

interface NotificationService {

    suspend fun switchWallet(subscriptionId: String?): Boolean

    suspend fun processTxNotification(data: String?): BlockatlasTransaction?

}
