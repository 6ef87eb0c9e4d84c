package com.wallet.crypto.trustapp.start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.platform.ComposeView
import com.ixdarex.walletconnect.models.WcConnection
import com.wallet.crypto.trustapp.App
import com.wallet.crypto.trustapp.repository.wc.WCRequestResult
import com.wallet.crypto.trustapp.service.DeepLinkSource
import com.wallet.crypto.trustapp.ui.addwallet.activity.AddWalletActivity
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.ui.start.viewmodel.RootHostViewModel
import com.wallet.crypto.trustapp.ui.wallet.WalletFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Wallet

/**
 * Issue 16: the app starts from its manifest, as a device's launcher starts it. On a fresh install
 * no wallet session exists, so the launcher activity hands on to the add-wallet screen.
 */
@RunWith(DeviceRunner::class)
class LauncherStartTest {
    @Test
    fun launcherOpensTheAddWalletScreenOnAFreshInstall() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val name = app.packageManager.resolveActivity(launch, 0)!!.activityInfo.name
        assertEquals(RootHostActivity::class.java.name, name)

        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AddWalletActivity::class.java.name, next.component?.className)
    }

    /** With a wallet chosen, the launcher shows the wallet tab, its home composed in the app's theme. */
    @Test
    fun launcherShowsTheWalletHomeOnceAWalletIsChosen() {
        val first = Robolectric.buildActivity(RootHostActivity::class.java).setup().get()
        val account = Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0")
        first.sessionRepository.setWallet(Wallet("w", Wallet.Type.MULTI_COIN, accounts = listOf(account)))

        val host = Robolectric.buildActivity(RootHostActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val home = host.navHost.childFragmentManager.primaryNavigationFragment
        assertTrue(home is WalletFragment)
        assertTrue((home!!.requireView() as ComposeView).childCount > 0)
    }

    /**
     * A wc: link requests a connection of the link's kind: one that starts the app comes from an
     * app on this device, a scanned one from a desktop. A watch-only wallet's request comes back
     * as an error that names the kind.
     */
    @Test
    fun wcLinksRequestAConnectionOnAColdStartAndFromAScan() {
        val first = Robolectric.buildActivity(RootHostActivity::class.java).setup().get()
        val account = Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0")
        first.sessionRepository.setWallet(Wallet("w", Wallet.Type.WATCH, accounts = listOf(account)))
        val results = mutableListOf<WCRequestResult>()
        ViewModelProvider(first)[RootHostViewModel::class.java].addWalletConnectRequestObserver(first) { results += it }
        fun next(): WcConnection? {
            repeat(100) {
                if (results.isNotEmpty()) return (results.removeAt(0) as WCRequestResult.Error).type
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            return null
        }
        val link = "wc:7f6e504bfad60b485450578e05678ed3e8e8c4751d3c6160be17160d63ec90f9@2?relay-protocol=irn&symKey=587d5484ce2a2a6ee3ba1962fdd7e8588e06200c46823bd18fbd67def96ad303"

        val host = Robolectric.buildActivity(RootHostActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        assertEquals(WcConnection.DApp, next())
        host.onDeepLink(link, DeepLinkSource.QR)
        assertEquals(WcConnection.Qr, next())
    }
}
