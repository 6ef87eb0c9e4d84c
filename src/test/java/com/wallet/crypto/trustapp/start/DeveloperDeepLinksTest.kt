package com.wallet.crypto.trustapp.start

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.ui.developer.activity.DeveloperActivity
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Wallet

/** Settings > Developer > Deep Links: each row's link is opened as a device opens it, by the activity that the manifest gives it. */
@RunWith(DeviceRunner::class)
class DeveloperDeepLinksTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The frames still queued run here, not in the next test. */
    @After
    fun drain() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    private fun settle() = repeat(20) {
        Thread.sleep(5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun views(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    /** The recipient rows' coin payment links and the http app link open the send and swap screens in the app. */
    @Test
    fun theRecipientAndCrossTransferRowsOpenTheirScreensInTheApp() {
        val eth = Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0")
        val bnb = Account(Slip.BINANCE, "", "bnb1jxfh2g85q3v0tdq56fnevx6xcxtcnhtsmcu64m", "m/44'/714'/0'/0/0")
        Robolectric.buildActivity(RootHostActivity::class.java).setup().get()
            .sessionRepository.setWallet(Wallet("w", Wallet.Type.MULTI_COIN, "Main", accounts = listOf(eth, bnb)))
        val host = Robolectric.buildActivity(RootHostActivity::class.java).setup()
        settle()
        val developer = Robolectric.buildActivity(DeveloperActivity::class.java).setup().get()
        settle()
        (developer.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.navigate(R.id.developer_deeplinks_fragment)
        settle()
        val rows = views(developer.window.decorView).filterIsInstance<TextView>().associateBy { it.text.toString() }
        while (shadowOf(app).nextStartedActivity != null) Unit

        listOf(
            "Fraud" to "send_fragment c60 0x474057ADF42f9F955e86aa1142740f9d7763e41E",
            "Hot Wallet" to "send_fragment c714 bnb1jxfh2g85q3v0tdq56fnevx6xcxtcnhtsmcu64m",
            "Cross transfer TWT" to "swap_fragment c714_tTWT-8C2 c20000714_t0x4b0f1812e5df2a09796481ff14017e6005508003",
        ).forEach { (row, screen) ->
            generateSequence(rows.getValue(row) as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
            settle()
            val link = shadowOf(app).nextStartedActivity
            assertEquals(row, RootHostActivity::class.java.name, app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
            host.newIntent(Intent(link))
            settle()
            val nav = host.get().navHost.navController
            val args = nav.currentBackStackEntry!!.arguments!!
            val shown = app.resources.getResourceEntryName(nav.currentDestination!!.id) + " " +
                if (nav.currentDestination!!.id == R.id.send_fragment) "${args.getString("asset")} ${args.getString("to")}" else "${args.getString("from")} ${args.getString("to")}"
            assertEquals(row, screen, shown)
            nav.popBackStack()
            settle()
        }
    }
}
