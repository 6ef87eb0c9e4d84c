package com.wallet.crypto.trustapp.start

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixdarex.core.CoinType
import com.ixdarex.kit.WalletKitModule
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.walletconnect.client.v1.WCCipher
import com.ixdarex.walletconnect.models.MessageType
import com.ixdarex.walletconnect.models.WCEncryptionPayload
import com.ixdarex.walletconnect.models.WCSocketMessage
import com.wallet.crypto.trustapp.App
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.DialogLegalBinding
import com.wallet.crypto.trustapp.databinding.FragmentConfirmBinding
import com.wallet.crypto.trustapp.databinding.FragmentImportMnemonicBinding
import com.wallet.crypto.trustapp.databinding.FragmentThirdPartyBinding
import com.wallet.crypto.trustapp.repository.wallet.idV2
import com.wallet.crypto.trustapp.service.notifications.TrustNotificationManager
import com.wallet.crypto.trustapp.ui.ChooseBlockchainActivity
import com.wallet.crypto.trustapp.ui.addwallet.activity.AddWalletActivity
import com.wallet.crypto.trustapp.ui.addwallet.fragment.LegalDialogFragment
import com.wallet.crypto.trustapp.ui.dapp.fragment.ThirdPartyWarningFragment
import com.wallet.crypto.trustapp.ui.importwallet.activity.ImportWalletActivity
import com.wallet.crypto.trustapp.ui.passcode.PasscodeActivity
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.ui.transfer.activity.TransactionDetailActivity
import com.wallet.crypto.trustapp.ui.transfer.fragment.confirm.ConfirmFragment
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.runBlocking
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.web3j.crypto.Hash
import org.web3j.crypto.SignedRawTransaction
import org.web3j.crypto.TransactionDecoder
import java.math.BigInteger
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric
import trust.blockchain.Slip

/**
 * What the main screen hands on, with a wallet imported through the app's own add-wallet screens
 * (the test phrase, whose first Ethereum address is known): a dapp pairs over a WalletConnect
 * version 1 bridge and its requests reach the connect and confirm screens, whose answers reach
 * the dapp; a transaction notification's tap opens that transaction's details. The bridge and the
 * dapp are played here: a MockWebServer takes the wallet's WebSocket, and the dapp's messages are
 * encrypted with the link's key as version 1 does.
 */
@RunWith(DeviceRunner::class)
class RootHostJoinsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val gson = Gson()
    private val address = testPhraseAddress
    private val key = "2a".repeat(32)

    // This machine plays the bridge (the wallet's sockets, the latest last, and what the wallet sent over them) and
    // Solana's node, which a multi-coin import asks for the balances of the phrase's Solana accounts (none funded).
    private val sent = LinkedBlockingQueue<WCSocketMessage>()
    private val received = mutableListOf<WCSocketMessage>()
    private val sockets = CopyOnWriteArrayList<WebSocket>()
    private val bridge = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = if (request.getHeader("Upgrade") == null) solanaBalances(request.body.readUtf8())
            else MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    sockets += webSocket
                }

                override fun onMessage(webSocket: WebSocket, text: String) {
                    sent += gson.fromJson(text, WCSocketMessage::class.java)
                }
            })
        }
        start()
    }

    // and Ethereum's node, which a dapp's transaction goes to (the raw transactions it got, in order).
    private val transactions = LinkedBlockingQueue<String>()
    private val ethereum = ethereumNode(transactions)

    companion object {
        // The app's backend, which a transaction's confirm asks to validate its recipient.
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
        setNode(CoinType.Solana, bridge.url("/").toString())
        setNode(CoinType.Ethereum, ethereum.url("/").toString())
    }

    @After
    fun stop() {
        resetNode(CoinType.Solana)
        resetNode(CoinType.Ethereum)
        ethereum.shutdown()
        sockets.forEach { it.close(1001, null) }
        bridge.shutdown()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    /**
     * A dapp's link pairs: its session request opens the connect screen with the dapp's name and
     * link; approving gives the dapp a session with the wallet's address on the chain it asked
     * for, and a second dapp that is refused gets the refusal.
     */
    @Test
    fun aDappsSessionRequestIsApprovedOrRefusedOnTheConnectScreen() {
        val host = importWallet()
        val approval = pair(host, "topic-approved", 1)
        val result = approval["result"].asJsonObject
        assertTrue(result["approved"].asBoolean)
        assertEquals(1, result["chainId"].asInt)
        assertEquals(listOf(address.lowercase()), result["accounts"].asJsonArray.map { it.asString.lowercase() })

        val refusal = pair(host, "topic-refused", 2, approve = false)
        assertNotNull(refusal["error"])
    }

    /**
     * A paired dapp's personal_sign opens the confirm screen; signing (after the passcode) gives
     * the dapp a signature that the wallet's key made, and a second request that is denied gets
     * the rejection.
     */
    @Test
    fun aPersonalSignRequestIsSignedOrRejectedOnTheConfirmScreen() {
        val host = importWallet()
        pair(host, "topic-sign", 1)
        val walletId = subscriptions().last()
        val message = "Sign in to the dapp".toByteArray()
        dapp(walletId, """{"id":20,"jsonrpc":"2.0","method":"personal_sign","params":["${Numeric.toHexString(message)}","$address"]}""")
        tap(confirm(host).actionSend)
        enterPasscode(host)
        val signature = Numeric.hexStringToByteArray(answer(20)["result"].asString)
        val v = signature[64].let { if (it < 27) (it + 27).toByte() else it }
        val signer = Keys.getAddress(Sign.signedPrefixedMessageToKey(message, Sign.SignatureData(v, signature.copyOfRange(0, 32), signature.copyOfRange(32, 64))))
        assertEquals(address.lowercase(), "0x$signer")

        dapp(walletId, """{"id":21,"jsonrpc":"2.0","method":"personal_sign","params":["${Numeric.toHexString(message)}","$address"]}""")
        tap(confirm(host).actionDeny)
        assertNotNull(answer(21)["error"])
    }

    /**
     * A paired dapp's eth_sendTransaction opens the confirm screen; confirming (after the passcode) sends the
     * transaction, signed by the wallet's key, to the Ethereum node, and the dapp gets back its hash.
     */
    @Test
    fun aDappsTransactionIsSentToTheNodeAndItsHashGoesBackToTheDapp() {
        val host = importWallet()
        pair(host, "topic-send", 1)
        val walletId = subscriptions().last()
        val recipient = "0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAed"
        dapp(walletId, """{"id":30,"jsonrpc":"2.0","method":"eth_sendTransaction","params":[{"from":"$address","to":"$recipient","value":"0x2386f26fc10000","data":"0x"}]}""")
        tap(confirm(host).actionSend)
        enterPasscode(host)
        val hash = answer(30)["result"].asString
        val raw = transactions.single()
        assertEquals(Hash.sha3(raw), hash)
        val transaction = TransactionDecoder.decode(raw) as SignedRawTransaction
        assertEquals(address.lowercase(), transaction.from.lowercase())
        assertEquals(recipient.lowercase(), transaction.to.lowercase())
        assertEquals(BigInteger.TEN.pow(16), transaction.value)
    }

    /**
     * A transaction's notification, as the app posts it (the transaction and the wallet it is
     * for), opens that transaction's details when tapped.
     */
    @Test
    fun aTransactionNotificationsTapOpensItsDetails() {
        val host = importWallet()
        val wallet = host.get().sessionRepository.session!!.wallet
        val hash = "0x5b1a3b6d2c7e1f0a9e8d7c6b5a4f3e2d1c0b9a8f7e6d5c4b3a2f1e0d9c8b7a6f"
        val tx = """{"id":"$hash","block":100,"created_at":1700000000,"from":"0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAed","to":"$address",
            "status":"completed","type":"transfer","sequence":3,"direction":"incoming",
            "metadata":{"asset":"c60","value":"1500000000000000000"},"fee":{"asset":"c60","value":"21000000000000"}}"""
        val link = Uri.parse("trust://transaction_details").buildUpon()
            .appendQueryParameter("wallet_id", wallet.idV2())
            .appendQueryParameter("data", tx)
            .build()
        TrustNotificationManager(app).sendNotification("Received", "1.5 ETH", link, 1)
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        while (shadowOf(app).nextStartedActivity != null) Unit
        notification.contentIntent.send()
        val tapped = shadowOf(app).nextStartedActivity
        assertEquals(RootHostActivity::class.java.name, tapped.component?.className)

        val screen = Robolectric.buildActivity(RootHostActivity::class.java, tapped).setup().get()
        var opened: Intent? = null
        settle { opened = shadowOf(screen).nextStartedActivity?.takeIf { it.component?.className == TransactionDetailActivity::class.java.name }; opened != null }
        assertEquals(hash, opened?.getStringExtra("hash"))
    }

    /**
     * The dapp's link reaches the running main screen; the dapp asks for a session on [chainId]
     * (request [id]) once the wallet listens on the link's topic, and the connect screen that opens
     * approves or refuses it. The dapp's answer.
     */
    private fun pair(host: ActivityController<RootHostActivity>, topic: String, id: Int, approve: Boolean = true, chainId: Int = 1): JsonObject {
        val link = "wc:$topic@1?bridge=${Uri.encode(bridge.url("/").toString())}&key=$key"
        host.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        settle { topic in subscriptions() }
        dapp(topic, """{"id":$id,"jsonrpc":"2.0","method":"wc_sessionRequest","params":[{"peerId":"dapp-$topic","peerMeta":{"name":"Example Dapp","url":"https://dapp.example","description":"","icons":[]},"chainId":$chainId}]}""")
        val connect = shown<ThirdPartyWarningFragment>(host)
        assertEquals("Example Dapp", connect.requireArguments().getString("title"))
        assertEquals(topic, connect.requireArguments().getString("topic"))
        val screen = FragmentThirdPartyBinding.bind(connect.requireView())
        tap(if (approve) screen.actionApply else screen.actionDeny)
        return answer(id)
    }

    /** The dapp publishes [json] to [topic], encrypted with the session key. */
    private fun dapp(topic: String, json: String) {
        val payload = gson.toJson(WCCipher.encrypt(json.toByteArray(), key))
        sockets.last().send(gson.toJson(WCSocketMessage(topic, MessageType.PUB, payload)))
    }

    /** The topics the wallet listens on, in order (a link's topic, then the wallet's own id). */
    private fun subscriptions(): List<String> {
        sent.drainTo(received)
        return received.filter { it.type == MessageType.SUB }.map { it.topic }
    }

    /** The wallet's answer to the dapp's request [id], decrypted. */
    private fun answer(id: Int): JsonObject {
        fun find() = received.filter { it.type == MessageType.PUB && it.payload.isNotEmpty() }
            .map { JsonParser.parseString(String(WCCipher.decrypt(gson.fromJson(it.payload, WCEncryptionPayload::class.java), key))).asJsonObject }
            .lastOrNull { it.has("id") && it["id"].asLong == id.toLong() && !it.has("method") }
        settle { subscriptions(); find() != null }
        return find() ?: error("the dapp got no answer to $id")
    }
}
