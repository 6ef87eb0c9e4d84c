package com.wallet.crypto.trustapp.start

import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.service.DeepLinkSource
import com.wallet.crypto.trustapp.ui.dapp.fragment.InAppBrowserFragment
import com.wallet.crypto.trustapp.ui.dapp.view.BrowserView
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import java.time.Duration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Wallet

/** The sell sheet and the in-app browser sheet that dapps, searches, news and the buy/sell providers' pages open in. */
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

    /** The semantics nodes of every window (compose dialogs are windows of their own). */
    private fun nodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        val out = mutableListOf<SemanticsNode>()
        fun walk(v: View) {
            if (v is ViewRootForTest) {
                fun add(n: SemanticsNode) { out += n; n.children.forEach(::add) }
                add(v.semanticsOwner.unmergedRootSemanticsNode)
            }
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        views.filterIsInstance<View>().forEach(::walk)
        return out
    }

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
        val (barAt, pageAt) = listOf(bar, page).map { IntArray(2).also(it::getLocationInWindow)[1] }
        assertTrue(page.height > 0 && pageAt >= barAt + bar.height)

        val close = bar.requireViewById<View>(R.id.action_hide)
        assertTrue(close.isShown && close.width > 0)
        close.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.wallet_fragment, nav.currentDestination?.id)
    }

    /** While a page loads (the web view reports its start), the browser shows its loading spinner over the page; it goes once the page finished. */
    @Test
    fun theBrowserShowsItsSpinnerWhileAPageLoads() {
        val host = open("trust://browser?link=" + Uri.encode("https://example.com/page"))
        val sheet = host.navHost.childFragmentManager.fragments.filterIsInstance<InAppBrowserFragment>().single().requireView()
        val page = sheet.requireViewById<BrowserView>(R.id.web_view_container)
        val refresh = sheet.requireViewById<SwipeRefreshLayout>(R.id.refresh_layout)
        val client = shadowOf(page.webView).webViewClient
        client.onPageStarted(page.webView, "https://example.com/page", null)
        settle()
        val spinner = (0 until refresh.childCount).map { refresh.getChildAt(it) }.single { it !== page }
        assertTrue(refresh.isRefreshing && spinner.isShown && spinner.width > 0 && spinner.height > 0)
        client.onPageFinished(page.webView, "https://example.com/page")
        settle()
        assertFalse(refresh.isRefreshing)
    }

    /** The sell sheet's currency button (its top bar: back, currency, help) opens the currency picker. */
    @Test
    fun theSellSheetsCurrencyButtonOpensTheCurrencyPicker() {
        // Frames come with the clock, as a display paces them: by default Robolectric runs a vsync at
        // once for each frame asked, so the sheet's endless loader would keep any idle from returning.
        ShadowChoreographer.setPostFrameCallbackDelay(16)
        open("trust://asset/sell?asset_id=c60&asset=Ethereum")
        val back = RuntimeEnvironment.getApplication().getString(R.string.back)
        val all = nodes()
        val row = all.single { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null } == listOf(back) }.boundsInWindow
        val topBar = all.filter { it.config.getOrElseNullable(SemanticsActions.OnClick) { null } != null && it.boundsInWindow.center.y in row.top..row.bottom }
            .sortedBy { it.boundsInWindow.left }
        assertEquals(3, topBar.size)
        topBar[1].config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        val placeholder = RuntimeEnvironment.getApplication().getString(R.string.search_hint)
        assertTrue(nodes().any { it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { t -> t.text == placeholder } == true })
    }
}
