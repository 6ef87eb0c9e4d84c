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
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.paging.PagingAccessor
import com.wallet.crypto.trustapp.paging.collection.MviPagingMutationProxy
import com.wallet.crypto.trustapp.service.DeepLinkSource
import com.wallet.crypto.trustapp.ui.assets.AssetDetailsFragment
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.ui.assets.entity.TxItemViewData
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetViewModel
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.ui.transfer.entity.DateViewData
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.Wallet

/** An asset's details screen (asset/details): its history below the header. */
@RunWith(DeviceRunner::class)
class AssetHistoryTest {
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

    /**
     * The first page as the transaction loader makes it (the asset's header, then each day's title
     * before that day's transactions; handed to the view model: the history is the realm's) shows
     * the day's title over its transaction. The screen kept only the transactions.
     */
    @Test
    fun theHistoryShowsEachDaysTitle() {
        Robolectric.buildActivity(RootHostActivity::class.java).setup().get()
            .sessionRepository.setWallet(Wallet("w", Wallet.Type.MULTI_COIN, accounts = listOf(account)))
        val host = Robolectric.buildActivity(RootHostActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        host.onDeepLink("trust://asset/details?asset=c60", DeepLinkSource.INTENT)
        settle()
        val fragment = host.navHost.childFragmentManager.fragments.filterIsInstance<AssetDetailsFragment>().single()
        val model = ViewModelProvider(fragment.viewModelStore, object : ViewModelProvider.Factory {}, CreationExtras.Empty)[AssetViewModel::class.java]
        // the page's own load (the realm, then the network; neither answers here) ends first, so it can't overwrite what is handed in
        val loadEnd = System.currentTimeMillis() + 20_000
        while (model.asset.value == AssetViewModel.AssetUIState.Loading && System.currentTimeMillis() < loadEnd) settle()
        settle()
        val eth = account.getCoinAsset(true)
        val tx = Transaction(
            "", "0x1", "c60", "1", 1_767_607_200L, 1L, Slip.ETHEREUM.toAddress(account.address().display()),
            Slip.ETHEREUM.toAddress("0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAed"), SubunitValue("1", Slip.ETHEREUM.unit),
            "0", "", "", "", "", "", "", Transaction.Type.TRANSFER, Transaction.Status.COMPLETED, Transaction.Direction.OUT,
        )
        val day = DateViewData.round(tx.timeStamp * 1000)
        model.asset.value = AssetViewModel.AssetUIState.Success(eth)
        // no load of the page's own (its refresh once the cached pages show) replaces what is handed in
        model.paging.destroy()
        model.paging.observer.value = PagingAccessor(MviPagingMutationProxy<ViewData> {}.apply {
            replace(listOf(AssetViewData(eth), day, TxItemViewData(-1, eth, tx)))
        }) {}
        settle()
        val texts = views(fragment.requireView()).filterIsInstance<ViewRootForTest>()
            .onEach { it.measureAndLayoutForTest() }
            .flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } }
        assertTrue(texts.toString(), day.title in texts)
    }
}
