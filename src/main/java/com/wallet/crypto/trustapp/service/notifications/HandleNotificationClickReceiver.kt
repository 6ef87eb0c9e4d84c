/*
 * Handles taps on notifications. After Dagger injects the router and notification service, each
 * broadcast is handled in a coroutine on a background scheduler. A data URI whose host is
 * transaction_details is turned into a transaction by the notification service. That URI then gets
 * the transaction's hash and coin id appended before the main screen opens. Any other URI is
 * passed to the main screen unchanged.
 */
package com.wallet.crypto.trustapp.service.notifications

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.wallet.crypto.trustapp.router.MainScreenRouter
import com.wallet.crypto.trustapp.util.ViewModelScheduler

import dagger.android.DaggerBroadcastReceiver

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import trust.blockchain.CoinConfig
import trust.blockchain.util.splitAssetIdentifier

class HandleNotificationClickReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var mainScreenRouter: MainScreenRouter
    @Inject
    lateinit var notificationService: NotificationService

    override fun onReceive(context: Context, intent: Intent) {
        // The superclass call performs the Dagger injection, so it must run before the lateinit
        // fields are read.
        super.onReceive(context, intent)
        CoroutineScope(ViewModelScheduler.BG).launch {
            when (intent.data?.host) {
                "transaction_details" -> onTransactionDetails(context, intent)
                else -> mainScreenRouter.open(context, intent.data)
            }
        }
    }

    // Opens the main screen pointing at the notified transaction, or plainly when it can't be resolved
    private suspend fun onTransactionDetails(context: Context, intent: Intent) {
        val mayBeTx = notificationService.processTxNotification(
            intent.data?.getQueryParameter(NotificationQueryParameter.DATA.value)
        )

        if (mayBeTx != null) {
            // Takes the first part of the split asset identifier as slip; if the identifier does
            // not split, the main screen opens without a target.
            val slip = mayBeTx.metadata.asset.splitAssetIdentifier()?.first
                ?: run {
                    mainScreenRouter.open(context, null as Uri?)
                    return
                }
            // If the intent carries no data, target stays null and the main screen opens without
            // it.
            val target = intent.data?.buildUpon()
                ?.appendQueryParameter(NotificationQueryParameter.HASH.value, mayBeTx.id)
                ?.appendQueryParameter(NotificationQueryParameter.COIN.value, CoinConfig.getCoinId(slip).toString())
                ?.build()

            mainScreenRouter.open(context, target)
        } else {
            mainScreenRouter.open(context, null as Uri?)
        }
    }
}
