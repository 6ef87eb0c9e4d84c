package com.ixdarex.kit.blockchain.algorand

import com.ixdarex.core.AnyAddress
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.WalletKitModule
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.sun.net.httpserver.HttpServer
import com.wallet.crypto.trustapp.repository.network.BlockchainRepositoryType
import java.io.ByteArrayInputStream
import java.math.BigInteger
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import trust.blockchain.Slip
import trust.blockchain.TwBlockchain
import trust.blockchain.blockchain.ethereum.EthereumClient
import trust.blockchain.blockchain.wrapper.WalletKitRpcService
import trust.blockchain.blockchain.wrapper.WalletKitSigner
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.TxType

// An ALGO payment as the app sends it: priced by the repository over the kit's RPC service (AlgorandModule), signed by
// the kit's signer on the node's last round and genesis, posted as msgpack to an Algorand REST node on this machine
// that answers from memory (the kit's node setting points Algorand at it). Under Robolectric, as the kit's OkHttp
// engine must first meet Android's Platform. Then the payment is looked up while it waits in the pool.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AlgorandSendTest {
    private val posted = mutableListOf<ByteArray>()
    private val node = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val answer = when (exchange.requestURI.path) {
                "/versions" -> """{"genesis_id":"mainnet-v1.0","genesis_hash_b64":"$genesisHash"}"""
                "/v2/status" -> """{"last-round":5000,"catchup-time":0}"""
                "/v2/transactions/params" -> """{"min-fee":2000}"""
                // Still in the pool: no confirmed round yet.
                "/v2/transactions/pending/$txId" -> """{"pool-error":""}"""
                "/v2/transactions" -> {
                    posted += exchange.requestBody.readBytes()
                    """{"txId":"$txId"}"""
                }
                else -> null
            }
            val body = (answer ?: """{"message":"not found"}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (answer == null) 404 else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }
    private val repository = BlockchainRepositoryType(WalletKitRpcService(TwBlockchain({ false }, { null }), nothing<EthereumClient>()))
    private val genesisHash = "wGHE2Pwdvd7S12BL5FaOP20EGYesN73ktiC1qzkkit8="
    private val txId = "5FJDJD5LMZC3EHUYYJNH5I23U4X6H2KXABNDGPIL557ZMJ33GZHQ"

    @Before
    fun start() = runBlocking {
        node.start()
        WalletKitModule.blockchainService.setNode(CoinType.Algorand.toChain(), Node("http://127.0.0.1:${node.address.port}", Node.Weight.High))
    }

    @After
    fun stop() = node.stop(0)

    @Test
    fun anAlgoPaymentIsPricedSignedAndPosted() = runBlocking {
        val key = PrivateKey(ByteArray(32) { (it + 1).toByte() })
        val publicKey = key.getPublicKeyEd25519().data()
        val sender = CoinType.Algorand.deriveAddress(key)
        val recipient = "BH55E5RMBD4GYWXGX5W5PJ5JAHPGM5OXKDQH5DC4O2MGI7NW4H6VOE4CP4"
        val from = Account(Slip.ALGORAND, "", sender)
        val algo = Asset("c283", "Algorand", Slip.ALGORAND.unit, AssetType.coin, from, emptyArray())

        // The node's minimum fee.
        val fee = repository.estimateFee(algo, TxType.COIN, recipient, BigInteger.valueOf(1_000_000), "thanks")
        assertEquals(BigInteger.valueOf(2000), fee.amount)

        val signed = WalletKitSigner(TwBlockchain({ false }, { null }))
            .sign(key, TransferInputTx(algo, to = recipient, fee = fee, weiAmount = BigInteger.valueOf(1_000_000), meta = "thanks"))
        assertEquals(txId, repository.send(from, signed.sign))

        // What the node got: the msgpack map {sig, txn}; txn a "pay" of 1 ALGO from the sender to the recipient with the
        // note, valid for the 1000 rounds from the node's last one, on the node's genesis; sig the ed25519 signature of
        // "TX" and the txn map's bytes.
        val reader = MsgPack(posted.single())
        assertEquals(0x82, reader.head())
        assertEquals("sig", reader.text())
        val signature = reader.bytes()
        assertEquals("txn", reader.text())
        val start = posted.single().size - reader.left()
        val txn = reader.map()
        assertEquals(listOf("amt", "fee", "fv", "gen", "gh", "lv", "note", "rcv", "snd", "type"), txn.keys.toList())
        assertEquals(listOf(1_000_000L, 2000L, 5000L, 6000L), listOf(txn["amt"], txn["fee"], txn["fv"], txn["lv"]))
        assertEquals(listOf("mainnet-v1.0", "pay"), listOf(txn["gen"], txn["type"]))
        assertArrayEquals(Base64.getDecoder().decode(genesisHash), txn["gh"] as ByteArray)
        assertEquals("thanks", (txn["note"] as ByteArray).decodeToString())
        assertArrayEquals(AnyAddress(recipient, CoinType.Algorand).data(), txn["rcv"] as ByteArray)
        assertArrayEquals(publicKey, txn["snd"] as ByteArray)
        assertTrue(Ed25519Signer().run {
            init(false, Ed25519PublicKeyParameters(publicKey, 0))
            val message = "TX".encodeToByteArray() + posted.single().copyOfRange(start, posted.single().size)
            update(message, 0, message.size)
            verifySignature(signature)
        })

        assertEquals(Transaction.Status.PENDING, repository.loadTransactionInfo(from, txId).status)
    }

    /** Reads the msgpack values a signed transaction holds: fixmaps, fixstr, bin8 and unsigned numbers. */
    private class MsgPack(data: ByteArray) {
        private val input = ByteArrayInputStream(data)
        private fun number(size: Int) = (0 until size).fold(0L) { value, _ -> (value shl 8) or input.read().toLong() }
        fun left() = input.available()
        fun text(): String = input.readNBytes(input.read() and 0x1f).decodeToString()
        fun bytes(): ByteArray = check(input.read() == 0xc4).let { input.readNBytes(input.read()) }
        fun head() = input.read()
        fun value(): Any {
            input.mark(1)
            val head = input.read()
            input.reset()
            return when {
                head < 0x80 -> input.read().toLong()
                head in 0xa0..0xbf -> text()
                head == 0xc4 -> bytes()
                head in 0xcc..0xcf -> number(1 shl (input.read() - 0xcc))
                else -> error("Unexpected msgpack head $head")
            }
        }
        fun map(): Map<String, Any> = (0 until (input.read() and 0x0f)).associate { text() to value() }
    }

    private companion object {
        /** A collaborator this job never calls. */
        inline fun <reified T> nothing(): T = java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} isn't part of this job")
        } as T
    }
}
