package com.wallet.crypto.trustapp.start

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.entity.Notification
import com.wallet.crypto.trustapp.entity.TrustLink
import com.wallet.crypto.trustapp.service.DeepLinkSource
import com.wallet.crypto.trustapp.ui.notifications.entity.NotificationCenterModel
import com.wallet.crypto.trustapp.ui.notifications.fragment.NotificationCenterDialogFragment
import com.wallet.crypto.trustapp.ui.notifications.viewmodel.NotificationCenterViewModel
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Wallet

/** The wallet's notifications inbox (the home's bell): its rows and where a row's link leads. */
@RunWith(DeviceRunner::class)
class NotificationsTest {
    private val account = Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0")

    @After
    fun drain() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    private fun settle() = repeat(20) {
        Thread.sleep(5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun views(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    /**
     * The inbox's rows, as the server's list gives them (handed to the view model: no network
     * here): an unread one stands out by its background, and an app link's row opens its screen.
     */
    @Test
    fun anUnreadNotificationStandsOutAndItsAppLinkOpens() {
        Robolectric.buildActivity(RootHostActivity::class.java).setup().get()
            .sessionRepository.setWallet(Wallet("w", Wallet.Type.MULTI_COIN, accounts = listOf(account)))
        val host = Robolectric.buildActivity(RootHostActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        host.onDeepLink("trust://wallet/notifications", DeepLinkSource.INTENT)
        settle()
        val inbox = host.navHost.childFragmentManager.fragments.filterIsInstance<NotificationCenterDialogFragment>().single()
        val model = ViewModelProvider(inbox)[NotificationCenterViewModel::class.java]
        // The inbox's own load ends first (it fails on a worker thread, no server here; its error would cover the list): up to 20 s.
        val end = System.currentTimeMillis() + 20_000
        while (model.viewData.value.let { it == null || it.error?.value is NotificationCenterModel.State.Loading } && System.currentTimeMillis() < end) settle()
        val notifications = listOf(
            Notification("1", "Price up", "ETH is up 5%", null, "2026-12-15T10:00:00.000Z", false, TrustLink("trust://asset/market?asset=c60", "app")),
            Notification("2", "Welcome", "Read our guide", null, "2026-12-14T10:00:00.000Z", true, TrustLink("https://example.com", "browser")),
        )
        model.viewData.value = NotificationCenterModel.NotificationCenterViewData(runBlocking { model.convertListData(NotificationCenterModel.NotificationCenterData(notifications)) })
        settle()
        val list = views(inbox.dialog!!.window!!.decorView).filterIsInstance<RecyclerView>().single()
        fun row(title: String) = (0 until list.childCount).map { list.getChildAt(it) }
            .single { row -> views(row).any { (it as? TextView)?.text == title } }
        val unread = row("Price up")
        assertTrue(unread.isShown && unread.height > 0)
        assertTrue(unread.background is ColorDrawable)
        assertNull(row("Welcome").background)
        unread.performClick()
        settle()
        val nav = host.navHost.navController
        assertEquals(R.id.market_dialog, nav.currentDestination?.id)
        assertEquals("c60", nav.currentBackStackEntry?.arguments?.getString("asset"))
    }
}
