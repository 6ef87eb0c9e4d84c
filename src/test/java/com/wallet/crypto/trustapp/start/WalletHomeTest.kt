package com.wallet.crypto.trustapp.start

import android.os.Looper
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.features.settings.SettingsFragment
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Wallet

/** The wallet tab's home and the bottom tabs around it. */
@RunWith(DeviceRunner::class)
class WalletHomeTest {
    private val account = Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0")
    private val wallet = Wallet("w", Wallet.Type.MULTI_COIN, "Main", accounts = listOf(account))

    private fun home() = Robolectric.buildActivity(RootHostActivity::class.java).setup().get().let {
        it.sessionRepository.setWallet(wallet)
        Robolectric.buildActivity(RootHostActivity::class.java).setup().also { settle() }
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
