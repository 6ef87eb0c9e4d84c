/*
 * Posts system notifications whose tap opens RootHostActivity, carrying the given uri as data. On
 * each send, the uri's authority selects a channel: transaction details, market, or announcements
 * for anything else. That channel is registered before the notification is built. The notification
 * cancels itself when tapped. Its pending intent uses the notification id as its request code.
 */
package com.wallet.crypto.trustapp.service.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.repository.notifications.TrustNotificationManagerType
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.ui.app.Deeplink
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class TrustNotificationManager @Inject constructor(
    @param:ApplicationContext private val context: Context,
) : TrustNotificationManagerType {

    /**
     * Created once per instance and shared by channel registration and posting.
     */
    private val notificationManager = NotificationManagerCompat.from(context)

    private companion object {
        private const val AnnouncementsChannelId = "announcements"

        private const val PriceAlertsChannelId = "price_alerts"

        private const val TransactionsChannelId = "transactions"
    }

    /**
     * Uses default importance and sets no vibration, unlike the other two channels, which are high
     * importance and vibrate.
     */
    private fun createAnnouncementsChannel(): String {
        val channel = NotificationChannelCompat.Builder(
            AnnouncementsChannelId,
            NotificationManagerCompat.IMPORTANCE_DEFAULT
        )
            .setName(context.getString(R.string.F))
            .build()
        notificationManager.createNotificationChannel(channel)
        return channel.id
    }

    /**
     * A null uri, a uri with no authority, or any unmatched authority falls through to
     * announcements. For example, an authority equal to the Market mark selects the price_alerts
     * channel.
     */
    private fun createChannel(uri: Uri?): String {
        return when {
            uri?.authority == Deeplink.Screen.TransactionDetails.mark -> createTransactionsChannel()
            uri?.authority == Deeplink.Screen.Market.mark -> createPriceAlertsChannel()
            else -> createAnnouncementsChannel()
        }
    }

    /**
     * Returns the channel id so the notification builder is bound to the same channel that was
     * just registered.
     */
    private fun createPriceAlertsChannel(): String {
        val channel = NotificationChannelCompat.Builder(
            PriceAlertsChannelId,
            NotificationManagerCompat.IMPORTANCE_HIGH
        )
            .setName(context.getString(R.string.z7))
            .setVibrationEnabled(true)
            .build()
        notificationManager.createNotificationChannel(channel)
        return channel.id
    }

    /**
     * Used only when the uri authority matches the TransactionDetails mark.
     */
    private fun createTransactionsChannel(): String {
        val channel = NotificationChannelCompat.Builder(
            TransactionsChannelId,
            NotificationManagerCompat.IMPORTANCE_HIGH
        )
            .setName(context.getString(R.string.Df))
            .setVibrationEnabled(true)
            .build()
        notificationManager.createNotificationChannel(channel)
        return channel.id
    }

    /**
     * The request code is the notification id, so each notification keeps its own pending intent
     * even when the uri is the same. FLAG_ONE_SHOT allows one use, and FLAG_IMMUTABLE prevents the
     * receiver from changing the intent.
     */
    private fun getPendingIntent(uri: Uri?, requestCode: Int): PendingIntent {
        return PendingIntent.getActivity(
            context,
            requestCode,
            intent(context, uri),
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun intent(context: Context, uri: Uri?) =
        Intent(context, RootHostActivity::class.java).apply {
            // NEW_TASK is required to start an activity from a non-activity context. CLEAR_TASK
            // makes the opened RootHostActivity the task root.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // With a null uri the intent carries no data, so the activity opens without a deep
            // link.
            data = uri
        }

    /**
     * The channel is created here, before building, because the builder needs the channel id.
     * Posting again with a notificationId that is still shown replaces that notification.
     */
    override fun sendNotification(title: String, message: String, uri: Uri?, notificationId: Int) {
        val notification = NotificationCompat.Builder(context, createChannel(uri))
            .setSmallIcon(com.wallet.crypto.trustapp.R.drawable.a)
            .setColor(ContextCompat.getColor(context, com.wallet.crypto.trustapp.R.color.a))
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setContentIntent(getPendingIntent(uri, notificationId))
            .build()
        // Any exception from notify is printed and swallowed, so the caller gets no sign that
        // nothing was shown.
        runCatching {
            notificationManager.notify(notificationId, notification)
        }.onFailure {
            it.printStackTrace()
        }
    }
}
