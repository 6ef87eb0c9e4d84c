package com.wallet.crypto.trustapp.start

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.compose.ui.platform.ComposeView
import com.google.firebase.messaging.RemoteMessage
import com.ixdarex.walletconnect.models.WcConnection
import com.wallet.crypto.trustapp.App
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.repository.wc.WCRequestResult
import com.wallet.crypto.trustapp.service.DeepLinkSource
import com.wallet.crypto.trustapp.service.notifications.TrustFirebaseMessagingService
import com.wallet.crypto.trustapp.ui.addwallet.activity.AddWalletActivity
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.ui.start.viewmodel.RootHostViewModel
import com.wallet.crypto.trustapp.ui.wallet.WalletFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Wallet

/**
 * The app starts from its manifest, as a device's launcher starts it. On a fresh install
 * no wallet session exists, so the launcher activity hands on to the add-wallet screen.
 */
@RunWith(DeviceRunner::class)
class LauncherStartTest {
    @Test
    fun launcherOpensTheAddWalletScreenOnAFreshInstall() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val name = app.packageManager.resolveActivity(launch, 0)!!.activityInfo.name
        assertEquals(RootHostActivity::class.java.name, name)

        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AddWalletActivity::class.java.name, next.component?.className)
    }

    /** With a wallet chosen, the launcher shows the wallet tab, its home composed in the app's theme. */
    @Test
    fun launcherShowsTheWalletHomeOnceAWalletIsChosen() {
        val first = Robolectric.buildActivity(RootHostActivity::class.java).setup().get()
        val account = Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0")
        first.sessionRepository.setWallet(Wallet("w", Wallet.Type.MULTI_COIN, accounts = listOf(account)))

        val host = Robolectric.buildActivity(RootHostActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val home = host.navHost.childFragmentManager.primaryNavigationFragment
        assertTrue(home is WalletFragment)
        assertTrue((home!!.requireView() as ComposeView).childCount > 0)
    }

    /**
     * A wc: link requests a connection of the link's kind: one that starts the app comes from an
     * app on this device, a scanned one from a desktop; so does the app's link that carries one. A
     * watch-only wallet's request comes back as an error that names the kind.
     */
    @Test
    fun wcLinksRequestAConnectionOnAColdStartAndFromAScan() {
        val first = Robolectric.buildActivity(RootHostActivity::class.java).setup().get()
        val account = Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0")
        first.sessionRepository.setWallet(Wallet("w", Wallet.Type.WATCH, accounts = listOf(account)))
        val results = mutableListOf<WCRequestResult>()
        ViewModelProvider(first)[RootHostViewModel::class.java].addWalletConnectRequestObserver(first) { results += it }
        fun next(): WcConnection? {
            repeat(500) {
                if (results.isNotEmpty()) return (results.removeAt(0) as WCRequestResult.Error).type
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            return null
        }
        val link = "wc:7f6e504bfad60b485450578e05678ed3e8e8c4751d3c6160be17160d63ec90f9@2?relay-protocol=irn&symKey=587d5484ce2a2a6ee3ba1962fdd7e8588e06200c46823bd18fbd67def96ad303"

        val host = Robolectric.buildActivity(RootHostActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        assertEquals(WcConnection.DApp, next())
        host.onDeepLink(link, DeepLinkSource.QR)
        assertEquals(WcConnection.Qr, next())
        assertTrue(host.onDeepLink("https://link.app.example/wc?uri=" + Uri.encode(link), DeepLinkSource.INTENT))
        assertEquals(WcConnection.DApp, next())
    }

    /**
     * The app's https links and scanned coin payment links open the screen of their event's link:
     * a buy link that starts the app, and a scanned payment request.
     */
    @Test
    fun appLinksOpenTheirScreensOnAColdStartAndFromAScan() {
        val first = Robolectric.buildActivity(RootHostActivity::class.java).setup().get()
        val account = Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0")
        first.sessionRepository.setWallet(Wallet("w", Wallet.Type.MULTI_COIN, accounts = listOf(account)))

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://link.app.example/buy?asset=c60"))
        val host = Robolectric.buildActivity(RootHostActivity::class.java, link).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val nav = host.navHost.navController
        assertEquals(R.id.buy_dialog, nav.currentDestination?.id)
        assertEquals("c60", nav.currentBackStackEntry?.arguments?.getString("asset"))

        assertTrue(host.onDeepLink("ethereum:0x474057ADF42f9F955e86aa1142740f9d7763e41E?amount=0.001", DeepLinkSource.QR))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.send_fragment, nav.currentDestination?.id)
        assertEquals("0x474057ADF42f9F955e86aa1142740f9d7763e41E", nav.currentBackStackEntry?.arguments?.getString("to"))
    }

    /**
     * A push posts a notification; its tap opens the app's host activity on the push's screen: a
     * link that a tab's graph takes, or an event's link (a price alert's) that the host hands on.
     */
    @Test
    fun aPushNotificationsTapOpensItsScreen() {
        val app = RuntimeEnvironment.getApplication()
        val first = Robolectric.buildActivity(RootHostActivity::class.java).setup().get()
        val account = Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0")
        first.sessionRepository.setWallet(Wallet("w", Wallet.Type.MULTI_COIN, accounts = listOf(account)))
        fun tap(title: String, event: String, data: String): NavController {
            val push = Bundle().apply {
                putString("gcm.n.e", "1")
                putString("gcm.n.title", title)
                putString("gcm.n.body", "News")
                putString("event", event)
                putString("data", data)
            }
            Robolectric.buildService(TrustFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(push))
            val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
                .single { it.extras.getString("android.title") == title }
            val tap = shadowOf(posted.contentIntent).savedIntent
            assertEquals(RootHostActivity::class.java.name, tap.component?.className)
            assertEquals("true", tap.data?.getQueryParameter("is_push"))
            val host = Robolectric.buildActivity(RootHostActivity::class.java, tap).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            return host.navHost.navController
        }

        val browser = tap("Hello", "open_url", """{"url":"https://example.com"}""")
        assertEquals(R.id.browser_dialog, browser.currentDestination?.id)
        assertEquals("https://example.com", browser.currentBackStackEntry?.arguments?.getString("link"))
        val market = tap("ETH +5%", "market", """{"asset":"c60"}""")
        assertEquals(R.id.market_dialog, market.currentDestination?.id)
        assertEquals("c60", market.currentBackStackEntry?.arguments?.getString("asset"))
    }
}
