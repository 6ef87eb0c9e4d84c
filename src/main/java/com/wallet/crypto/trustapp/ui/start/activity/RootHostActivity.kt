package com.wallet.crypto.trustapp.ui.start.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixdarex.walletconnect.models.WCConnectionType
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.analytics.OpenDappEvent
import com.wallet.crypto.trustapp.entity.QrScreenType
import com.wallet.crypto.trustapp.navigation.app.AppGlobalNavigator
import com.wallet.crypto.trustapp.navigation.app.DeeplinkSource
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.router.AddWalletRouter
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.service.Action
import com.wallet.crypto.trustapp.service.DeepLink
import com.wallet.crypto.trustapp.service.DeepLinkSource
import com.wallet.crypto.trustapp.service.route.Host
import com.wallet.crypto.trustapp.service.walletconnect.WalletConnectForegroundService
import com.wallet.crypto.trustapp.util.nav.navigateSafe
import com.wallet.crypto.trustapp.ui.start.viewmodel.RootHostViewModel
import com.wallet.crypto.trustapp.util.nav.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import trust.blockchain.Slip

/**
 * The app's main screen: one navigation host per bottom tab (wallet, discover, dapps when
 * available, settings) in R.id.main, the toolbar, and the entry for deep links and dapp links.
 * Without a wallet session it hands over to adding a wallet.
 */
@AndroidEntryPoint
class RootHostActivity : Hilt_RootHostActivity(), AppGlobalNavigator {

    // Set by RootHostActivity_MembersInjector, so not private.
    @Inject
    lateinit var dataStoreRepository: DataStoreRepository

    @Inject
    lateinit var sessionRepository: SessionRepository

    private val viewModel: RootHostViewModel by viewModels()

    var bottomNav: BottomNavigationView? = null
        private set

    /** The navigation host of the selected tab. */
    val navHost: NavHostFragment
        get() = (supportFragmentManager.primaryNavigationFragment as? NavHostFragment)
            ?: supportFragmentManager.findFragmentById(R.id.main) as NavHostFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (sessionRepository.session == null) {
            AddWalletRouter.open(this, clearTop = true)
            return
        }
        setContentView(R.layout.activity_root_host)
        // Keeps the wallet's WalletConnect sessions connected while the app is in the background.
        WalletConnectForegroundService.start(this)
        initToolbar()
        bottomNav = findViewById(R.id.main_bottom_navigation)
        addTabs()
        // After a restore the tabs are set up in onRestoreInstanceState, once the selected item
        // is back (the items are there first, so the view's state can select its own).
        if (savedInstanceState == null) {
            setupBottomNavigation()
            // The tabs' graphs take their own trust:// links; a wc: link, one of the app's https
            // links or another trust:// link (a push's, by its event) that starts the app is
            // handed on here.
            val link = intent.data
            if (link != null && (link.scheme != "trust" || !navHost.navController.graph.hasDeepLink(link))) onDeepLink(intent)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        if (bottomNav != null) {
            setupBottomNavigation()
        }
    }

    override fun onResume() {
        super.onResume()
        if (sessionRepository.session != null) {
            viewModel.onResume()
        }
    }

    /**
     * The menu is built again whenever a screen comes or goes (a tab's too): the bar starts as the
     * tabs' top screens leave it (the app's title, no up arrow) before the shown screens' fragments
     * set theirs, so a screen's title and up arrow don't stay once it is gone.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        disableDisplayHomeAsUp()
        setToolbarTitle(title)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        intent.dataString?.let { onDeepLink(it, DeepLinkSource.INTENT) }
    }

    /** Menu item ids are the graphs' ids, as setupWithNavController matches them. */
    private fun addTabs() {
        val bottomNav = bottomNav ?: return
        viewModel.getNavGraphIds().forEachIndexed { index, graph ->
            val (itemId, title) = when (graph) {
                R.navigation.graph_wallet -> R.id.graph_wallet to R.string.Wallets
                R.navigation.graph_discover -> R.id.graph_discover to R.string.Discover
                R.navigation.graph_dapp -> R.id.graph_dapp to R.string.DApps
                else -> R.id.graph_settings to R.string.Settings
            }
            bottomNav.menu.add(0, itemId, index, title)
        }
    }

    private fun setupBottomNavigation() {
        bottomNav?.setupWithNavController(supportFragmentManager, R.id.main, viewModel.getNavGraphIds(), intent)
    }

    /**
     * The switch's fragment transactions run before this returns, so [navHost] is the chosen tab's
     * host when its callers navigate in it next.
     */
    private fun selectTab(itemId: Int) {
        val bottomNav = bottomNav ?: return
        if (bottomNav.menu.findItem(itemId) != null && bottomNav.selectedItemId != itemId) {
            bottomNav.selectedItemId = itemId
            supportFragmentManager.executePendingTransactions()
        }
    }

    fun showAssets() {
        selectTab(R.id.graph_wallet)
    }

    fun showBrowser() {
        selectTab(R.id.graph_dapp)
    }

    fun onDappLinkClick(url: String) {
        BrowserRouter.openInApp(navHost.navController, Uri.parse(url))
    }

    /**
     * WalletConnect links (a wc: link, or the app's link that carries one as its uri) start a
     * connection (a scanned one comes from a desktop, one from an intent from an app on this
     * device); other links open the destination of the selected tab's graph (else of the first
     * other tab's graph, selecting that tab) that takes them, or that takes the link of their
     * event (the app's https links, coin payment links and the older trust:// forms, as DeepLink
     * normalizes them). False when nothing takes the link.
     */
    fun onDeepLink(data: String, source: DeepLinkSource): Boolean {
        val uri = Uri.parse(data)
        val deepLink = DeepLink(data)
        // A WalletConnect link's event carries the wc: link (a bare one opens the sessions' screen).
        val wc = if (deepLink.action == Action.WC) deepLink.event?.payload as String? else null
        if (wc != null && Uri.parse(wc).scheme == "wc") {
            val type = if (source == DeepLinkSource.QR) WCConnectionType.DESKTOP else WCConnectionType.MOBILE
            viewModel.onWalletConnectRequested(this, type, wc)
            return true
        }
        // The selected tab's graph first, then the other tabs' graphs in their order: a link that
        // only another tab takes (a payment link scanned in Settings) opens in that tab.
        val links = listOfNotNull(uri, deepLink.event?.normalizeUri)
        val graph = (sequenceOf(navHost.navController.graph) + viewModel.getNavGraphIds().asSequence().map { navHost.navController.navInflater.inflate(it) })
            .firstOrNull { graph -> links.any { graph.hasDeepLink(it) } } ?: return false
        if (graph.id != navHost.navController.graph.id) {
            selectTab(graph.id)
        }
        val navController = navHost.navController.takeIf { it.graph.id == graph.id } ?: return false
        navController.navigate(links.first { graph.hasDeepLink(it) })
        return true
    }

    /** The host's dapp browser is the in-app browser, which is not tied to a chain. */
    override fun navigateToApp(url: String, slip: Slip, source: OpenDappEvent.Source?) = onDappLinkClick(url)

    override fun navigateToDeeplink(data: String, source: DeeplinkSource): Boolean =
        onDeepLink(data, if (source == DeeplinkSource.Qr) DeepLinkSource.QR else DeepLinkSource.INTENT)

    /**
     * The scanner of the selected tab's graph: under the SETTINGS tag a scanned code goes back to
     * settings and opens as a deep link; otherwise it comes back as the scanner's fragment result.
     */
    override fun navigateToQr(type: QrScreenType) {
        val tag = if (type == QrScreenType.Deeplink) "SETTINGS" else null
        navHost.navController.navigateSafe(R.id.qr_scanner_dialog, bundleOf("tag" to tag))
    }

    /**
     * A link handed over as an intent's data, as the in-app link rows pass it; false when there is
     * none or nothing takes it.
     */
    fun onDeepLink(intent: Intent): Boolean =
        intent.dataString?.let { onDeepLink(it, DeepLinkSource.INTENT) } ?: false

    /**
     * Opens receiving on the current wallet's default coin, where collectibles are sent to.
     */
    fun onReceiveCollectible() {
        val coin = sessionRepository.session?.wallet?.defaultAccount()?.coin ?: return
        navHost.navController.navigateSafe(Host.receive().coin(coin).build())
    }
}
