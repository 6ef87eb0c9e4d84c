package com.wallet.crypto.trustapp.start

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateHandle
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.di.DispatchersModule
import com.wallet.crypto.trustapp.entity.dapp.Dapp
import com.wallet.crypto.trustapp.entity.dapp.DappCategory
import com.wallet.crypto.trustapp.entity.dapp.DappLink
import com.wallet.crypto.trustapp.repository.dapp.DappRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.dapp.fragment.DappCategoryFragment
import com.wallet.crypto.trustapp.ui.dapp.viewmodel.DappCategoryViewModel
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.Dispatchers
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

/**
 * The browser tab's saved links (its bookmarks here), as the dapps start page opens them. The
 * links are kept in the wallets realm, which this host can't open, so the screen's view model is
 * given a repository that keeps them in a list.
 */
@RunWith(DeviceRunner::class)
class BrowserLinksTest {
    private val session = Session(Wallet("w", Wallet.Type.MULTI_COIN, accounts = listOf(Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0"))))

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    @Test
    fun removingTheLastBookmarkEmptiesTheList() {
        val links = mutableListOf(Dapp("1", "Swap", "https://swap.example", "", "", "c60"))
        val dapps = proxy<DappRepository> { name, args ->
            when (name) {
                "getCategory" -> DappCategory("", "", DappLink.Type.bookmark.name, links.toTypedArray())
                "removeLinkById" -> links.removeAll { it.id == args[0] }.let { Unit }
                else -> Unit
            }
        }
        val sessions = proxy<SessionRepository> { name, _ -> if (name.startsWith("getSession")) session else null }
        val model = DappCategoryViewModel(
            sessions,
            DispatchersModule.provideDappCategoryDispatcher(sessions, dapps, Dispatchers.IO),
            SavedStateHandle(mapOf("type" to DappLink.Type.bookmark)),
        )

        Robolectric.buildActivity(RootHostActivity::class.java).setup().get().sessionRepository.setWallet(session.wallet)
        val host = Robolectric.buildActivity(RootHostActivity::class.java).setup().get()
        settle(1000)
        host.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                if (f is DappCategoryFragment) f.viewModel = model
            }
        }, true)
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
        while ((links.isNotEmpty() || nodes(host).any { text(it)?.contains("Swap") == true }) && System.currentTimeMillis() < end) settle(100)
        assertEquals(emptyList<Dapp>(), links)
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
