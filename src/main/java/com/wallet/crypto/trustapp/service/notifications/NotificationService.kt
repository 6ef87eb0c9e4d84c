/*
 * Contract for parsing transaction push payloads and switching the notification subscription
 * between wallets.
 */
package com.wallet.crypto.trustapp.service.notifications

import com.wallet.crypto.trustapp.service.trustapi.entity.BlockatlasTransaction

interface NotificationService {

    suspend fun processTxNotification(data: String?) : BlockatlasTransaction?
    suspend fun switchWallet(subscriptionId: String?) : Boolean
}
