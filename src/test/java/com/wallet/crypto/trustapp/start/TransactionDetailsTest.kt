package com.wallet.crypto.trustapp.start

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.ActivityTransactionDetailBinding
import com.wallet.crypto.trustapp.repository.assets.AssetsRealmSource
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRealmCache
import com.wallet.crypto.trustapp.service.DeepLinkSource
import com.wallet.crypto.trustapp.service.RealmManager
import com.wallet.crypto.trustapp.service.trustapi.entity.BlockatlasTransaction
import com.wallet.crypto.trustapp.service.trustapi.entity.TransactionMapper
import com.wallet.crypto.trustapp.ui.dapp.fragment.InAppBrowserFragment
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.ui.transfer.activity.TransactionDetailActivity
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.TransactionDetailViewModel
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.Unit
import trust.blockchain.entity.Wallet

/**
 * A transaction of an asset's history opens its details screen by its hash; once the screen has
 * loaded the transaction from the session's cache realm, each of its rows is shown in a place of its own.
 */
@RunWith(DeviceRunner::class)
class TransactionDetailsTest {
    private val mine = "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F"
    private val account = Account(Slip.ETHEREUM, "", mine, "m/44'/60'/0'/0/0")
    private val eth = Asset("c60", "Ethereum", Unit(18, "ETH"), AssetType.coin, account)

    private fun views(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    /**
     * The details screen opened from the history, once it has loaded its transaction, which is first
     * kept in the session's cache realm as the history keeps what the API gives (on a worker thread:
     * the realm takes no writes on the main thread).
     */
    private fun details(): TransactionDetailActivity {
        val sessions = Robolectric.buildActivity(RootHostActivity::class.java).setup().get().sessionRepository
        sessions.setWallet(Wallet("w", Wallet.Type.MULTI_COIN, accounts = listOf(account)))
        val entry = Gson().fromJson(
            """{"id":"0xabc","block":100,"created_at":1700000000,"from":"$mine","to":"0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAed",
               "status":"completed","type":"transfer","sequence":3,"direction":"outgoing",
               "metadata":{"asset":"c60","value":"1500000000000000000"},"fee":{"asset":"c60","value":"21000000000000"}}""",
            BlockatlasTransaction::class.java,
        )
        val tx = runBlocking { TransactionMapper().map(entry) { id -> eth.takeIf { it.assetId == id } }!! }
        // with its asset, which the screen loads with it (the home's own load may not have kept it yet)
        thread {
            AssetsRealmSource(RealmManager(null)).update(sessions.getSessionOrThrow(), arrayOf(eth))
            TransactionsRealmCache(RealmManager(null)).put(sessions.getSessionOrThrow(), listOf(tx))
        }.join()
        val host = Robolectric.buildActivity(RootHostActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(host).clearNextStartedActivities()
        host.onDeepLink("trust://transaction/details?hash=0xabc", DeepLinkSource.INTENT)
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(TransactionDetailActivity::class.java.name, opened.component?.className)

        val screen = Robolectric.buildActivity(TransactionDetailActivity::class.java, opened).setup().get()
        // the screen loads the transaction on a worker thread: up to 20 s
        val loaded = ViewModelProvider(screen)[TransactionDetailViewModel::class.java].getTransaction()
        val end = System.currentTimeMillis() + 20_000
        while (loaded.value == null && System.currentTimeMillis() < end) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    /** Where a view lies in its window, the part scrolled out of sight included. */
    private fun place(v: View): Rect {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        return Rect(at[0], at[1], at[0] + v.width, at[1] + v.height)
    }

    @Test
    fun aHistoryEntryOpensItsDetailsWithEachRowInItsOwnPlace() {
        val screen = details()
        val rows = views(screen.window.decorView).filterIsInstance<TextView>()
            .filter { it.isShown && it.text.isNotEmpty() && it.width > 0 }
            .map { v -> place(v) to v.text.toString() }
        assertTrue(rows.map { it.second }.toString(), rows.size >= 6)
        rows.forEachIndexed { i, (a, text) ->
            rows.drop(i + 1).forEach { (b, other) -> assertTrue("\"$text\" lies over \"$other\"", !Rect.intersects(a, b)) }
        }
    }

    /**
     * Each row's title names it, and the explorer link below the rows has a place of its own and
     * opens the transaction's explorer page (the rows' titles had no words and the link no room).
     */
    @Test
    fun theRowsAreTitledAndTheExplorerLinkOpensTheTransactionsPage() {
        val screen = details()
        val binding = ActivityTransactionDetailBinding.bind(screen.requireViewById<View>(R.id.root_layout))
        listOf(binding.statusTitle, binding.txnTimeTitle, binding.networkFeeTitle, binding.nonceTitle)
            .forEach { assertTrue(it.isShown && it.text.isNotEmpty() && it.width > 0) }
        val link = binding.moreDetail
        assertTrue(link.isShown && link.width > 0 && link.height > 0)
        assertTrue(place(link).top >= place(binding.secondaryContainer).bottom)
        link.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = screen.supportFragmentManager.fragments.filterIsInstance<InAppBrowserFragment>().single()
        assertEquals("https://etherscan.io/tx/0xabc", page.requireArguments().getString("link"))
    }
}
