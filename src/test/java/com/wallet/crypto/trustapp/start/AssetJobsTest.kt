package com.wallet.crypto.trustapp.start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.wallet.crypto.trustapp.databinding.FragmentSendBinding
import com.wallet.crypto.trustapp.entity.Error
import com.wallet.crypto.trustapp.paging.PagingStage
import com.wallet.crypto.trustapp.repository.assets.AssetsRealmSource
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRealmCache
import com.wallet.crypto.trustapp.service.DeepLinkSource
import com.wallet.crypto.trustapp.service.RealmManager
import com.wallet.crypto.trustapp.ui.assets.AssetDetailsFragment
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetViewModel
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.ui.transfer.entity.DateViewData
import com.wallet.crypto.trustapp.ui.transfer.fragment.SendFragment
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendViewModel
import com.wallet.crypto.trustapp.widget.DefaultAmountFieldController
import java.math.BigDecimal
import java.time.Duration
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.Unit
import trust.blockchain.entity.Wallet

/** The wallet tab's asset jobs: an asset's details screen (trust://asset/details) and the send form (trust://asset/send). */
@RunWith(DeviceRunner::class)
class AssetJobsTest {
    private val account = Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0")

    /** The frames still queued run here, not in the next test. */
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

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun texts(fragment: AssetDetailsFragment): List<String> =
        views(fragment.requireView()).filterIsInstance<ViewRootForTest>()
            .onEach { it.measureAndLayoutForTest() }
            .flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } }

    /**
     * The ETH page of a wallet with the account (trust://asset/details), and its view model; the
     * coin, as the home's own load keeps it (which may not have ended when the page reads it), and
     * the [kept] transactions, as the history's cache stores them, are first stored in the session's
     * cache realm (on a worker thread: the realm takes no writes on the main thread).
     */
    private fun assetPage(vararg kept: Transaction): Pair<AssetDetailsFragment, AssetViewModel> {
        val sessions = Robolectric.buildActivity(RootHostActivity::class.java).setup().get().sessionRepository
        sessions.setWallet(Wallet("w", Wallet.Type.MULTI_COIN, accounts = listOf(account)))
        thread {
            AssetsRealmSource(RealmManager(null)).update(sessions.getSessionOrThrow(), arrayOf(account.getCoinAsset(true)))
            TransactionsRealmCache(RealmManager(null)).put(sessions.getSessionOrThrow(), kept.toList())
        }.join()
        val host = Robolectric.buildActivity(RootHostActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        host.onDeepLink("trust://asset/details?asset=c60", DeepLinkSource.INTENT)
        settle()
        val fragment = host.navHost.childFragmentManager.fragments.filterIsInstance<AssetDetailsFragment>().single()
        return fragment to ViewModelProvider(fragment.viewModelStore, object : ViewModelProvider.Factory {}, CreationExtras.Empty)[AssetViewModel::class.java]
    }

    /**
     * The page's own load: its asset and cached page from the session's cache realm, then the
     * refresh's page (its servers don't answer here; its ticker and history loads give nothing): up to 20 s.
     */
    private fun waitForOwnLoad(model: AssetViewModel) {
        val loadEnd = System.currentTimeMillis() + 20_000
        while (model.paging.stage.replayCache.lastOrNull().let { it != PagingStage.Pending && it != PagingStage.End } && System.currentTimeMillis() < loadEnd) settle()
        settle()
    }

    /**
     * The screen's bar is titled with the asset's symbol once the asset is loaded from the session's
     * cache realm: the bar read the title once, while the asset was still loading, and stayed empty.
     */
    @Test
    fun theBarTakesTheAssetsSymbolOnceItIsLoaded() {
        val (fragment, model) = assetPage()
        waitForOwnLoad(model)
        assertTrue(texts(fragment).toString(), texts(fragment).contains("ETH"))
    }

    /**
     * Once the screen's history shows its cached pages (the paging's Preload stage), the screen
     * loads it again from the network (Refresh), which alone loads the header's tickers and the
     * transactions: the Preload stage was ignored, so the history never loaded.
     */
    @Test
    fun theHistoryIsLoadedAgainOnceItsCachedPagesShow() {
        val (_, model) = assetPage()
        waitForOwnLoad(model)
        // the refresh's header page leaves the paging waiting for its first page of transactions (or at its end)
        assertTrue(model.paging.stage.replayCache.toString(), model.paging.stage.replayCache.last() in listOf(PagingStage.Pending, PagingStage.End))
    }

    /**
     * The first page as the transaction loader makes it from the history kept in the session's cache
     * realm (the asset's header, then each day's title before that day's transactions) shows the
     * day's title over its transaction. The screen kept only the transactions.
     */
    @Test
    fun theHistoryShowsEachDaysTitle() {
        val tx = Transaction(
            "", "0x1", "c60", "1", 1_767_607_200L, 1L, Slip.ETHEREUM.toAddress(account.address().display()),
            Slip.ETHEREUM.toAddress("0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAed"), SubunitValue("1", Slip.ETHEREUM.unit),
            "0", "", "", "", "", "", "", Transaction.Type.TRANSFER, Transaction.Status.COMPLETED, Transaction.Direction.OUT,
        )
        val (fragment, _) = assetPage(tx)
        val day = DateViewData.round(tx.timeStamp * 1000)
        // the page's own load: its cached page, the refresh's header page, then its first page of transactions, which
        // the list asks for once the user has scrolled past the header to it: up to 20 s
        val end = System.currentTimeMillis() + 20_000
        while (day.title !in texts(fragment) && System.currentTimeMillis() < end) { settle(); swipe(fragment.requireView(), -200f) }
        assertTrue(texts(fragment).toString(), day.title in texts(fragment))
    }

    /**
     * The send form's amount takes no more fraction digits than its asset has: 0.000000001 BTC
     * (nine, BTC has eight) is refused, 0.00000001 is taken. The digits were counted without
     * their leading zeros, so the first was taken and would have been cut to nothing.
     */
    @Test
    fun theSendFormsAmountTakesNoMoreFractionDigitsThanItsAsset() {
        val host = Robolectric.buildActivity(RootHostActivity::class.java).setup().get()
        val btc = Asset("c0", "Bitcoin", Unit(8, "BTC"), AssetType.coin, Account(Slip.BITCOIN, "", "bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq", "m/84'/0'/0'/0/0"))
        // the form's amount field, as the send form binds it
        val field = FragmentSendBinding.inflate(host.layoutInflater).amountField
        val amount = DefaultAmountFieldController(field).apply { setAsset(btc) }
        field.value = "0.000000001"
        assertThrows(Error.InvalidDecimalPart::class.java) { amount.validate(BigDecimal(field.value), btc, false) }
        field.value = "0.00000001"
        amount.validate(BigDecimal(field.value), btc, false)
    }

    /**
     * A scanned payment code that asks for an amount in the coin's subunits (EIP-681's "value")
     * opens the send form with that amount (the form fills its field from formatTxValue once its
     * asset is loaded): the subunit amount was dropped on the way to the form's arguments.
     */
    @Test
    fun aPaymentCodesSubunitAmountReachesTheSendForm() {
        Robolectric.buildActivity(RootHostActivity::class.java).setup().get()
            .sessionRepository.setWallet(Wallet("w", Wallet.Type.MULTI_COIN, accounts = listOf(account)))
        val host = Robolectric.buildActivity(RootHostActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.onDeepLink("ethereum:0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAed?value=1500000000000000000", DeepLinkSource.QR))
        shadowOf(Looper.getMainLooper()).idle()
        val send = host.navHost.childFragmentManager.fragments.filterIsInstance<SendFragment>().single()
        val form = ViewModelProvider(send)[SendViewModel::class.java]
        assertEquals("1.5", form.formatTxValue(account.getCoinAsset(true).unit))
    }
}
