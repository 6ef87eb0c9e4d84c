package com.wallet.crypto.trustapp.start

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ixdarex.core.CoinType
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.ActivityWalletConnectBinding
import com.wallet.crypto.trustapp.databinding.FragmentWcSessionBinding
import com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectFragment
import com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectSessionFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * A dapp paired over a WalletConnect version 1 bridge (both played here, see [PlayedBridge]) is listed under Settings
 * → WalletConnect, reached through the home's settings tab; its session's screen ends it.
 */
@RunWith(DeviceRunner::class)
class WalletConnectSessionsTest {
    private val bridge = PlayedBridge()

    @Before
    fun playNode() = setNode(CoinType.Solana, bridge.url)

    @After
    fun stop() {
        settleAppWork()
        resetNode(CoinType.Solana)
        bridge.shutdown()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    /**
     * After the dapp's link is approved on the connect screen, the settings tab's WalletConnect row lists the session by
     * the dapp's name; its row opens the session's screen, whose Disconnect sends the dapp the session's end (a
     * wc_sessionUpdate that is not approved, on the dapp's topic) and empties the list.
     */
    @Test
    fun aPairedDappIsListedUnderSettingsAndDisconnectedFromItsSessionScreen() {
        val host = importWallet()
        assertTrue(bridge.pair(host, "topic-listed", 1)["result"].asJsonObject["approved"].asBoolean)
        val screen = host.get()
        tap(screen.bottomNav!!.findViewById<View>(R.id.graph_settings))
        // The WalletConnect row, three rows above Notifications (WalletConnect, Preferences, Security), scrolled to.
        val notifications = screen.getString(com.wallet.crypto.trustapp.common.strings.R.string.i5)
        fun walletConnect() = composed(screen.window.decorView).filter { SemanticsActions.OnClick in it.config }
            .let { rows -> rows[rows.indexOfFirst { row -> row.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == notifications } } - 3] }
        repeat(5) { if (walletConnect().boundsInWindow.isEmpty) swipe(screen.window.decorView, -150f) }
        tap(screen.window.decorView, walletConnect())
        val list = ActivityWalletConnectBinding.bind(shown<WalletConnectFragment>(host).requireView())
        fun row() = views(list.sessionList).firstOrNull { (it as? TextView)?.text?.toString() == "Example Dapp" && it.isShown }
        settle { row() != null }
        val row = row() ?: throw AssertionError("no session row; the list shows ${texts(list.root)}")
        picture(row, "walletconnect-sessions")
        tap(generateSequence(row) { it.parent as? View }.first { it.id == R.id.session_item })

        val session = FragmentWcSessionBinding.bind(shown<WalletConnectSessionFragment>(host).requireView())
        settle { session.sessionItem.itemName.text.toString() == "Example Dapp" }
        assertEquals("Example Dapp", session.sessionItem.itemName.text.toString())
        picture(session.root, "walletconnect-session")
        tap(session.actionDisconnect)
        fun end() = bridge.published().firstOrNull { (topic, message) -> topic == "dapp-topic-listed" && message["method"]?.asString == "wc_sessionUpdate" }?.second
        settle { end() != null }
        val update = end() ?: throw AssertionError("the dapp got no wc_sessionUpdate, only ${bridge.published()}")
        assertFalse(update["params"].asJsonArray[0].asJsonObject["approved"].asBoolean)
        settle { row() == null && list.emptyListError.isShown }
        assertTrue("the list still shows ${texts(list.root)}", row() == null && list.emptyListError.isShown)
        picture(list.root, "walletconnect-empty")
    }
}
