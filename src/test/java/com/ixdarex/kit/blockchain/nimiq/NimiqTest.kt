package com.ixdarex.kit.blockchain.nimiq

import com.ixdarex.core.CoinType
import com.ixdarex.core.Hash
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.WalletKitModule
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.sun.net.httpserver.HttpServer
import com.wallet.crypto.trustapp.repository.network.BlockchainRepositoryType
import java.math.BigInteger
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.bouncycastle.util.encoders.Hex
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
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.TxType

// Nimiq as the app reaches it: the repository over the kit's RPC service (NimiqModule). A Nimiq JSON-RPC node on this
// machine answers from memory; the kit's node setting points Nimiq at it. Under Robolectric, as the kit's OkHttp
// engine must first meet Android's Platform inside the sandbox.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NimiqTest {
    private val asked = mutableListOf<JsonObject>()
    private val node = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val request = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
            asked += request
            val result = when (request.getValue("method").jsonPrimitive.content) {
                "blockNumber" -> "1234567"
                "sendRawTransaction" -> "\"$txHash\""
                else -> null
            }
            val body = """{"jsonrpc":"2.0","id":1,"result":$result}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }
    private val repository = BlockchainRepositoryType(WalletKitRpcService(TwBlockchain({ false }, { null }), nothing<EthereumClient>()))
    private val txHash = "ab".repeat(32)

    @Before
    fun start() = runBlocking {
        node.start()
        WalletKitModule.blockchainService.setNode(CoinType.Nimiq.toChain(), Node("http://127.0.0.1:${node.address.port}", Node.Weight.High))
    }

    @After
    fun stop() = node.stop(0)

    @Test
    fun aNimiqTransferIsSignedAtTheChainHeightAndSent() = runBlocking {
        // The key, its address and the recipient of the worked example in Nimiq's published serialization notes.
        val key = PrivateKey(ByteArray(32))
        val publicKey = key.getPublicKeyEd25519().data()
        val from = Account(Slip.NIMIQ, "", "NQ17 D2ES UBTP N14D RG4E 2KBK 217A 2GH2 NNY1")
        assertEquals(from.address, CoinType.Nimiq.deriveAddress(key))
        val nim = Asset("c242", "NIM", Slip.NIMIQ.unit, AssetType.coin, from, emptyArray())
        val recipient = "NQ34 248H 248H 248H 248H 248H 248H 248H 248H"
        assertEquals(listOf(true, false), listOf(recipient, recipient.replace("NQ34", "NQ43")).map { Slip.NIMIQ.isValidAddress(it) })
        val luna = BigInteger.valueOf(100_000_000)

        val fee = repository.estimateFee(nim, TxType.COIN, recipient, luna, null)
        assertEquals(BigInteger.valueOf(300), fee.amount)

        val signed = WalletKitSigner(TwBlockchain({ false }, { null })).sign(key, TransferInputTx(nim, to = recipient, fee = fee, weiAmount = luna, nonce = 0))
        assertEquals(txHash, repository.send(from, signed.sign))

        // What the node got: the basic transaction in hex (type 0, sender key, recipient, value, fee, validity start height
        // = the node's block number, network 42, signature), the signature ed25519 over the transaction's content.
        val sent = ByteBuffer.wrap(Hex.decode(asked.last().getValue("params").jsonArray.single().jsonPrimitive.content))
        assertEquals(138, sent.remaining())
        assertEquals(0, sent.get().toInt())
        assertArrayEquals(publicKey, ByteArray(32).also { sent.get(it) })
        val recipientBytes = ByteArray(20).also { sent.get(it) }
        assertArrayEquals(ByteArray(20) { 0x11 }, recipientBytes)
        assertEquals(luna.toLong(), sent.getLong())
        assertEquals(300L, sent.getLong())
        assertEquals(1234567, sent.getInt())
        assertEquals(42, sent.get().toInt())
        val signature = ByteArray(64).also { sent.get(it) }

        val sender = Hash.blake2b(publicKey, 32).copyOf(20)
        assertEquals("689dae2f77b048dcc08e14d73104ea14222b5be1", Hex.toHexString(sender))
        val content = ByteBuffer.allocate(66).putShort(0).put(sender).put(0).put(recipientBytes).put(0)
            .putLong(luna.toLong()).putLong(300).putInt(1234567).put(42).put(0).array()
        assertTrue(Ed25519Signer().run {
            init(false, Ed25519PublicKeyParameters(publicKey, 0))
            update(content, 0, content.size)
            verifySignature(signature)
        })
    }

    private companion object {
        /** A collaborator this job never calls. */
        inline fun <reified T> nothing(): T = java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} isn't part of this job")
        } as T
    }
}
