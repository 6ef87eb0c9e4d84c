package com.wallet.crypto.trustapp.start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.features.settings.SettingsFragment
import com.wallet.crypto.trustapp.entity.TokenTicker
import com.wallet.crypto.trustapp.repository.assets.AssetsListType
import com.wallet.crypto.trustapp.repository.assets.AssetsRealmSource
import com.wallet.crypto.trustapp.service.DeepLinkSource
import com.wallet.crypto.trustapp.service.RealmManager
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetsViewModel
import com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesItemsFragment
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.ui.wallets.activity.WalletInfoActivity
import com.wallet.crypto.trustapp.ui.wallets.activity.WalletsActivity
import java.math.BigInteger
import java.time.Duration
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Balance
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet

/** The wallet tab's home and the bottom tabs around it. */
@RunWith(DeviceRunner::class)
class WalletHomeTest {
    private val account = Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0")
    private val wallet = Wallet("w", Wallet.Type.MULTI_COIN, "Main", accounts = listOf(account))

    /**
     * The wallet's home, the [kept] assets first stored in the wallet's cache realm as the app
     * stores them: the coin as the home's asset load adds it, then the balance and ticker as they
     * are stored once a node and the market answer (none answers here); before the app reads it,
     * and on a worker thread, as the realm takes no writes on the main thread.
     */
    private fun home(vararg kept: Asset): ActivityController<RootHostActivity> {
        thread {
            val session = Session(wallet)
            AssetsRealmSource(RealmManager(null)).apply {
                update(session, arrayOf(*kept))
                updateAssetBalance(session, arrayOf(*kept))
                saveTickers(session, kept.mapNotNull { it.ticker }.toTypedArray())
            }
        }.join()
        Robolectric.buildActivity(RootHostActivity::class.java).setup().get().sessionRepository.setWallet(wallet)
        return Robolectric.buildActivity(RootHostActivity::class.java).setup().also { controller ->
            // the home reads them on a worker thread: up to 20 s
            val end = System.currentTimeMillis() + 20_000
            while (model(controller.get()).walletInfo.value == null && System.currentTimeMillis() < end) settle()
            settle()
        }
    }

    /** The home's own view model. */
    private fun model(host: RootHostActivity): AssetsViewModel {
        val fragment = host.navHost.childFragmentManager.primaryNavigationFragment!!
        return ViewModelProvider(fragment.viewModelStore, object : ViewModelProvider.Factory {}, CreationExtras.Empty)[AssetsViewModel::class.java]
    }

    /** The frames still queued run here, not in the next test. */
    @After
    fun drain() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    /** Runs the main looper and the worker threads for about a second. */
    private fun settle() = repeat(20) {
        Thread.sleep(5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** A coin of 1.5 ETH, its balance read from a node at this moment. */
    private fun eth() = account.getCoinAsset(true)
        .copy(balances = arrayOf(Balance(BigInteger("1500000000000000000"), BalanceType.AVAILABLE)), updateBalanceTime = System.currentTimeMillis())

    private fun views(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    /** The composed items with their texts, laid out as a frame draws them. */
    private fun items(host: RootHostActivity) = views(host.window.decorView).filterIsInstance<ViewRootForTest>()
        .onEach { it.measureAndLayoutForTest() }
        .flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
        .map { it to it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }

    /** Each asset row of the home shows the asset's balance. */
    @Test
    fun theHomesAssetRowsShowTheirBalances() {
        val host = home(eth()).get()
        assertTrue(items(host).any { (_, texts) -> "ETH" in texts && "1.5" in texts })
    }

    /** The home's collectibles tab shows the collectibles list. */
    @Test
    fun theHomesTabsSwitchItsList() {
        val host = home().get()
        val model = model(host)
        val title = host.getString(com.wallet.crypto.trustapp.common.strings.R.string.nft_list_title)
        val tab = items(host).first { (_, texts) -> texts == listOf(title) }.first
        tab.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertEquals(AssetsListType.NFT, model.currentList.value)
    }

    /** The backup reminder of a wallet with a balance opens the wallet's info screen, where its backups are. */
    @Test
    fun theBackupReminderOpensTheWalletsInfo() {
        // its balance is worth 15 USD at the market's price
        val host = home(eth().run { copy(ticker = TokenTicker(assetId, "10", "0", "USD", System.currentTimeMillis())) }).get()
        val reminder = items(host).first { (_, texts) -> texts == listOf(host.getString(R.string.SkippedBackupWarning)) }.first
        generateSequence(reminder) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        val wallets = shadowOf(host).nextStartedActivity
        assertEquals(WalletsActivity::class.java.name, wallets.component?.className)

        val list = Robolectric.buildActivity(WalletsActivity::class.java, wallets).create()
        val info = shadowOf(list.get()).nextStartedActivity
        list.destroy()
        assertEquals(WalletInfoActivity::class.java.name, info?.component?.className)
        assertEquals(wallet, info.getParcelableExtra<Wallet>("address"))
    }

    /** A collection's screen (the NFT tab's card) shows its menu action on the bar, whose menu offers to hide all and nothing else. */
    @Test
    fun aCollectionsMenuOffersToHideItAll() {
        val host = home().get()
        host.onDeepLink("trust://nft_category?category_id=abc", DeepLinkSource.INTENT)
        settle()
        val screen = host.navHost.childFragmentManager.primaryNavigationFragment as CollectiblesItemsFragment
        // The screen's menu action, on the host's bar beside its up arrow.
        val action = views(host.toolbar()!!).single { it is ImageView && it !is android.widget.ImageButton && it.hasOnClickListeners() }
        assertTrue(action.isShown && action.width > 0 && action.height > 0)
        action.performClick()
        settle()
        val global = Class.forName("android.view.WindowManagerGlobal")
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        val menu = views(windows.last() as View).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
        assertEquals(listOf(host.getString(R.string.HideAll)), menu)
    }

    /** A tab chosen in the bottom bar stays chosen when the activity is made again (a rotation). */
    @Test
    fun theSelectedTabStaysAcrossARotation() {
        val controller = home()
        controller.get().bottomNav!!.selectedItemId = R.id.graph_settings
        settle()
        controller.recreate()
        settle()
        val host = controller.get()
        assertEquals(R.id.graph_settings, host.bottomNav!!.selectedItemId)
        assertTrue(host.navHost.childFragmentManager.primaryNavigationFragment is SettingsFragment)
    }
}
