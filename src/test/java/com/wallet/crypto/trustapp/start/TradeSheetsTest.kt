package com.wallet.crypto.trustapp.start

import android.net.Uri
import android.os.Looper
import android.view.View
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.service.DeepLinkSource
import com.wallet.crypto.trustapp.ui.dapp.fragment.InAppBrowserFragment
import com.wallet.crypto.trustapp.ui.dapp.view.BrowserView
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Wallet

/** The in-app browser sheet that dapps, searches, news and the buy/sell providers' pages open in. */
@RunWith(DeviceRunner::class)
class TradeSheetsTest {
    private fun open(link: String): RootHostActivity {
        val account = Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0")
        Robolectric.buildActivity(RootHostActivity::class.java).setup().get()
            .sessionRepository.setWallet(Wallet("w", Wallet.Type.MULTI_COIN, accounts = listOf(account)))
        val host = Robolectric.buildActivity(RootHostActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        host.onDeepLink(link, DeepLinkSource.INTENT)
        settle()
        return host
    }

    // Bounded steps: the sheets' loaders animate for as long as they show.
    private fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    /** A browser link loads its page, shown below the browser's bar, whose close button closes the sheet. */
    @Test
    fun theBrowserShowsItsPageBelowItsBarAndClosesFromIt() {
        val host = open("trust://browser?link=" + Uri.encode("https://example.com/page"))
        val nav = host.navHost.navController
        assertEquals(R.id.browser_dialog, nav.currentDestination?.id)
        val sheet = host.navHost.childFragmentManager.fragments.filterIsInstance<InAppBrowserFragment>().single().requireView()
        val bar = sheet.requireViewById<View>(R.id.browser_bar)
        val page = sheet.requireViewById<BrowserView>(R.id.web_view_container)
        assertEquals("https://example.com/page", shadowOf(page.webView).lastLoadedUrl)
        assertTrue(page.height > 0 && page.top >= bar.bottom)

        val close = bar.requireViewById<View>(R.id.action_hide)
        assertTrue(close.isShown && close.width > 0)
        close.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.wallet_fragment, nav.currentDestination?.id)
    }
}
