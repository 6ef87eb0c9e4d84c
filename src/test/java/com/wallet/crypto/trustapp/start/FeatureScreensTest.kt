package com.wallet.crypto.trustapp.start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.service.DeepLinkSource
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetSelectDialogFragment
import com.wallet.crypto.trustapp.ui.settings.fragment.PriceAlertFragment
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Wallet

/** The feature screens reached from the wallet's links: what a user's pick hands on. */
@RunWith(DeviceRunner::class)
class FeatureScreensTest {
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

    @After
    fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    /**
     * The price alerts' Add opens the asset picker; the asset picked there comes back to the alerts
     * (under "asset" on the picker's entry), which start adding its alert.
     */
    @Test
    fun anAssetPickedForAPriceAlertIsAdded() {
        val host = open("trust://wallet/alerts")
        val alerts = host.navHost.childFragmentManager.fragments.filterIsInstance<PriceAlertFragment>().single()
        views((alerts as DialogFragment).dialog!!.window!!.decorView).first { it.id == R.id.action_add }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.asset_select_dialog_fragment, host.navHost.navController.currentDestination?.id)
        val picker = host.navHost.childFragmentManager.fragments.filterIsInstance<AssetSelectDialogFragment>().single()
        val shownBefore = ShadowDialog.getShownDialogs().size
        picker.onAssetClick(account.getCoinAsset(true))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.price_alert_dialog, host.navHost.navController.currentDestination?.id)
        // The add may already be over (and its progress closed) when the looper settles.
        assertTrue(ShadowDialog.getShownDialogs().drop(shownBefore).any { dialog ->
            views(dialog.window!!.decorView).any { (it as? TextView)?.text == host.getString(R.string.Loading) }
        })
        // The add ends (its progress closes) within the test: its state would reach the next test's screens.
        val end = System.currentTimeMillis() + 20_000
        while (ShadowDialog.getShownDialogs().drop(shownBefore).any { it.isShowing } && System.currentTimeMillis() < end) settle()
    }
}
