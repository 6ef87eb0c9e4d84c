package com.ixdarex.kit.blockchain.harmony

import com.ixdarex.core.AnyAddress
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
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.rlp.RlpDecoder
import org.web3j.rlp.RlpEncoder
import org.web3j.rlp.RlpList
import org.web3j.rlp.RlpString
import org.web3j.utils.Numeric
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

// A ONE transfer as the app sends it: priced and its nonce read by the repository over the kit's RPC service
// (HarmonyModule), signed by the kit's signer, broadcast to a Harmony JSON-RPC node on this machine that answers each
// method from memory (the kit's node setting points Harmony at it). Under Robolectric, as the kit's OkHttp engine must
// first meet Android's Platform.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HarmonySendTest {
    private val asked = mutableListOf<JsonObject>()
    private val node = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val request = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
            asked += request
            val result = when (request.getValue("method").jsonPrimitive.content) {
                "hmy_gasPrice" -> "\"0x174876e800\""
                "hmy_estimateGas" -> "\"0x5208\""
                "hmy_getTransactionCount" -> "\"0x7\""
                "hmy_sendRawTransaction" -> "\"$txHash\""
                else -> null
            }
            val body = """{"jsonrpc":"2.0","id":1,"result":$result}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }
    private val repository = BlockchainRepositoryType(WalletKitRpcService(TwBlockchain({ false }, { null }), nothing<EthereumClient>()))
    private val txHash = "0x" + "33".repeat(32)

    @Before
    fun start() = runBlocking {
        node.start()
        WalletKitModule.blockchainService.setNode(CoinType.Harmony.toChain(), Node("http://127.0.0.1:${node.address.port}", Node.Weight.High))
    }

    @After
    fun stop() = node.stop(0)

    @Test
    fun aOneTransferIsPricedSignedAndBroadcast() = runBlocking {
        val key = PrivateKey(ByteArray(32) { (it + 1).toByte() })
        val sender = CoinType.Harmony.deriveAddress(key)
        val recipient = "one1qy352eufqy352eufqy352eufqy352eufl85jru"
        val from = Account(Slip.HARMONY, "", sender)
        val one = Asset("c1023", "Harmony", Slip.HARMONY.unit, AssetType.coin, from, emptyArray())
        val amount = BigInteger.TEN.pow(18)

        // The node's 100 Gwei times the 21000 gas it estimates for the transfer, asked with both addresses' hex.
        val fee = repository.estimateFee(one, TxType.COIN, recipient, amount, null)
        assertEquals(BigInteger("2100000000000000"), fee.amount)
        val estimate = asked.last().getValue("params").jsonArray.single().jsonObject
        assertEquals("0x0123456789012345678901234567890123456789", estimate.getValue("to").jsonPrimitive.content)
        val nonce = repository.estimateNonce(from)
        assertEquals(7L, nonce)

        val signed = WalletKitSigner(TwBlockchain({ false }, { null })).sign(key, TransferInputTx(one, to = recipient, fee = fee, weiAmount = amount, nonce = nonce))
        assertEquals(txHash, repository.send(from, signed.sign))

        // What the node got: the RLP [nonce, gasPrice, gasLimit, shardID, toShardID, to, value, data, v, r, s] in hex, from
        // shard 0 to shard 0 of mainnet (native chain id 1), signed over the Keccak-256 of the first eight items followed
        // by the chain id and two empty items (EIP-155).
        val raw = Numeric.hexStringToByteArray(asked.last().getValue("params").jsonArray.single().jsonPrimitive.content)
        val items = (RlpDecoder.decode(raw).values.single() as RlpList).values.map { it as RlpString }
        assertEquals(11, items.size)
        assertEquals(
            listOf(7L, 100_000_000_000L, 21_000L, 0L, 0L),
            items.take(5).map { it.asPositiveBigInteger().toLong() },
        )
        assertArrayEquals(Numeric.hexStringToByteArray("0123456789012345678901234567890123456789"), items[5].bytes)
        assertEquals(amount, items[6].asPositiveBigInteger())
        assertEquals(0, items[7].bytes.size)
        val chainId = BigInteger.ONE
        val recovery = items[8].asPositiveBigInteger() - chainId.shiftLeft(1) - BigInteger.valueOf(35)
        val hash = Hash.keccak256(RlpEncoder.encode(RlpList(items.take(8) + listOf(RlpString.create(chainId), RlpString.create(ByteArray(0)), RlpString.create(ByteArray(0))))))
        val signer = Sign.signedMessageHashToKey(
            hash,
            Sign.SignatureData((recovery.toInt() + 27).toByte(), Numeric.toBytesPadded(items[9].asPositiveBigInteger(), 32), Numeric.toBytesPadded(items[10].asPositiveBigInteger(), 32)),
        )
        assertArrayEquals(AnyAddress(sender, CoinType.Harmony).data(), Keys.getAddress(Numeric.toBytesPadded(signer, 64)))
    }

    private companion object {
        /** A collaborator this job never calls. */
        inline fun <reified T> nothing(): T = java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} isn't part of this job")
        } as T
    }
}
