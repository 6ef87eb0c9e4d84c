package com.wallet.crypto.trustapp.start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.paging.PagingStage
import com.wallet.crypto.trustapp.repository.assets.AssetsRealmSource
import com.wallet.crypto.trustapp.service.DeepLinkSource
import com.wallet.crypto.trustapp.service.RealmManager
import com.wallet.crypto.trustapp.service.route.Host
import com.wallet.crypto.trustapp.ui.assets.AssetDetailsFragment
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetViewModel
import com.wallet.crypto.trustapp.ui.receive.ui.ReceiveActivity
import com.wallet.crypto.trustapp.ui.settings.fragment.PriceAlertFragment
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

/** The tabs of the host: the screens a tab's graph opens, and the host's calls that bring a tab forward. */
@RunWith(DeviceRunner::class)
class HostTabsTest {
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

    /** The wallet's host, on the Discover tab. */
    private fun discover(): RootHostActivity {
        val sessions = Robolectric.buildActivity(RootHostActivity::class.java).setup().get().sessionRepository
        sessions.setWallet(Wallet("w", Wallet.Type.MULTI_COIN, "Main", accounts = listOf(account)))
        // the coin, as the home's own load keeps it in the session's cache realm (it may not have ended when
        // the screen reads it); on a worker thread: the realm takes no writes on the main thread
        thread { AssetsRealmSource(RealmManager(null)).update(sessions.getSessionOrThrow(), arrayOf(account.getCoinAsset(true))) }.join()
        val host = Robolectric.buildActivity(RootHostActivity::class.java).setup().get()
        settle()
        host.bottomNav!!.selectedItemId = R.id.graph_discover
        settle()
        return host
    }

    /**
     * In the Discover tab the market sheet opens the price alerts (by id, as AssetMarketInfoFragment
     * does); their Add opens the asset picker there too.
     */
    @Test
    fun thePriceAlertsAddOpensTheAssetPickerInTheDiscoverTab() {
        val host = discover()
        host.navHost.navController.navigate(R.id.price_alert_dialog)
        settle()
        val alerts = host.navHost.childFragmentManager.fragments.filterIsInstance<PriceAlertFragment>().single()
        views((alerts as DialogFragment).dialog!!.window!!.decorView).first { it.id == R.id.action_add }.performClick()
        settle()
        assertEquals(R.id.graph_discover, host.navHost.navController.graph.id)
        assertEquals(R.id.asset_select_dialog_fragment, host.navHost.navController.currentDestination?.id)
    }

    /**
     * A coin's page opened in the Discover tab (a discover item's asset link) goes on to the
     * screens its actions open: Receive opens the coin's receive screen there too.
     */
    @Test
    fun theAssetPagesReceiveOpensInTheDiscoverTab() {
        val host = discover()
        host.onDeepLink("trust://asset/details?asset=c60", DeepLinkSource.INTENT)
        settle()
        assertEquals(R.id.graph_discover, host.navHost.navController.graph.id)
        val page = host.navHost.childFragmentManager.fragments.filterIsInstance<AssetDetailsFragment>().single()
        // the page loads the coin and its first page itself, from the session's cache realm (the
        // refresh that follows asks servers that don't answer here): up to 20 s
        val model = ViewModelProvider(page.viewModelStore, object : ViewModelProvider.Factory {}, CreationExtras.Empty)[AssetViewModel::class.java]
        val loadEnd = System.currentTimeMillis() + 20_000
        while (model.paging.stage.replayCache.lastOrNull().let { it != PagingStage.Pending && it != PagingStage.End } && System.currentTimeMillis() < loadEnd) settle()
        settle()
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        val receive = views(page.requireView()).filterIsInstance<ViewRootForTest>()
            .onEach { it.measureAndLayoutForTest() }
            .flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
            .first { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf(host.getString(R.string.transactions_receive_button_title)) }
        shadowOf(host).clearNextStartedActivities()
        generateSequence(receive) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(ReceiveActivity::class.java.name, opened?.component?.className)
        assertEquals("c60", opened.extras?.getString("asset"))
    }

    /**
     * A screen of another tab (the confirm's Top up, a stake's result, the energy row) brings the
     * wallet tab forward and opens the asset in the host's navigator at once: the asset opens in the
     * wallet tab, not in the tab that is going.
     */
    @Test
    fun anAssetOpenedFromAnotherTabOpensInTheWalletTab() {
        val host = discover()
        host.showAssets()
        host.navHost.navController.navigate(Host.asset().assetId("c60").build())
        settle()

        assertEquals(R.id.graph_wallet, host.bottomNav!!.selectedItemId)
        assertEquals(R.id.graph_wallet, host.navHost.navController.graph.id)
        assertEquals(R.id.asset_fragment, host.navHost.navController.currentDestination?.id)
    }
}
