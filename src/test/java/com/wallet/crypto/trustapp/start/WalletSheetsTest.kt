package com.wallet.crypto.trustapp.start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.ui.QRScannerFragment
import com.wallet.crypto.trustapp.service.DeepLinkSource
import com.wallet.crypto.trustapp.ui.settings.fragment.PriceAlertFragment
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.ui.transfer.fragment.SendFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Wallet

/** The wallet tab's sheets, opened by their links over the wallet home. */
@RunWith(DeviceRunner::class)
class WalletSheetsTest {
    private val account = Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0")

    private fun open(link: String): RootHostActivity {
        Robolectric.buildActivity(RootHostActivity::class.java).setup().get()
            .sessionRepository.setWallet(Wallet("w", Wallet.Type.MULTI_COIN, accounts = listOf(account)))
        val host = Robolectric.buildActivity(RootHostActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        host.onDeepLink(link, DeepLinkSource.INTENT)
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    private fun views(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    /** An address scanned from the send form fills it in, and the form's back button closes it to the home. */
    @Test
    fun theSendSheetTakesAScannedAddressAndClosesToTheWalletHome() {
        val host = open("trust://asset/send?asset=c60")
        val nav = host.navHost.navController
        fun form(): List<View> {
            val send = host.navHost.childFragmentManager.fragments.filterIsInstance<SendFragment>().single()
            return views((send as DialogFragment).dialog?.window?.decorView ?: send.requireView())
        }
        fun tap(id: Int) {
            form().first { it.id == id && it.isShown }.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        tap(R.id.action_qr_scan)
        assertEquals(R.id.qr_scanner_dialog, nav.currentDestination?.id)
        // what the scanner does with a code it read: it closes and hands the text back
        val scanner = host.navHost.childFragmentManager.fragments.filterIsInstance<QRScannerFragment>().single()
        nav.popBackStack()
        scanner.setFragmentResult(scanner.requestKey, bundleOf("data" to "ethereum:" + account.address().display(), "tag" to "MEMO_TAG"))
        shadowOf(Looper.getMainLooper()).idle()
        println("EDITS " + form().filterIsInstance<EditText>().map { it.text.toString() + "/" + it.isShown })
        assertTrue(form().any { it is EditText && it.text.toString() == account.address().display() })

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
}
