package com.wallet.crypto.trustapp.start

import android.os.Looper
import com.ixdarex.core.CoinType
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.FragmentSendBinding
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetSelectDialogFragment
import com.wallet.crypto.trustapp.databinding.DialogAssetSelectBinding
import android.widget.TextView
import com.wallet.crypto.trustapp.ui.transfer.fragment.SendFragment
import java.math.BigInteger
import java.time.Duration
import java.util.Collections
import java.util.concurrent.LinkedBlockingQueue
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.web3j.crypto.SignedRawTransaction
import org.web3j.crypto.TransactionDecoder

/**
 * A new user's send, from a wallet imported through the add-wallet screens: the home's Send, then ETH in the asset
 * picker, opens the form, which takes a recipient and an amount; the confirm screen, once the passcode is typed,
 * sends the transaction that the wallet's key signed to the Ethereum node. Played here: the Ethereum and Solana nodes (the kit's node
 * setting) and the app's backend (its gateway, reached through the device's proxy; see [PlayedBackend]), which
 * registers the device and validates the recipient.
 */
@RunWith(DeviceRunner::class)
class SendJobTest {
    private val recipient = "0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAed"
    private val sent = LinkedBlockingQueue<String>()
    private val asked = Collections.synchronizedList(mutableListOf<String>())
    private val ethereum = ethereumNode(sent, asked)
    private val solana = solanaNode()

    companion object {
        private val backend = PlayedBackend(PlayedBackend.gateway to PlayedBackend::gatewayAnswer)

        @JvmStatic
        @BeforeClass
        fun playBackend() = backend.install()

        @JvmStatic
        @AfterClass
        fun endBackend() = backend.uninstall()
    }

    @Before
    fun playNodes() {
        setNode(CoinType.Ethereum, ethereum.url("/").toString())
        setNode(CoinType.Solana, solana.url("/").toString())
    }

    @After
    fun stop() {
        settleAppWork()
        resetNode(CoinType.Ethereum)
        resetNode(CoinType.Solana)
        ethereum.shutdown()
        solana.shutdown()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    /**
     * 0.01 ETH typed in the send form reaches the node, after the confirm screen (where the recipient's
     * address and its title each have a place of their own) and the passcode, as a raw transaction that
     * the wallet's key signed, to the recipient typed, of the value typed.
     */
    @Test
    fun anEthTransferTypedInTheSendFormReachesTheNodeSignedByTheWallet() {
        val host = importWallet()
        // The home's Send opens the asset picker, whose ETH row opens the send form.
        press(host.get().window.decorView, host.get().getString(R.string.Send))
        val picker = DialogAssetSelectBinding.bind(shown<AssetSelectDialogFragment>(host).requireView())
        fun eth() = (0 until picker.list.childCount).map { picker.list.getChildAt(it) }
            .firstOrNull { row -> views(row).any { (it as? TextView)?.text?.toString() == "ETH" } }
        settle { eth() != null }
        tap(eth() ?: throw AssertionError("the picker shows ${views(picker.list).mapNotNull { (it as? TextView)?.text }}"))
        val form = FragmentSendBinding.bind(shown<SendFragment>(host).requireView())
        form.addressField.binding.inputValue.setText(recipient)
        form.amountField.binding.inputGeneralAmount.setText("0.01")
        settle(300)
        picture(form.root, "send-form")
        tap(form.toolbar.findViewById(R.id.action_continue))
        val screen = confirm(host)
        picture(screen.root, "send-confirm")
        // The recipient's row: its title and the address, each shown in a place of its own.
        assertTrue(listOf(screen.toTitle, screen.to).all { it.isShown && it.width > 0 && it.text.isNotEmpty() })
        assertTrue(screen.to.left >= screen.toTitle.right || screen.to.top >= screen.toTitle.bottom)
        tap(screen.actionSend)
        enterPasscode(host)
        settle { sent.isNotEmpty() }

        val transaction = TransactionDecoder.decode(sent.poll() ?: error("the node got no transaction; it was asked $asked; the backend ${backend.requests.map { it.path }}")) as SignedRawTransaction
        assertEquals(testPhraseAddress.lowercase(), transaction.from.lowercase())
        assertEquals(recipient.lowercase(), transaction.to.lowercase())
        assertEquals(BigInteger.TEN.pow(16), transaction.value)
    }
}
