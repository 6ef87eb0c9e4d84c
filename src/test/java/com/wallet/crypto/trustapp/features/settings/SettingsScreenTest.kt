package com.wallet.crypto.trustapp.features.settings

import android.os.Looper
import android.view.ViewGroup
import java.time.Duration
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.start.DeviceRunner
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectFragment
import com.wallet.crypto.trustapp.ui.wallets.activity.WalletsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Wallet

/** The settings tab's rows take taps: the Wallets row opens the wallets list, the Notifications row its screen. */
@RunWith(DeviceRunner::class)
class SettingsScreenTest {
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)

    private fun openSettings(): RootHostActivity {
        val account = Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0")
        val first = Robolectric.buildActivity(RootHostActivity::class.java).setup().get()
        first.sessionRepository.setWallet(Wallet("w", Wallet.Type.MULTI_COIN, accounts = listOf(account)))
        val host = Robolectric.buildActivity(RootHostActivity::class.java).setup().get()
        host.bottomNav!!.selectedItemId = R.id.graph_settings
        shadowOf(Looper.getMainLooper()).idle()
        while (shadowOf(host).nextStartedActivity != null) Unit
        return host
    }

    private fun nodes(host: RootHostActivity): List<SemanticsNode> {
        val composeView = host.navHost.childFragmentManager.primaryNavigationFragment!!.requireView() as ViewGroup
        // Lets a frame lay out rows that the settings' data added since the last one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val owner = composeView.getChildAt(0).let { it.javaClass.getMethod("getSemanticsOwner").invoke(it) } as SemanticsOwner
        return all(owner.rootSemanticsNode)
    }

    private fun texts(host: RootHostActivity) =
        nodes(host).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Taps the row titled [title], or the row [above] rows above it. */
    private fun tap(host: RootHostActivity, title: String, above: Int = 0) {
        val rows = nodes(host).filter { node -> node.config.getOrNull(SemanticsActions.OnClick) != null }
        val row = rows[rows.indexOfFirst { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == title } } - above]
        row.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun walletsRowOpensTheWalletsList() {
        val host = openSettings()
        tap(host, host.getString(R.string.Wa))
        assertEquals(WalletsActivity::class.java.name, shadowOf(host).nextStartedActivity?.component?.className)
    }

    /** A row that navigates by its SettingsRouter route reaches the screen the settings graph registers for it. */
    @Test
    fun notificationsRowOpensTheNotificationSettings() {
        val host = openSettings()
        tap(host, host.getString(R.string.i5))
        assertEquals(listOf(host.getString(R.string.O6), host.getString(R.string.df)), texts(host))
    }

    /** The WalletConnect row opens the WalletConnect sessions of the settings tab's graph. */
    @Test
    fun walletConnectRowOpensItsSessions() {
        val host = openSettings()
        // Above Notifications: WalletConnect, Preferences, Security.
        tap(host, host.getString(R.string.i5), above = 3)
        assertTrue(host.navHost.childFragmentManager.primaryNavigationFragment is WalletConnectFragment)
    }
}
