package com.ixdarex.kit.blockchain.zilliqa

import com.ixdarex.core.CoinType
import com.ixdarex.core.Hash
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.WalletKitModule
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import com.sun.net.httpserver.HttpServer
import com.wallet.crypto.trustapp.repository.network.BlockchainRepositoryType
import java.math.BigInteger
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.decodeHex
import okio.ByteString.Companion.toByteString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.web3j.crypto.Sign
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

// A ZIL transfer as the app sends it: priced and its nonce read by the repository over the kit's RPC service
// (ZilliqaModule), signed by the kit's signer, broadcast to a Zilliqa JSON-RPC node on this machine that answers each
// method from memory (the kit's node setting points Zilliqa at it). Under Robolectric, as the kit's OkHttp engine must
// first meet Android's Platform.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ZilliqaTest {
    private val asked = mutableListOf<JsonObject>()
    private val node = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val request = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
            asked += request
            val result = when (request.getValue("method").jsonPrimitive.content) {
                "GetBalance" -> """{"balance":"5000000000000","nonce":4}"""
                "GetMinimumGasPrice" -> "\"2000000000\""
                "CreateTransaction" -> """{"Info":"Non-contract txn, sent to shard","TranID":"$txId"}"""
                else -> null
            }
            val body = """{"jsonrpc":"2.0","id":1,"result":$result}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }
    private val repository = BlockchainRepositoryType(WalletKitRpcService(TwBlockchain({ false }, { null }), nothing<EthereumClient>()))
    private val txId = "2d1eea871d8845472e98dbe9b7a7d788fbcce226f52e4216612592167b89042c"

    @Before
    fun start() = runBlocking {
        node.start()
        WalletKitModule.blockchainService.setNode(CoinType.Zilliqa.toChain(), Node("http://127.0.0.1:${node.address.port}", Node.Weight.High))
    }

    @After
    fun stop() = node.stop(0)

    @Test
    fun aZilTransferIsPricedSignedAndBroadcast() = runBlocking {
        val key = PrivateKey(ByteArray(32) { (it + 1).toByte() })
        val publicKey = key.getPublicKeySecp256k1(true).data()
        val sender = CoinType.Zilliqa.deriveAddress(key)
        val from = Account(Slip.ZILLIQA, "", sender)
        val zil = Asset("c313", "Zilliqa", Slip.ZILLIQA.unit, AssetType.coin, from, emptyArray())
        // The address pair of Zilliqa's API documentation: Bech32 and the checksummed hex of the same 20 bytes.
        val recipient = "zil1fwh4ltdguhde9s7nysnp33d5wye6uqpugufkz7"
        val amount = BigInteger("1000000000000")

        // 50 gas at the node's minimum price; the next nonce is one past the account's, read by its hex address (the
        // last 20 bytes of the SHA-256 of the compressed key).
        val fee = repository.estimateFee(zil, TxType.COIN, recipient, amount, null)
        assertEquals(BigInteger("100000000000"), fee.amount)
        val nonce = repository.estimateNonce(from)
        assertEquals(5L, nonce)
        val hexAddress = Hash.sha256(publicKey).copyOfRange(12, 32).toByteString().hex()
        assertEquals(hexAddress, asked.last().getValue("params").jsonArray.single().jsonPrimitive.content.lowercase())

        val signed = WalletKitSigner(TwBlockchain({ false }, { null })).sign(key, TransferInputTx(zil, to = recipient, fee = fee, weiAmount = amount, nonce = nonce))
        assertEquals("0x$txId", repository.send(from, signed.sign))

        // What the node got: the CreateTransaction object, signed with EC-Schnorr over the protobuf
        // ProtoTransactionCoreInfo (version, nonce, recipient bytes, then key, amount and gas price each in a ByteArray
        // message, amounts as 16-byte big-endian numbers, gas limit): r = SHA-256(sG + rP || P || message) mod n.
        val sent = asked.last().getValue("params").jsonArray.single().jsonObject
        assertEquals("CreateTransaction", asked.last().getValue("method").jsonPrimitive.content)
        assertEquals(
            listOf("65537", "5", "0x4BAF5faDA8e5Db92C3d3242618c5B47133AE003C", "1000000000000", publicKey.toByteString().hex(), "2000000000", "50"),
            listOf("version", "nonce", "toAddr", "amount", "pubKey", "gasPrice", "gasLimit").map { sent.getValue(it).jsonPrimitive.content },
        )
        val message = Buffer().also { buffer ->
            val writer = ProtoWriter(buffer)
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, 65537)
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, 5L)
            ProtoAdapter.BYTES.encodeWithTag(writer, 3, "4baf5fada8e5db92c3d3242618c5b47133ae003c".decodeHex())
            ProtoAdapter.BYTES.encodeWithTag(writer, 4, byteArray(publicKey.toByteString()))
            ProtoAdapter.BYTES.encodeWithTag(writer, 5, byteArray(uint128(amount)))
            ProtoAdapter.BYTES.encodeWithTag(writer, 6, byteArray(uint128(BigInteger("2000000000"))))
            ProtoAdapter.UINT64.encodeWithTag(writer, 7, 50L)
        }.readByteArray()
        val signature = sent.getValue("signature").jsonPrimitive.content.decodeHex().toByteArray()
        assertEquals(64, signature.size)
        val r = BigInteger(1, signature.copyOfRange(0, 32))
        val s = BigInteger(1, signature.copyOfRange(32, 64))
        val curve = Sign.CURVE_PARAMS
        val q = curve.g.multiply(s).add(curve.curve.decodePoint(publicKey).multiply(r)).normalize().getEncoded(true)
        assertEquals(r, BigInteger(1, Hash.sha256(q + publicKey + message)).mod(curve.n))
    }

    private companion object {
        /** A collaborator this job never calls. */
        inline fun <reified T> nothing(): T = java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} isn't part of this job")
        } as T

        fun uint128(value: BigInteger): ByteString = value.toByteArray().let { ByteArray(16 - it.size) + it }.toByteString()

        /** Zilliqa's ByteArray message: its data (1). */
        fun byteArray(data: ByteString): ByteString = Buffer().also { ProtoAdapter.BYTES.encodeWithTag(ProtoWriter(it), 1, data) }.readByteString()
    }
}
