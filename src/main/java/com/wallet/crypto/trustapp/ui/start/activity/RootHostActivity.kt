package com.wallet.crypto.trustapp.ui.start.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.ixdarex.walletconnect.exceptions.InvalidVersionException
import com.ixdarex.walletconnect.models.WCConnectionType
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.analytics.OpenDappEvent
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.entity.Announcements
import com.wallet.crypto.trustapp.entity.ConfirmAction
import com.wallet.crypto.trustapp.entity.ConfirmMeta
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.entity.ConfirmType
import com.wallet.crypto.trustapp.entity.DappConnectRequest
import com.wallet.crypto.trustapp.entity.Error
import com.wallet.crypto.trustapp.entity.LinkType
import com.wallet.crypto.trustapp.entity.QrScreenType
import com.wallet.crypto.trustapp.navigation.app.AppGlobalNavigator
import com.wallet.crypto.trustapp.navigation.app.DeeplinkSource
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.wc.WCRequestResult
import com.wallet.crypto.trustapp.router.AddWalletRouter
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.service.Action
import com.wallet.crypto.trustapp.service.DeepLink
import com.wallet.crypto.trustapp.service.DeepLinkSource
import com.wallet.crypto.trustapp.service.route.Confirm
import com.wallet.crypto.trustapp.service.route.Host
import com.wallet.crypto.trustapp.service.route.ThirdParty
import com.wallet.crypto.trustapp.service.walletconnect.WalletConnectForegroundService
import com.wallet.crypto.trustapp.service.walletconnect.entity.WcPermission
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.util.nav.navigateSafe
import com.wallet.crypto.trustapp.ui.start.viewmodel.RootHostViewModel
import com.wallet.crypto.trustapp.util.nav.setupWithNavController
import com.wallet.crypto.trustapp.widget.trusty.AssetStatusViewData
import com.wallet.crypto.trustapp.widget.trusty.TrustyDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import trust.blockchain.Slip
import trust.blockchain.util.getUriShortHost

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

    /** The notification permission's answer: granted turns the app's notifications on. */
    private val notificationPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) viewModel.enableNotifications()
    }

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
        observeViewModel()
        // After a restore the tabs are set up in onRestoreInstanceState, once the selected item
        // is back (the items are there first, so the view's state can select its own).
        if (savedInstanceState == null) {
            setupBottomNavigation()
            // The tabs' graphs take their own trust:// links; a wc: link, one of the app's https
            // links or another trust:// link (a push's, by its event) that starts the app is
            // handed on here.
            val link = intent.data
            if (link != null && (link.scheme != "trust" || !navHost.navController.graph.hasDeepLink(link))) onDeepLink(intent)
            viewModel.rateUs(this)
            requestNotifications()
        }
    }

    /**
     * What the view model offers the host: the WalletConnect requests (a dapp's proposal opens the
     * connect screen, its calls the confirm screen, each answered from their results), the
     * transaction a notification names, the session's and wallet's changes, the pending count on
     * the wallet tab and the announcements.
     */
    private fun observeViewModel() {
        viewModel.addWalletConnectRequestObserver(this, Observer { onWalletConnectRequest(it) })
        viewModel.relay.events.onEach { event ->
            when (event) {
                is RootHostViewModel.Event.Navigate -> navigateInTab(
                    Uri.parse("trust://transaction/details").buildUpon().appendQueryParameter("hash", event.hash).build()
                )
            }
        }.launchIn(lifecycleScope)
        viewModel.walletNotExportable.observe(this) { session ->
            val wallet = session?.wallet ?: return@observe
            if (supportFragmentManager.isStateSaved || supportFragmentManager.findFragmentByTag("TRUSTY_DIALOG") != null) return@observe
            DialogProvider.showTrustyDialog(
                supportFragmentManager,
                getString(R.string.WalletNotExportableTitle),
                getString(R.string.WalletNotExportableMessage, wallet.name),
                R.drawable.trusty_blocker,
                getString(R.string.OK),
            )
        }
        // Another wallet's session may have other tabs (the dapp tab), so the tabs are made anew.
        viewModel.session.observe(this) { session ->
            session ?: return@observe
            viewModel.onSessionHandled()
            if (bottomNav?.menu?.size() != viewModel.getNavGraphIds().size) recreate()
        }
        viewModel.pendingCount.observe(this) { count ->
            bottomNav?.getOrCreateBadge(R.id.graph_wallet)?.apply {
                number = count
                isVisible = count > 0
            }
        }
        viewModel.announcements.flowWithLifecycle(lifecycle).filterNotNull()
            .onEach { showAnnouncements(it) }
            .launchIn(lifecycleScope)
    }

    private fun onWalletConnectRequest(result: WCRequestResult) {
        when (result) {
            is WCRequestResult.Proposal -> onDappConnectRequest(result.request)
            is WCRequestResult.Request -> navigateInTab(result.request.toConfirmUri(), WC_CONFIRM_REQUEST) {
                viewModel.onConfirmResult(it)
            }
            is WCRequestResult.Error -> when (val error = result.throwable) {
                is Error.WatchOnly -> DialogProvider.showWatchWarning(this)
                is Error.WalletNotFound -> Toaster.show(R.string.wallet_connect_wallet_missing_error)
                is InvalidVersionException -> Toaster.show(getString(R.string.wallet_connect_invalid_version, error.version))
                else -> Toaster.show(error.message ?: getString(R.string.common_something_went_wrong))
            }
        }
    }

    /**
     * The connect screen shows the dapp and the wallet's accounts of the chains it asks for (its
     * permissions, as the screen reads them); its answer, the chains chosen, goes back to the dapp.
     */
    private fun onDappConnectRequest(request: DappConnectRequest) {
        val permissions = request.chains.map { chain ->
            WcPermission(
                (chain.rootChain ?: chain.chains.firstOrNull())?.chain?.network?.id.orEmpty(),
                chain.chains.mapNotNull { it.chain?.id },
                chain.events,
                chain.methods,
            )
        }
        val uri = Host.thirdParty().apply {
            requestKey = WC_APPROVE_REQUEST
            link = request.info.dappUrl
            title = request.info.dappName
            icon = request.info.iconUrl
            topic = request.info.topic
            id = request.id
            payload = ThirdParty.Data.Permission(Gson().toJson(permissions))
        }.build()
        navigateInTab(uri, WC_APPROVE_REQUEST) { result ->
            sessionRepository.session?.let { viewModel.onThirdPartyResult(result, it) }
        }
    }

    /**
     * The confirm screen's arguments for a dapp's request: a message to sign, else a transaction
     * (signed, or signed and sent).
     */
    private fun ConfirmRequest.toConfirmUri(): Uri {
        val request = this
        val dapp = meta as? ConfirmMeta.Dapp
        return Host.confirmTx().apply {
            when (val type = request.type) {
                is ConfirmType.Message -> {
                    confirmType = Confirm.ConfirmType.sign
                    action = Confirm.Action.signature
                    operation = when (type) {
                        ConfirmType.Message.Personal -> Confirm.Operation.personal_message
                        ConfirmType.Message.Typed -> Confirm.Operation.typed_message
                        ConfirmType.Message.Transaction -> Confirm.Operation.transaction
                        ConfirmType.Message.Common -> Confirm.Operation.message
                    }
                    signMetaAsJson = dapp?.isJsonMeta ?: true
                }
                else -> {
                    confirmType = if (request.action == ConfirmAction.SignAndSend) Confirm.ConfirmType.send else Confirm.ConfirmType.sign
                    action = Confirm.Action.transfer
                    operation = Confirm.Operation.dapp
                    amount = data.amount.toPlainString()
                    to = request.to
                    fee = data.fee
                    data.nonce?.let { nonce = it }
                }
            }
            id = dapp?.requestId
            assetId = data.asset.assetId
            meta = data.data
            dappUrl = dapp?.dAppUrl.getUriShortHost()
            name = dapp?.dAppName
            topic = dapp?.topic
            walletId = dapp?.walletId
            screenRequestKey = WC_CONFIRM_REQUEST
        }.build()
    }

    /**
     * Opens [uri] in the selected tab, or in the wallet tab when the selected tab's graph does not
     * take it; the screen's result under [requestKey] goes to [onResult].
     */
    private fun navigateInTab(uri: Uri, requestKey: String? = null, onResult: ((Bundle) -> Unit)? = null) {
        if (!navHost.navController.graph.hasDeepLink(uri)) showAssets()
        if (requestKey != null && onResult != null) {
            navHost.childFragmentManager.setFragmentResultListener(requestKey, this) { _, bundle -> onResult(bundle) }
        }
        navHost.navController.navigateSafe(uri)
    }

    /** The announcements, one page each, in the dialog that shows the app's news; then seen. */
    private fun showAnnouncements(announcements: Announcements) {
        val pages = announcements.announcements.orEmpty().map {
            val url = it.buttonUrl.orEmpty()
            val type = when {
                url.isEmpty() -> ""
                Uri.parse(url).scheme == "trust" -> LinkType.APP.type
                else -> LinkType.BROWSER.type
            }
            AssetStatusViewData(
                it.headline.orEmpty(),
                it.subHeadline.orEmpty(),
                it.buttonDescription.orEmpty(),
                type,
                url,
                R.drawable.trusty_thumbsup,
                it.imageUrl,
            )
        }
        if (pages.isEmpty()) return
        TrustyDialog.newInstance(pages.toTypedArray()).show(supportFragmentManager, "ANNOUNCEMENTS")
        viewModel.markAnnouncementsSeen()
    }

    /**
     * The app's notifications are turned on once the device lets it post them (asked for from
     * Android 13 on).
     */
    private fun requestNotifications() {
        if (viewModel.isNotificationsEnabled()) return
        if (Build.VERSION.SDK_INT >= 33 && checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            viewModel.enableNotifications()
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
        // A transaction notification's link carries its transaction (data) and wallet: the view
        // model finds the transaction and the details open as it relays its hash.
        val event = deepLink.event
        if (deepLink.action == Action.TRANSACTION_DETAILS && event?.normalizeUri?.getQueryParameter("data") != null) {
            viewModel.onTransactionDetails(event.normalizeUri, event.payload as String?)
            return true
        }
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

    private companion object {
        /** The request keys of the connect and confirm screens' results for WalletConnect. */
        const val WC_APPROVE_REQUEST = "wallet_connect_approve_request"
        const val WC_CONFIRM_REQUEST = "wc_confirm_request"
    }
}
