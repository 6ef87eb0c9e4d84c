package com.wallet.crypto.trustapp.features.dapp.features.category

import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.entity.dapp.DappDashboard
import com.wallet.crypto.trustapp.entity.dapp.DappLink
import com.wallet.crypto.trustapp.features.dapp.features.category.model.DappCategoryHeaderViewData
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.dapp.DappRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.dapp.entity.DappLinkViewData
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet

// The browser's history screen (DappsCategoryFeature, as Hilt builds it): the history links newest first, the last
// seven days under their own header, older links under six-month range headers.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DappsCategoryFeatureTest {
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    private val session = Session(Wallet("w", Wallet.Type.MULTI_COIN, accounts = listOf(Account(Slip.ETHEREUM, "", "0x1111111111111111111111111111111111111111", "m/44'/60'/0'/0/0"))))

    @Test
    fun historyIsGroupedNewestFirstWithEveryLinkKept() {
        val day = TimeUnit.DAYS.toMillis(1)
        val now = System.currentTimeMillis()
        fun link(name: String, daysAgo: Int) = DappLink("https://$name.example", name, now - daysAgo * day, DappLink.Type.history, Slip.ETHEREUM)
        // Out of order, as stored; 240 and 250 days ago fall in the second six-month range.
        val history = arrayOf(link("c", 30), link("a", 1), link("e", 250), link("b", 3), link("d", 240))
        val dapps = proxy<DappRepository> { if (it == "getDashboard") DappDashboard(emptyArray(), history, emptyArray()) else Unit }
        val sessions = proxy<SessionRepository> { if (it == "getSessionOrThrowAsync") session else null }
        val feature = DappsCategoryFeature(sessions, dapps, proxy<DataStoreRepository> { null })

        feature.onInit(DAppCategoryData.Link(DappLink.Type.history))
        val deadline = System.currentTimeMillis() + 10_000
        var state = feature.obtainState()
        while ((state as? DappsCategoryFeature.State.Subject)?.loading != false && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            state = feature.obtainState()
        }
        val items = (state as DappsCategoryFeature.State.Subject).items
        assertEquals(listOf("a", "b", "c", "d", "e"), items.filterIsInstance<DappLinkViewData>().map { it.name })
        val headers = items.filterIsInstance<DappCategoryHeaderViewData>()
        assertEquals(R.string.last_seven_days, headers.first().titleRes)
        assertEquals(3, headers.size)
        assertEquals(listOf("a", "b", "h", "c", "h", "d", "e"), items.drop(1).map { if (it is DappLinkViewData) it.name else "h" })
    }
}
