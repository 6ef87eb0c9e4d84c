package com.wallet.crypto.trustapp.start

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.ixdarex.core.CoinType
import com.wallet.crypto.trustapp.repository.wallet.idV2
import com.wallet.crypto.trustapp.service.notifications.TrustNotificationManager
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.ui.transfer.activity.TransactionDetailActivity
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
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
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric

/**
 * What the main screen hands on, with a wallet imported through the app's own add-wallet screens
 * (the test phrase, whose first Ethereum address is known): a dapp pairs over a WalletConnect
 * version 1 bridge and its requests reach the connect and confirm screens, whose answers reach
 * the dapp, and a transaction it asks for reaches the Ethereum node; a transaction notification's
 * tap opens that transaction's details. The bridge and the dapp are played here (see
 * [PlayedBridge]); so are the nodes and the app's backend (see [PlayedBackend]).
 */
@RunWith(DeviceRunner::class)
class RootHostJoinsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val address = testPhraseAddress

    // This machine plays the bridge and the dapp, and Solana's node, which a multi-coin import asks for the balances
    // of the phrase's Solana accounts (none funded).
    private val bridge = PlayedBridge()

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
        setNode(CoinType.Solana, bridge.url)
        setNode(CoinType.Ethereum, ethereum.url("/").toString())
    }

    @After
    fun stop() {
        settleAppWork()
        resetNode(CoinType.Solana)
        resetNode(CoinType.Ethereum)
        ethereum.shutdown()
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
        val approval = bridge.pair(host, "topic-approved", 1)
        val result = approval["result"].asJsonObject
        assertTrue(result["approved"].asBoolean)
        assertEquals(1, result["chainId"].asInt)
        assertEquals(listOf(address.lowercase()), result["accounts"].asJsonArray.map { it.asString.lowercase() })

        val refusal = bridge.pair(host, "topic-refused", 2, approve = false)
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
        bridge.pair(host, "topic-sign", 1)
        val walletId = bridge.subscriptions().last()
        val message = "Sign in to the dapp".toByteArray()
        bridge.dapp(walletId, """{"id":20,"jsonrpc":"2.0","method":"personal_sign","params":["${Numeric.toHexString(message)}","$address"]}""")
        tap(confirm(host).actionSend)
        enterPasscode(host)
        val signature = Numeric.hexStringToByteArray(bridge.answer(20)["result"].asString)
        val v = signature[64].let { if (it < 27) (it + 27).toByte() else it }
        val signer = Keys.getAddress(Sign.signedPrefixedMessageToKey(message, Sign.SignatureData(v, signature.copyOfRange(0, 32), signature.copyOfRange(32, 64))))
        assertEquals(address.lowercase(), "0x$signer")

        bridge.dapp(walletId, """{"id":21,"jsonrpc":"2.0","method":"personal_sign","params":["${Numeric.toHexString(message)}","$address"]}""")
        tap(confirm(host).actionDeny)
        assertNotNull(bridge.answer(21)["error"])
    }

    /**
     * A paired dapp's eth_sendTransaction opens the confirm screen; confirming (after the passcode) sends the
     * transaction, signed by the wallet's key, to the Ethereum node, and the dapp gets back its hash.
     */
    @Test
    fun aDappsTransactionIsSentToTheNodeAndItsHashGoesBackToTheDapp() {
        val host = importWallet()
        bridge.pair(host, "topic-send", 1)
        val walletId = bridge.subscriptions().last()
        val recipient = "0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAed"
        bridge.dapp(walletId, """{"id":30,"jsonrpc":"2.0","method":"eth_sendTransaction","params":[{"from":"$address","to":"$recipient","value":"0x2386f26fc10000","data":"0x"}]}""")
        tap(confirm(host).actionSend)
        enterPasscode(host)
        val hash = bridge.answer(30)["result"].asString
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
}
