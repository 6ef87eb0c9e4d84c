package com.wallet.crypto.trustapp.start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.core.os.bundleOf
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.entity.dapp.DappLink
import com.wallet.crypto.trustapp.repository.dapp.RealmDappStore
import com.wallet.crypto.trustapp.service.RealmManager
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import java.time.Duration
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet

/** The browser tab's saved links (its bookmarks here), as the dapps start page opens them. */
@RunWith(DeviceRunner::class)
class BrowserLinksTest {
    private val session = Session(Wallet("w", Wallet.Type.MULTI_COIN, accounts = listOf(Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0"))))
    private val store = RealmDappStore(RealmManager(null))

    @Test
    fun removingTheLastBookmarkEmptiesTheList() {
        // a bookmark kept as the browser keeps it (on a worker thread: the realm takes no writes on the main thread)
        thread { store.addLink(DappLink("https://swap.example", "Swap", 1L, DappLink.Type.bookmark, Slip.ETHEREUM)) }.join()
        Robolectric.buildActivity(RootHostActivity::class.java).setup().get().sessionRepository.setWallet(session.wallet)
        val host = Robolectric.buildActivity(RootHostActivity::class.java).setup().get()
        settle(1000)
        host.showBrowser()
        settle(500)
        host.navHost.navController.navigate(R.id.dapp_category_fragment, bundleOf("type" to DappLink.Type.bookmark))
        settle(1000)
        // the list lays its rows out on the next layout pass
        roots(host).forEach { it.view.requestLayout() }
        settle(500)
        // The bookmarks are read and removed on an IO thread (the dispatcher's): up to 20 s for each.
        var end = System.currentTimeMillis() + 20_000
        while (nodes(host).none { text(it)?.contains("Swap") == true } && System.currentTimeMillis() < end) {
            roots(host).forEach { it.view.requestLayout() }
            settle(100)
        }

        val row = nodes(host).single { text(it)?.contains("Swap") == true }
        val remove = row.parent!!.children.single { it.id != row.id && SemanticsActions.OnClick in it.config }
        remove.config[SemanticsActions.OnClick].action!!.invoke()
        settle(1000)
        end = System.currentTimeMillis() + 20_000
        while ((store.getLinks(session).isNotEmpty() || nodes(host).any { text(it)?.contains("Swap") == true }) && System.currentTimeMillis() < end) settle(100)
        assertEquals(emptyList<DappLink>(), store.getLinks(session).toList())
        // only the title is left: no row, no load error
        assertEquals(listOf(host.getString(R.string.Bookmarks)), nodes(host).mapNotNull { text(it) })
    }

    @After
    fun drain() = settle(300)

    private fun settle(millis: Long) = repeat((millis / 50).toInt()) {
        Thread.sleep(5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun views(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)

    private fun roots(host: RootHostActivity) = views(host.window.decorView).filterIsInstance<ViewRootForTest>()

    private fun nodes(host: RootHostActivity): List<SemanticsNode> = roots(host).flatMap { all(it.semanticsOwner.rootSemanticsNode) }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun text(node: SemanticsNode) = node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString()
}
