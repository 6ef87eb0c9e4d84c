package com.wallet.crypto.trustapp.start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.wallet.crypto.trustapp.paging.PagingStage
import com.wallet.crypto.trustapp.repository.assets.AssetsRealmSource
import com.wallet.crypto.trustapp.service.DeepLinkSource
import com.wallet.crypto.trustapp.service.RealmManager
import com.wallet.crypto.trustapp.ui.assets.AssetDetailsFragment
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetViewModel
import com.wallet.crypto.trustapp.ui.receive.ui.ReceiveActivity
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
import trust.blockchain.entity.Wallet

/** An asset's details screen (asset/details): its header's actions open their screens. */
@RunWith(DeviceRunner::class)
class AssetDetailsTest {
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
     * The screen once it has loaded its asset and its first page from the session's cache realm (the
     * refresh that follows asks servers that don't answer here): up to 20 s.
     */
    private fun details(): Pair<RootHostActivity, List<SemanticsNode>> {
        val sessions = Robolectric.buildActivity(RootHostActivity::class.java).setup().get().sessionRepository
        sessions.setWallet(Wallet("w", Wallet.Type.MULTI_COIN, accounts = listOf(account)))
        // the coin, as the home's own load keeps it in the session's cache realm (it may not have ended when
        // the screen reads it); on a worker thread: the realm takes no writes on the main thread
        thread { AssetsRealmSource(RealmManager(null)).update(sessions.getSessionOrThrow(), arrayOf(account.getCoinAsset(true))) }.join()
        val host = Robolectric.buildActivity(RootHostActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        host.onDeepLink("trust://asset/details?asset=c60", DeepLinkSource.INTENT)
        settle()
        val fragment = host.navHost.childFragmentManager.fragments.filterIsInstance<AssetDetailsFragment>().single()
        val model = ViewModelProvider(fragment.viewModelStore, object : ViewModelProvider.Factory {}, CreationExtras.Empty)[AssetViewModel::class.java]
        val loadEnd = System.currentTimeMillis() + 20_000
        while (model.paging.stage.replayCache.lastOrNull().let { it != PagingStage.Pending && it != PagingStage.End } && System.currentTimeMillis() < loadEnd) settle()
        settle()
        val nodes = views(fragment.requireView()).filterIsInstance<ViewRootForTest>()
            .onEach { it.measureAndLayoutForTest() }
            .flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
        return host to nodes
    }

    /** Receive opens the receive screen of the asset (it opened the "more actions" sheet, as every header action did). */
    @Test
    fun theHeadersReceiveOpensTheAssetsReceiveScreen() {
        val (host, nodes) = details()
        shadowOf(host).clearNextStartedActivities()
        val label = nodes.first { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf(host.getString(com.wallet.crypto.trustapp.R.string.transactions_receive_button_title)) }
        generateSequence(label) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(ReceiveActivity::class.java.name, opened?.component?.className)
        assertEquals("c60", opened.extras?.getString("asset"))
    }
}
