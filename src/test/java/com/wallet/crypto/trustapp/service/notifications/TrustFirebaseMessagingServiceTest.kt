package com.wallet.crypto.trustapp.service.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.wallet.crypto.trustapp.start.DeviceRunner
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.SupportPushRegistry
import unnamed.TrustAiPushHelper

// A push that Firebase hands to the app's messaging service (as the manifest registers it, injected
// by the app): its data picks the link that a tap opens and, through the link, the channel.
@RunWith(DeviceRunner::class)
class TrustFirebaseMessagingServiceTest {
    private val context = RuntimeEnvironment.getApplication()
    private val system = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val service = Robolectric.buildService(TrustFirebaseMessagingService::class.java).create().get()

    private fun push(title: String?, body: String?, vararg data: Pair<String, String>) =
        RemoteMessage(Bundle().apply {
            if (title != null) { putString("gcm.n.e", "1"); putString("gcm.n.title", title); putString("gcm.n.body", body) }
            data.forEach { (key, value) -> putString(key, value) }
        })

    private fun posted(): Map<String, Notification> = shadowOf(system).allNotifications.associateBy { it.extras.getString("android.title")!! }

    private fun link(notification: Notification): Uri? = shadowOf(notification.contentIntent).savedIntent.data

    @Test
    fun pushLinksToItsEventsScreenOnThatScreensChannel() {
        service.onMessageReceived(push("Received", "0.5 ETH", "event" to "transaction_details", "wallet_id" to "w1",
            "data" to """{"chain":"c60","hash":"0xab","x&url=evil":"1"}"""))
        service.onMessageReceived(push("News", "Read on", "event" to "no_such_event"))
        // Data alone, with no avatar to show it by, posts nothing.
        service.onMessageReceived(push(null, null, "title" to "Hidden", "body" to "text"))

        val shown = posted()
        assertEquals(setOf("Received", "News"), shown.keys)
        val received = shown.getValue("Received")
        assertEquals("transactions", received.channelId)
        assertEquals("0.5 ETH", received.extras.getCharSequence("android.text").toString())
        // A data key that is not a plain name is left out of the link.
        assertEquals(Uri.parse("trust://transaction_details?wallet_id=w1&chain=c60&hash=0xab&is_push=true"), link(received))
        assertEquals(RootHostActivity::class.java.name, shadowOf(received.contentIntent).savedIntent.component!!.className)
        assertEquals("announcements", shown.getValue("News").channelId)
        assertEquals(null, link(shown.getValue("News")))
    }

    @Test
    fun supportReplyOpensItsChatUnlessThatChatIsOpen() {
        val reply = arrayOf("type" to "trust_ai_support_reply", "session_id" to "s1", "title" to "Support", "body" to "We replied")
        TrustAiPushHelper.activeSupportSession.set("s1")
        service.onMessageReceived(push(null, null, *reply))
        assertTrue(posted().isEmpty())

        TrustAiPushHelper.activeSupportSession.set(null)
        service.onMessageReceived(push(null, null, *reply))
        assertEquals(
            Uri.parse("trust://react_native?module=IxdaRexApp&page=trust-ai&source=support_push&session_id=s1&is_push=true"),
            link(posted().getValue("Support"))
        )
        assertTrue("s1" in SupportPushRegistry.sessionIds)
    }
}
