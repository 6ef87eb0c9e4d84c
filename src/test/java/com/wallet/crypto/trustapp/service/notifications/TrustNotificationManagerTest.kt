package com.wallet.crypto.trustapp.service.notifications

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Posting a push as a notification (TrustNotificationManager, the app's TrustNotificationManagerType):
// the channel follows the link's screen, and a tap opens the app on that link.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrustNotificationManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val system = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Test
    fun notificationGoesToItsScreensChannelAndOpensTheLink() {
        val manager = TrustNotificationManager(context)
        val link = Uri.parse("trust://transaction_details?hash=0xab&coin=60")
        manager.sendNotification("Received", "0.5 ETH", link, 7)
        manager.sendNotification("ETH +5%", "Price alert", Uri.parse("trust://market?asset=c60"), 8)
        manager.sendNotification("News", "Read on", null, 9)

        val posted = shadowOf(system).allNotifications.associateBy { it.extras.getString("android.title") }
        assertEquals(listOf("transactions", "price_alerts", "announcements"), listOf("Received", "ETH +5%", "News").map { posted[it]!!.channelId })
        assertEquals(NotificationManager.IMPORTANCE_HIGH, system.getNotificationChannel("transactions").importance)
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, system.getNotificationChannel("announcements").importance)
        assertEquals("0.5 ETH", posted["Received"]!!.extras.getCharSequence("android.text").toString())

        val tap = shadowOf(posted["Received"]!!.contentIntent).savedIntent
        assertEquals(RootHostActivity::class.java.name, tap.component!!.className)
        assertEquals(link, tap.data)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, tap.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        assertNull(shadowOf(posted["News"]!!.contentIntent).savedIntent.data)
        assertEquals(setOf(7, 8, 9), shadowOf(system).activeNotifications.map { it.id }.toSet())
    }
}
