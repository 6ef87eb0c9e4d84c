package com.wallet.crypto.trustapp.start

import android.content.pm.PackageManager
import android.os.Looper
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.ActivityTokenMarketInformationBinding
import com.wallet.crypto.trustapp.databinding.FragmentAddTokenBinding
import com.wallet.crypto.trustapp.databinding.FragmentConfirmBinding
import com.wallet.crypto.trustapp.entity.Provider
import com.wallet.crypto.trustapp.entity.RecipientStatus
import com.wallet.crypto.trustapp.entity.RecipientStatusMetadata
import com.wallet.crypto.trustapp.entity.RecipientStatusValue
import com.wallet.crypto.trustapp.entity.RiskScore
import com.wallet.crypto.trustapp.entity.ScoreAddressCheck
import com.wallet.crypto.trustapp.repository.assets.AssetsRealmSource
import com.wallet.crypto.trustapp.repository.market.models.StockTicker
import com.wallet.crypto.trustapp.service.DeepLinkSource
import com.wallet.crypto.trustapp.service.RealmManager
import com.wallet.crypto.trustapp.service.route.Confirm
import com.wallet.crypto.trustapp.ui.QRScannerFragment
import com.wallet.crypto.trustapp.ui.assets.fragment.AddAssetDialogFragment
import com.wallet.crypto.trustapp.ui.market.fragment.AssetMarketInfoFragment
import com.wallet.crypto.trustapp.ui.market.viewmodel.MarketViewModel
import com.wallet.crypto.trustapp.ui.settings.fragment.PriceAlertFragment
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.ui.transfer.entity.ConfirmModel
import com.wallet.crypto.trustapp.ui.transfer.fragment.SendFragment
import com.wallet.crypto.trustapp.ui.transfer.fragment.confirm.ConfirmFragment
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendViewModel
import com.wallet.crypto.trustapp.widget.trusty.TrustyDialog
import java.time.Duration
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.MetaLegacy
import trust.blockchain.entity.Wallet

/** The wallet tab's sheets, opened by their links over the wallet home. */
@RunWith(DeviceRunner::class)
class WalletSheetsTest {
    private val account = Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0")

    private fun open(link: String): RootHostActivity {
        val sessions = Robolectric.buildActivity(RootHostActivity::class.java).setup().get().sessionRepository
        sessions.setWallet(Wallet("w", Wallet.Type.MULTI_COIN, accounts = listOf(account)))
        // the coin, as the home's own load keeps it in the session's cache realm (it may not have ended when
        // the screen reads it); on a worker thread: the realm takes no writes on the main thread
        thread { AssetsRealmSource(RealmManager(null)).update(sessions.getSessionOrThrow(), arrayOf(account.getCoinAsset(true))) }.join()
        val host = Robolectric.buildActivity(RootHostActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        host.onDeepLink(link, DeepLinkSource.INTENT)
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    private fun views(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    /**
     * A code scanned from the send form reaches the form (which fills its fields from it once its
     * asset is loaded), and the form's back button closes it to the home.
     */
    @Test
    fun theSendSheetTakesAScanAndClosesToTheWalletHome() {
        val host = open("trust://asset/send?asset=c60")
        val nav = host.navHost.navController
        val send = host.navHost.childFragmentManager.fragments.filterIsInstance<SendFragment>().single()
        fun tap(id: Int) {
            views((send as DialogFragment).dialog?.window?.decorView ?: send.requireView()).first { it.id == id && it.isShown }.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        tap(R.id.action_qr_scan)
        assertEquals(R.id.qr_scanner_dialog, nav.currentDestination?.id)
        // what the scanner does with a code it read: it closes and hands the text back with its tag
        val scanner = host.navHost.childFragmentManager.fragments.filterIsInstance<QRScannerFragment>().single()
        val code = "ethereum:" + account.address().display()
        nav.popBackStack()
        scanner.setFragmentResult(scanner.requestKey, bundleOf("data" to code, "tag" to scanner.requireArguments().getString("tag")))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(code, ViewModelProvider(send)[SendViewModel::class.java].getQrUri().value?.uri)

        tap(R.id.action_back)
        assertEquals(R.id.wallet_fragment, nav.currentDestination?.id)
    }

    /** An asset of the price alerts opens its market sheet, which takes the asset's id. */
    @Test
    fun aPriceAlertsAssetOpensItsMarketSheet() {
        val host = open("trust://wallet/alerts")
        val alerts = host.navHost.childFragmentManager.fragments.filterIsInstance<PriceAlertFragment>().single()
        alerts.onAssetClick(account.getCoinAsset(true))
        shadowOf(Looper.getMainLooper()).idle()
        val nav = host.navHost.navController
        assertEquals(R.id.market_dialog, nav.currentDestination?.id)
        assertEquals("c60", nav.currentBackStackEntry?.arguments?.getString("asset"))
    }

    /** The market sheet whose data failed to load says so and offers to load again; its button does. */
    @Test
    fun theMarketSheetsErrorViewLoadsAgainFromItsButton() {
        val host = open("trust://asset/market?asset=c60")
        settle()
        val sheet = host.navHost.childFragmentManager.fragments.filterIsInstance<AssetMarketInfoFragment>().single()
        val model = ViewModelProvider(sheet)[MarketViewModel::class.java]
        // The load fails on a worker thread (no network here): up to 20 s, for it and for the retry.
        var end = System.currentTimeMillis() + 20_000
        while ((model.error.value == null || model.progress.value != false) && System.currentTimeMillis() < end) settle()
        settle()
        val failure = model.error.value
        val again = views(sheet.dialog!!.window!!.decorView).single { it.id == R.id.action_try_again }
        assertTrue(again.isShown && again.width > 0 && again.height > 0)
        assertEquals(host.getString(R.string.TryAgain), (again as? TextView)?.text?.toString())
        again.performClick()
        end = System.currentTimeMillis() + 20_000
        while (model.error.value === failure && System.currentTimeMillis() < end) settle()
        assertTrue(failure != null && model.error.value != null && model.error.value !== failure)
    }

    /**
     * The market card below the chart: its price alert row takes a tap (the switch follows), and
     * the ticker's website opens in the in-app browser from its row.
     */
    @Test
    fun theMarketCardsPriceAlertRowAndWebsiteTakeTaps() {
        val host = open("trust://asset/market?asset=c60")
        settle()
        val sheet = host.navHost.childFragmentManager.fragments.filterIsInstance<AssetMarketInfoFragment>().single()
        val model = ViewModelProvider(sheet)[MarketViewModel::class.java]
        // The sheet's own load ends first (it fails on a worker thread, no network here): up to 20 s.
        val end = System.currentTimeMillis() + 20_000
        while ((model.error.value == null || model.progress.value != false) && System.currentTimeMillis() < end) settle()
        model.stockTicker.value = StockTicker(
            60, "Ethereum", "ETH", "$2,000", "$240B", "$10B", "https://ethereum.org/en", "", "", "", "120M", "120M", "", "", SparseArray(), 60, ""
        )
        settle()
        val card = ActivityTokenMarketInformationBinding.bind(sheet.requireView()).marketInfo
        listOf(card.priceAlertView, card.websiteView).forEach { assertTrue(it.isShown && it.width > 0 && it.height > 0) }
        val checked = card.priceAlertToggle.isChecked
        card.priceAlertView.performClick()
        assertEquals(!checked, card.priceAlertToggle.isChecked)
        settle()
        card.websiteView.performClick()
        settle()
        val nav = host.navHost.navController
        assertEquals(R.id.browser_dialog, nav.currentDestination?.id)
        assertEquals("https://ethereum.org/en", nav.currentBackStackEntry?.arguments?.getString("link"))
    }

    /**
     * The send's confirm sheet, its transfer loaded (handed to its view model: the transfer's fee and
     * nonce come from Ethereum's node, which no server plays here): each row is titled, and the
     * network fee's title explains the fee.
     */
    @Test
    fun theConfirmSheetsRowsAreTitledAndTheFeeTitleExplainsTheFee() {
        val host = open("trust://confirm?action=transfer&operation=coin&confirm_type=send&asset_id=c60&to=0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAed&amount=0.1")
        settle()
        val sheet = host.navHost.childFragmentManager.fragments.filterIsInstance<ConfirmFragment>().single()
        // The sheet's own load ends first (it fails on a worker thread: no node answers), so it can't cover the rows: up to 20 s.
        val end = System.currentTimeMillis() + 20_000
        while (sheet.viewModel.viewData.value == null && System.currentTimeMillis() < end) settle()
        sheet.viewModel.viewData.value = ConfirmModel.ConfirmViewData(
            coin = Slip.ETHEREUM, tokenId = null, isCoin = true, assetName = "Ethereum", cryptoValue = "-0.1 ETH",
            fromWallet = "Main", fromAddress = account.address().display(), to = "0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAed",
            toAddress = "0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAed", cryptoFee = "0.0001 ETH", fiatFee = "$0.20", fiatTotal = "$200.20",
            operation = Confirm.Operation.coin, asset = account.getCoinAsset(true), meta = MetaLegacy(label = "rent", message = "for May"),
        )
        settle()
        val form = FragmentConfirmBinding.bind(sheet.requireView())
        listOf(form.fromTitle, form.networkFeeTitle, form.maxTotalTitle, form.destinationLabelTitle, form.destinationMessageTitle).forEach {
            assertTrue(it.isShown && it.width > 0 && it.text.isNotEmpty())
        }
        form.networkFeeTitle.performClick()
        settle()
        assertTrue(sheet.childFragmentManager.fragments.any { it is DialogFragment && it.isAdded })
    }

    /** The network fee's explanation (its title's tap in the confirm sheet) opens the fee's help page from its Learn more. */
    @Test
    fun theNetworkFeesLearnMoreOpensTheFeePageInTheBrowser() {
        val (host, sheet) = flaggedConfirm()
        FragmentConfirmBinding.bind(sheet.requireView()).networkFeeTitle.performClick()
        settle()
        val explanation = sheet.childFragmentManager.fragments.filterIsInstance<TrustyDialog>().single()
        explanation.requireView().requireViewById<View>(R.id.action_done).performClick()
        settle()
        val nav = host.navHost.navController
        assertEquals(R.id.browser_dialog, nav.currentDestination?.id)
        assertEquals(C.CommunityUrl.NETWORK_FEE.toString(), nav.currentBackStackEntry?.arguments?.getString("link"))
    }

    /**
     * A JSON message (the link's hex meta, which the sheet loads with its asset from the session's
     * cache realm) lists its groups by name, and a group's row opens it to its properties, names
     * over values. The list showed each entry's toString, and nothing toggled a group.
     */
    @Test
    fun theMessagesGroupsOpenToTheirProperties() {
        val message = """{"domain":{"name":"Mail"}}"""
        val (_, sheet) = confirmSheet("trust://confirm?action=signature&operation=message&asset_id=c60&meta=0x" + message.toByteArray().joinToString("") { "%02x".format(it) })
        settle()
        fun tree(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { tree(it) }
        fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
        fun nodes() = views(sheet.requireView()).filterIsInstance<ViewRootForTest>()
            .onEach { it.measureAndLayoutForTest() }.flatMap { tree(it.semanticsOwner.rootSemanticsNode) }
        assertEquals(listOf("domain"), nodes().mapNotNull { it.text() })
        nodes().first { n -> SemanticsActions.OnClick in n.config && tree(n).any { it.text() == "domain" } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertEquals(listOf("domain", "name", "Mail"), nodes().mapNotNull { it.text() })
    }

    /** The confirm sheet that the link opens, once its own load has ended (on a worker thread): up to 20 s. */
    private fun confirmSheet(link: String): Pair<RootHostActivity, ConfirmFragment> {
        val host = open(link)
        settle()
        val sheet = host.navHost.childFragmentManager.fragments.filterIsInstance<ConfirmFragment>().single()
        val end = System.currentTimeMillis() + 20_000
        while (sheet.viewModel.viewData.value == null && System.currentTimeMillis() < end) settle()
        return host to sheet
    }

    /**
     * The confirm sheet of a send to a recipient that the security scanner flags as high risk (handed
     * to its view model: the send's own load asks Ethereum's node, and the risk the scanner's server,
     * neither played here).
     */
    private fun flaggedConfirm(): Pair<RootHostActivity, ConfirmFragment> {
        val (host, sheet) = confirmSheet("trust://confirm?action=transfer&operation=coin&confirm_type=send&asset_id=c60&to=0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAed&amount=0.1")
        val to = "0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAed"
        sheet.viewModel.viewData.value = ConfirmModel.ConfirmViewData(
            coin = Slip.ETHEREUM, tokenId = null, isCoin = true, assetName = "Ethereum", cryptoValue = "-0.1 ETH",
            fromWallet = "Main", fromAddress = account.address().display(), to = to, toAddress = to,
            operation = Confirm.Operation.coin, asset = account.getCoinAsset(true),
            recipientStatus = RecipientStatus(RecipientStatusValue.WARNING,
                RecipientStatusMetadata(null, null, null, RiskScore(ScoreAddressCheck.HIGH_RISK, listOf(Provider("Scanner")), emptyList()))),
        )
        settle()
        return host to sheet
    }

    /** The buttons of the risk sheet (a compose window of its own), each with the texts below it. */
    private fun riskButtons(): List<Pair<SemanticsNode, List<String>>> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        // The sheet's window is the last one added: the home's buttons below it are not the sheet's.
        return windows.filterIsInstance<View>().takeLast(1).flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
            .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .filter { SemanticsActions.OnClick in it.config && it.boundsInWindow.height < 100 }
            .map { button -> button to nodes(button).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
    }

    /** The risk row of a flagged recipient opens the risk sheet, whose info button opens the scanner's help page in the in-app browser. */
    @Test
    fun theRiskSheetsInfoOpensTheScannersPageInTheBrowser() {
        val (host, sheet) = flaggedConfirm()
        FragmentConfirmBinding.bind(sheet.requireView()).toRisk.performClick()
        settle()
        // the risk sheet's bar: back on the left, info on the right
        val buttons = riskButtons().map { it.first }
        val top = buttons.minOf { it.boundsInWindow.top }
        buttons.filter { it.boundsInWindow.top == top }.maxBy { it.boundsInWindow.left }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        val nav = host.navHost.navController
        assertEquals(R.id.browser_dialog, nav.currentDestination?.id)
        assertEquals(C.CommunityUrl.SECURITY_SCANNER.toString(), nav.currentBackStackEntry?.arguments?.getString("link"))
    }

    /**
     * Send to a flagged recipient shows the risk sheet first; its "go back" leaves the send for the
     * asset's screen instead of sending (the sheet's answer was not read, so both buttons sent).
     */
    @Test
    fun theRiskSheetsGoBackLeavesTheSendForTheAsset() {
        val (host, sheet) = flaggedConfirm()
        FragmentConfirmBinding.bind(sheet.requireView()).actionSend.performClick()
        settle()
        val goBack = host.getString(R.string.H2)
        riskButtons().single { (_, texts) -> goBack in texts }.first.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        val nav = host.navHost.navController
        assertEquals(R.id.asset_fragment, nav.currentDestination?.id)
        assertEquals("c60", nav.currentBackStackEntry?.arguments?.getString("asset"))
    }

    /** The frames still queued run here, not in the next test. */
    @After
    fun drain() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    /** Bounded steps: the market sheet's progress animates while it loads. */
    private fun settle() = repeat(20) {
        Thread.sleep(5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** The add-token sheet of a multi-coin wallet opens on its Token tab with the token form alone; the Network tab shows the network form. */
    @Test
    fun theAddTokenSheetShowsTheFormOfItsSelectedTab() {
        val host = open("trust://asset/add")
        val sheet = host.navHost.childFragmentManager.fragments.filterIsInstance<AddAssetDialogFragment>().single()
        val form = FragmentAddTokenBinding.bind(sheet.requireView())
        assertEquals(0, form.tabs.selectedTabPosition)
        assertTrue(form.address.isShown)
        assertFalse(form.chainView.isShown)
        form.tabs.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(form.chainView.isShown)
    }

    /** The scanner opened from the send form without the camera permission says so; its OK goes back to the form. */
    @Test
    fun aScanWithoutTheCameraPermissionIsExplainedAndOkGoesBackToTheForm() {
        val host = open("trust://asset/send?asset=c60")
        val nav = host.navHost.navController
        val send = host.navHost.childFragmentManager.fragments.filterIsInstance<SendFragment>().single()
        views(send.dialog!!.window!!.decorView).first { it.id == R.id.action_qr_scan && it.isShown }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.qr_scanner_dialog, nav.currentDestination?.id)
        val request = shadowOf(host).lastRequestedPermission
        host.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        assertEquals("OK", ok.text.toString())
        ok.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.send_fragment, nav.currentDestination?.id)
    }
}
