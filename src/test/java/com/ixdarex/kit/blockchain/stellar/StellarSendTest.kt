package com.ixdarex.kit.blockchain.stellar

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.core.Derivation
import com.ixdarex.core.HDWallet
import com.ixdarex.core.Hash
import com.ixdarex.kit.WalletKitModule
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.SimpleFee
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.util.Base64
import kotlinx.coroutines.runBlocking
import okio.ByteString.Companion.toByteString
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Stellar through the kit as the app reaches it (WalletKitModule's StellarModule): lumen payments (to an account on the
// ledger, and to a new one, which the kit creates), a token sent to an account without it (left as a claimable
// balance) and a token claim, signed by the wallet core stand-in and posted to a Horizon server on this machine. The
// sender is SEP-0005's test 5 wallet: its primary key m/44'/148'/0' is published with its account GB3JDW...QBYX.
// Each posted envelope is read back as Stellar's XDR defines it and its signature checked with the sender's key over
// the public network's id.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StellarSendTest {
    private val sender = "GB3JDWCQJCWMJ3IILWIGDTQJJC5567PGVEVXSCVPEQOTDN64VJBDQBYX"
    private val recipient = "GBAF6NXN3DHSF357QBZLTBNWUTABKUODJXJYYE32ZDKA2QBM2H33IK6O"
    private val newcomer = "GDVSYYTUAJ3ACHTPQNSTQBDQ4LDHQCMNY4FCEQH5TJUMSSLWQSTG42MV"
    private val issuer = "GAZFEVBSEGJJ63WPVVIWXLZLWN2JYZECECGT6GUNP4FJDVZVNXWQWMYI"
    private val balanceId = "da0d57da7d4850e7fc10d2a9d0ebc731f7afb40574c03395b17d49149b91f5be"
    private val posted = mutableListOf<ByteArray>()
    private val node = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val body = when {
                path == "/transactions" -> {
                    val form = exchange.requestBody.readBytes().decodeToString()
                    posted += Base64.getDecoder().decode(URLDecoder.decode(form.removePrefix("tx="), "UTF-8"))
                    """{"hash":"${"%064x".format(posted.size)}"}"""
                }
                // The newcomer isn't on the ledger yet (Horizon answers 404: the kit's empty account); the others hold lumens only.
                path == "/accounts/$newcomer" -> """{"status":404}"""
                path.startsWith("/accounts/") -> """{"sequence":"4241","balances":[{"balance":"25.0000000","asset_type":"native","detail":null}]}"""
                path == "/claimable_balances" -> """{"_embedded":{"records":[{"id":"00000000$balanceId","asset":"USD:$issuer","amount":"5.0000000","sponsor":"$issuer"}]}}"""
                path == "/fee_stats" -> """{"last_ledger_base_fee":"100","max_fee":{"mode":"100"}}"""
                else -> """{"status":404}"""
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (body.decodeToString() == """{"status":404}""") 404 else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }
    private val kit = WalletKitModule.blockchainService
    private val key = HDWallet("abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about")
        .getKeyForCoin(CoinType.Stellar)
    private val publicKey = key.getPublicKeyEd25519().data()
    private val from = Account(sender, CoinType.Stellar, Derivation.Default)

    @Before
    fun start() = runBlocking {
        node.start()
        kit.setNode(CoinType.Stellar.toChain(), Node("http://127.0.0.1:${node.address.port}", Node.Weight.High))
    }

    @After
    fun stop() = node.stop(0)

    @Test
    fun lumenPaymentWithMemoIsSignedAndPosted() = runBlocking {
        val payment = Transaction.Transfer(Asset.Coin(from), recipient, BigInteger(12_500_000), isMax = false, meta = "thanks")

        // The nonce is the sequence the account's next transaction takes (the node says 4241).
        val nonce = kit.estimateNonce(from)
        val hash = kit.sendTransaction(CoinType.Stellar.toChain(), kit.sign(payment, SimpleFee(BigInteger(100)), nonce, key).output.single())

        assertEquals("%064x".format(1), hash)
        val tx = envelope(posted.single())
        assertEquals(100, tx.int()) // fee
        assertEquals(4242L, tx.long()) // sequence number
        assertEquals(0, tx.int()) // no time bounds
        assertEquals(1, tx.int()) // MEMO_TEXT
        assertEquals("thanks", tx.bytes(tx.int()).decodeToString())
        assertEquals(1, tx.int()) // one operation
        assertEquals(0, tx.int()) // of the transaction's source
        assertEquals(1, tx.int()) // PAYMENT
        assertEquals(0, tx.int())
        assertEquals(recipient.strKeyHex(), tx.bytes(32).hex())
        assertEquals(0, tx.int()) // native
        assertEquals(12_500_000L, tx.long())
        assertEquals(0, tx.int()) // ext
        tx.signatures()
    }

    @Test
    fun lumensToANewAccountCreateIt() = runBlocking {
        val payment = Transaction.Transfer(Asset.Coin(from), newcomer, BigInteger(20_000_000), isMax = false)

        kit.sendTransaction(CoinType.Stellar.toChain(), kit.sign(payment, SimpleFee(BigInteger(100)), BigInteger(4242), key).output.single())

        val tx = envelope(posted.single())
        assertEquals(100, tx.int())
        assertEquals(4242L, tx.long())
        assertEquals(listOf(0, 0, 1, 0), List(4) { tx.int() }) // no time bounds, no memo, one operation of the source
        assertEquals(0, tx.int()) // CREATE_ACCOUNT
        assertEquals(0, tx.int())
        assertEquals(newcomer.strKeyHex(), tx.bytes(32).hex())
        assertEquals(20_000_000L, tx.long()) // starting balance
        assertEquals(0, tx.int()) // ext
        tx.signatures()
    }

    @Test
    fun tokenToAnAccountWithoutItWaitsAsAClaimableBalance() = runBlocking {
        val transfer = Transaction.Transfer(Asset.Token(from, "USD-$issuer"), recipient, BigInteger(30_000_000), isMax = false)

        kit.sendTransaction(CoinType.Stellar.toChain(), kit.sign(transfer, SimpleFee(BigInteger(100)), BigInteger(4242), key).output.single())

        val tx = envelope(posted.single())
        assertEquals(100, tx.int())
        assertEquals(4242L, tx.long())
        assertEquals(listOf(0, 0, 1, 0), List(4) { tx.int() }) // no time bounds, no memo, one operation of the source
        assertEquals(14, tx.int()) // CREATE_CLAIMABLE_BALANCE
        assertEquals(1, tx.int()) // alphanum4 USD of the issuer
        assertEquals("USD\u0000", tx.bytes(4).decodeToString())
        assertEquals(0, tx.int())
        assertEquals(issuer.strKeyHex(), tx.bytes(32).hex())
        assertEquals(30_000_000L, tx.long())
        assertEquals(1, tx.int()) // one claimant: CLAIMANT_TYPE_V0, the recipient, CLAIM_PREDICATE_UNCONDITIONAL
        assertEquals(0, tx.int())
        assertEquals(0, tx.int())
        assertEquals(recipient.strKeyHex(), tx.bytes(32).hex())
        assertEquals(0, tx.int())
        assertEquals(0, tx.int()) // ext
        tx.signatures()
    }

    @Test
    fun tokenClaimTrustsTheTokenFirst() = runBlocking {
        // The sender holds no USD yet: a change-trust envelope, then the claim of the waiting balance.
        val claim = Transaction.Claim(Asset.Token(from, "USD-$issuer"), BigInteger(50_000_000), emptyList())

        val outputs = kit.sign(claim, SimpleFee(BigInteger(100)), BigInteger(4242), key).output
        outputs.forEach { kit.sendTransaction(CoinType.Stellar.toChain(), it) }

        val (trust, claimed) = posted.map { envelope(it) }
        for ((tx, sequence) in listOf(trust to 4242L, claimed to 4243L)) {
            assertEquals(1000, tx.int()) // the base fee: min(100 x 100, 10 x 100)
            assertEquals(sequence, tx.long()) // each envelope takes the next sequence
            assertEquals(listOf(0, 0, 1, 0), List(4) { tx.int() }) // no time bounds, no memo, one operation of the source
        }
        assertEquals(6, trust.int()) // CHANGE_TRUST
        assertEquals(1, trust.int()) // alphanum4
        assertEquals("USD\u0000", trust.bytes(4).decodeToString())
        assertEquals(0, trust.int())
        assertEquals(issuer.strKeyHex(), trust.bytes(32).hex())
        assertEquals(Long.MAX_VALUE, trust.long()) // trusted up to the most
        assertEquals(15, claimed.int()) // CLAIM_CLAIMABLE_BALANCE
        assertEquals(0, claimed.int()) // CLAIMABLE_BALANCE_ID_TYPE_V0
        assertEquals(balanceId, claimed.bytes(32).hex())
        for (tx in listOf(trust, claimed)) {
            assertEquals(0, tx.int())
            tx.signatures()
        }
    }

    /** A posted TransactionEnvelope read after its type (ENVELOPE_TYPE_TX) and source account (the sender). */
    private fun envelope(data: ByteArray) = Xdr(data).apply {
        assertEquals(2, int())
        assertEquals(0, int())
        assertEquals(publicKey.toByteString().hex(), bytes(32).hex())
    }

    private inner class Xdr(val data: ByteArray) {
        private val buffer = ByteBuffer.wrap(data)

        fun int() = buffer.int

        fun long() = buffer.long

        fun bytes(size: Int) = ByteArray(size).also { buffer.get(it); buffer.position(buffer.position() + (4 - size % 4) % 4) }

        /** The one decorated signature: the key's last 4 bytes, and its ed25519 signature of the transaction. */
        fun signatures() {
            val end = buffer.position()
            assertEquals(1, int())
            assertEquals(publicKey.copyOfRange(28, 32).hex(), bytes(4).hex())
            assertEquals(64, int())
            val signature = bytes(64)
            assertEquals(data.size, buffer.position())
            val networkId = Hash.sha256("Public Global Stellar Network ; September 2015".encodeToByteArray())
            val payload = Hash.sha256(networkId + byteArrayOf(0, 0, 0, 2) + data.copyOfRange(4, end))
            val verifier = Ed25519Signer().apply { init(false, Ed25519PublicKeyParameters(publicKey, 0)); update(payload, 0, 32) }
            assertTrue(verifier.verifySignature(signature))
        }
    }

    private fun ByteArray.hex() = toByteString().hex()

    /** The ed25519 key in a "G..." StrKey: base32 of the version byte, the key and a checksum. */
    private fun String.strKeyHex(): String {
        val bits = toList().joinToString("") { "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(it).toString(2).padStart(5, '0') }
        return bits.chunked(8).take(35).map { it.toInt(2).toByte() }.toByteArray().copyOfRange(1, 33).hex()
    }
}
