package com.wallet.crypto.trustapp.start

import android.app.Application
import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.service.DeepLink
import com.wallet.crypto.trustapp.service.route.Confirm
import com.wallet.crypto.trustapp.service.route.Host
import com.wallet.crypto.trustapp.service.route.Route
import com.wallet.crypto.trustapp.ui.assets.entity.AssetSelectModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The built screens navigate by the route builders' Uris; the graphs must hold a matching deep link
 * (NavController.navigate(Uri) throws otherwise) that hands the query parameters on as arguments.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GraphDeepLinksTest {

    // Fragments and dialogs need a host; only the graph's matching is under test.
    private class Recorder(private val name: String) : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(name)
    }

    private fun controller(graph: Int) = NavController(RuntimeEnvironment.getApplication()).apply {
        navigatorProvider.addNavigator("fragment", Recorder("fragment"))
        navigatorProvider.addNavigator("dialog", Recorder("dialog"))
        setGraph(graph)
    }

    @Test
    fun routeUrisOpenTheirDestinationsWithTheirArguments() {
        val wallet = controller(R.xml.graph_wallet)
        // the wallet home's Send button
        wallet.navigate(Host.assetSelect().type(AssetSelectModel.AssetSelectOption.SEND).build())
        assertEquals(R.id.asset_select_dialog_fragment, wallet.currentDestination?.id)
        val select = wallet.currentBackStackEntry?.arguments
        assertEquals("SEND", select?.getString("type"))
        assertEquals("request", select?.getString("screen_request_key"))
        assertEquals(null, select?.getString("include"))

        wallet.navigate(Host.asset().assetId("c60").build())
        assertEquals(R.id.asset_fragment, wallet.currentDestination?.id)
        assertEquals("c60", wallet.currentBackStackEntry?.arguments?.getString("asset"))
        // the asset screens' routes (AssetPopupStatusEmitter, AssetTransferEmitter)
        wallet.navigate(Uri.parse("trust://asset/status?asset=c60"))
        assertEquals(R.id.asset_status_dialog, wallet.currentDestination?.id)
        assertEquals("c60", wallet.currentBackStackEntry?.arguments?.getString("asset"))
        wallet.navigate(Uri.parse("trust://watch_only"))
        assertEquals(R.id.watch_only_dialog, wallet.currentDestination?.id)
        wallet.navigate(Uri.parse("trust://asset/send?amount=&to=&meta=").buildUpon().appendQueryParameter("asset", "c60").build())
        assertEquals(R.id.send_fragment, wallet.currentDestination?.id)
        assertEquals("c60", wallet.currentBackStackEntry?.arguments?.getString("asset"))
        // the asset screen's Sell action (AssetActionHandler)
        wallet.navigate(Host.sell().asset("c60").name("Ethereum").build())
        assertEquals(R.id.sell_fragment, wallet.currentDestination?.id)
        assertEquals("c60", wallet.currentBackStackEntry?.arguments?.getString("asset_id"))
        assertEquals("Ethereum", wallet.currentBackStackEntry?.arguments?.getString("asset"))

        // SendFragment's scan button inside the send graph
        val send = controller(R.xml.graph_send)
        send.navigate(Host.qrScanner().tag("QR_SCAN_ADDR").build())
        assertEquals(R.id.qr_scanner_dialog, send.currentDestination?.id)
        assertEquals("QR_SCAN_ADDR", send.currentBackStackEntry?.arguments?.getString("tag"))
        // the send form's Continue (SendViewModel.build): the confirm screen with typed arguments
        send.navigate(Host.confirmTx().apply {
            operation = Confirm.Operation.token
            amount = "0.5"
            assetId = "c60_t0xdac"
        }.build())
        assertEquals(R.id.confirm_dialog_fragment, send.currentDestination?.id)
        val confirm = send.currentBackStackEntry?.arguments
        assertEquals("token", confirm?.getString("operation"))
        assertEquals("c60_t0xdac", confirm?.getString("asset_id"))
        assertEquals(-1L, confirm?.getLong("nonce"))
        assertEquals(false, confirm?.getBoolean("is_max", true))

        // the wallet home's collectible rows and the asset actions' stake entry
        wallet.navigate(Uri.parse("trust://nft_category?category_id=c60_x"))
        assertEquals(R.id.nft_category_fragment, wallet.currentDestination?.id)
        assertEquals("c60_x", wallet.currentBackStackEntry?.arguments?.getString("category_id"))
        wallet.navigate(Host.stake().asset("c118").type(Route.Stake.Type.delegate).build())
        assertEquals(R.id.stake_prepare_dialog, wallet.currentDestination?.id)
        assertEquals("delegate", wallet.currentBackStackEntry?.arguments?.getString("type"))
    }

    @Test
    fun theWalletHomesSwapOpensTheTradeDialogOverItsSwapHost() {
        val wallet = controller(R.xml.graph_wallet)
        wallet.navigate(Host.trade().build())
        assertEquals(R.id.trade_dialog, wallet.currentDestination?.id)
        // the dialog's nested host (dialog_trade.xml) starts on the swap screen; with both assets
        // TradeDialog opens it at the swap link, and the swap screen's lots picker opens there too
        val trade = controller(R.xml.graph_trade)
        assertEquals(R.id.swap_fragment, trade.currentDestination?.id)
        trade.navigate(Uri.parse("trust://dex/swap?from=c60&to=c714&type=dialog"))
        assertEquals("c714", trade.currentBackStackEntry?.arguments?.getString("to"))
        trade.navigate(Uri.parse("trust://swap/lots?out_asset_id=c60&in_asset_id=c714&asset_position=TO"))
        assertEquals(R.id.lots_dialog, trade.currentDestination?.id)
    }

    /** A discover item's trust link opens its screen in the discover tab (DiscoverFragment.onDeepLink). */
    @Test
    fun discoverItemLinksOpenTheirScreensInTheDiscoverGraph() {
        val discover = controller(R.xml.graph_discover)
        discover.navigate(DeepLink("trust://stake?coin=118").event!!.normalizeUri!!)
        assertEquals(R.id.stake_prepare_dialog, discover.currentDestination?.id)
        assertEquals("c118", discover.currentBackStackEntry?.arguments?.getString("asset"))
        assertEquals("details", discover.currentBackStackEntry?.arguments?.getString("type"))
    }

    /** Settings > Address book > Add contact: adding an address first picks its coin (AddContactFragment.onSelectAsset). */
    @Test
    fun theSettingsAddressBooksAddContactPicksACoin() {
        val settings = controller(R.xml.graph_settings)
        settings.navigate(R.id.graph_address_book)
        settings.navigate(R.id.add_contact_dialog)
        settings.navigate(Host.assetSelect().type(AssetSelectModel.AssetSelectOption.COIN_PICKER)
            .exclude(arrayOf("c60")).screenRequestKey("asset").build())
        assertEquals(R.id.asset_select_dialog_fragment, settings.currentDestination?.id)
        assertEquals("COIN_PICKER", settings.currentBackStackEntry?.arguments?.getString("type"))
        assertEquals("asset", settings.currentBackStackEntry?.arguments?.getString("screen_request_key"))
    }
}
