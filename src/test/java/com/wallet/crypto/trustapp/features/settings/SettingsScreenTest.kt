package com.wallet.crypto.trustapp.features.settings

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import java.time.Duration
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.start.DeviceRunner
import com.wallet.crypto.trustapp.start.tap as touch
import com.wallet.crypto.trustapp.ui.QRScannerFragment
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectFragment
import com.wallet.crypto.trustapp.ui.wallets.activity.WalletsActivity
import com.wallet.crypto.trustapp.ui.passcode.PasscodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Wallet

/**
 * The settings tab's rows take taps: the Wallets row opens the wallets list, the Notifications row
 * its screen, Scan QR a code typed in by hand.
 */
@RunWith(DeviceRunner::class)
class SettingsScreenTest {
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)

    private lateinit var hostController: ActivityController<RootHostActivity>

    /** Runs what a test left queued (a frame that Compose asked for), so that it doesn't hold up the next test's frames. */
    @After
    fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    private fun openSettings(): RootHostActivity {
        val account = Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0")
        val first = Robolectric.buildActivity(RootHostActivity::class.java).setup()
        first.get().sessionRepository.setWallet(Wallet("w", Wallet.Type.MULTI_COIN, accounts = listOf(account)))
        first.pause().stop().destroy()
        hostController = Robolectric.buildActivity(RootHostActivity::class.java).setup()
        val host = hostController.get()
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

    /**
     * The WalletConnect row opens the WalletConnect sessions of the settings tab's graph, titled on
     * the bar (the title shown, with room) with an up arrow; back on settings, the bar shows
     * neither.
     */
    @Test
    fun walletConnectRowOpensItsSessions() {
        val host = openSettings()
        // Above Notifications: WalletConnect, Preferences, Security.
        tap(host, host.getString(R.string.i5), above = 3)
        assertTrue(host.navHost.childFragmentManager.primaryNavigationFragment is WalletConnectFragment)
        val bar = host.supportActionBar!!
        assertEquals(host.getString(R.string.WalletConnect), bar.title)
        assertTrue(views(host.toolbar()!!).filterIsInstance<TextView>().single { it.text == bar.title }.width > 0)
        host.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.settings_fragment, host.navHost.navController.currentDestination?.id)
        assertEquals(host.title, bar.title)
        assertEquals(0, bar.displayOptions and ActionBar.DISPLAY_HOME_AS_UP)
    }

    /**
     * Settings > Scan QR takes a code typed in by hand (its Enter manually) and opens it as a deep
     * link: a payment link, which only the wallet tab's graph takes, opens the send form there.
     */
    @Test
    fun aPaymentLinkEnteredInTheSettingsScannerOpensTheSendForm() {
        val host = openSettings()
        tap(host, host.getString(R.string.q7))
        val scanner = host.navHost.childFragmentManager.fragments.filterIsInstance<QRScannerFragment>().single()
        touch(scanner.requireDialog().findViewById(R.id.enter_manually)!!)
        assertEquals(R.id.input_dialog, host.navHost.navController.currentDestination?.id)
        val input = ShadowDialog.getLatestDialog() as AlertDialog
        views(input.window!!.decorView).filterIsInstance<EditText>().single()
            .setText("ethereum:0x474057ADF42f9F955e86aa1142740f9d7763e41E?amount=0.001")
        touch(input.getButton(AlertDialog.BUTTON_POSITIVE))
        assertEquals(R.id.graph_wallet, host.bottomNav!!.selectedItemId)
        assertEquals(R.id.send_fragment, host.navHost.navController.currentDestination?.id)
        assertEquals("0x474057ADF42f9F955e86aa1142740f9d7763e41E", host.navHost.navController.currentBackStackEntry?.arguments?.getString("to"))
    }

    private fun views(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    /** Opens the passcode screen that [host] started and types 1 as each of [digits] digits, until it closes. */
    private fun enterPasscode(host: RootHostActivity, digits: Int, intent: Intent = shadowOf(host).nextStartedActivity) {
        hostController.pause()
        val passcode = Robolectric.buildActivity(PasscodeActivity::class.java, intent).setup()
        val keypad = passcode.get().requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val owner = keypad.getChildAt(0).let { it.javaClass.getMethod("getSemanticsOwner").invoke(it) } as SemanticsOwner
        repeat(digits) {
            keypad.requestLayout()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            all(owner.rootSemanticsNode).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "1" } }
                .config[SemanticsActions.OnClick].action!!.invoke()
        }
        // The passcode is checked and stored off the main thread.
        val end = System.currentTimeMillis() + 20_000
        while (!passcode.get().isFinishing && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        assertTrue(passcode.get().isFinishing)
        passcode.pause().stop().destroy()
        hostController.resume()
    }

    /** Security > Lock after: the time picked in its dialog is kept and its row shows it. */
    @Test
    fun aLockTimePickedInSecurityStaysOnItsRow() {
        val host = openSettings()
        // Below Notifications: Security.
        tap(host, host.getString(R.string.i5), above = 1)
        // The security screen's rows show once its data is read off the main thread.
        val shown = System.currentTimeMillis() + 20_000
        while (!texts(host).contains(host.getString(R.string.passcode)) && System.currentTimeMillis() < shown) Thread.sleep(50)
        tap(host, host.getString(R.string.passcode))
        enterPasscode(host, 12)
        val loaded = System.currentTimeMillis() + 20_000
        while (!texts(host).contains(host.getString(R.string.lock_after_title)) && System.currentTimeMillis() < loaded) Thread.sleep(50)
        tap(host, host.getString(R.string.lock_after_title))
        // The picker is a dialog window of its own.
        val picker = views(ShadowDialog.getLatestDialog().window!!.decorView).firstNotNullOf { it as? ViewRootForTest }
        all(picker.semanticsOwner.rootSemanticsNode).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == host.getString(R.string.lock_after_one_hour) } }
            .let { row -> generateSequence(row) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The choice is stored and the screen's data loaded again off the main thread.
        val oneHour = host.getString(R.string.lock_after_one_hour)
        val saved = System.currentTimeMillis() + 20_000
        while (!texts(host).contains(oneHour) && System.currentTimeMillis() < saved) Thread.sleep(50)
        assertTrue(texts(host).contains(oneHour))
    }

    /**
     * Security > Passcode sets a passcode on the passcode screen; once set, the app locks when it
     * comes back after its lock time in the background (the immediate setting allows 5 s).
     */
    @Test
    fun aPasscodeSetInSecurityLocksTheAppAfterTimeInTheBackground() {
        val host = openSettings()
        // Below Notifications: Security.
        tap(host, host.getString(R.string.i5), above = 1)
        // The security screen's rows show once its data is read off the main thread.
        val shown = System.currentTimeMillis() + 20_000
        while (!texts(host).contains(host.getString(R.string.passcode)) && System.currentTimeMillis() < shown) Thread.sleep(50)
        tap(host, host.getString(R.string.passcode))
        // The passcode and its repeat.
        enterPasscode(host, 12)
        // The security screen loads its data again off the main thread.
        val loaded = System.currentTimeMillis() + 20_000
        while (!texts(host).contains(host.getString(R.string.lock_after_title)) && System.currentTimeMillis() < loaded) Thread.sleep(50)
        assertTrue(texts(host).contains(host.getString(R.string.lock_after_title)))

        hostController.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10))
        hostController.start().resume()
        val lock = shadowOf(host).nextStartedActivity
        assertEquals(PasscodeActivity::class.java.name, lock?.component?.className)
        assertEquals("TIMEOUT", lock?.getStringExtra("category"))
        enterPasscode(host, 6, lock)
    }
}
