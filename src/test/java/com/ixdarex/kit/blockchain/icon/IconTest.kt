package com.ixdarex.kit.blockchain.icon

import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.Hash
import com.ixdarex.kit.WalletKitModule
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.sun.net.httpserver.HttpServer
import com.wallet.crypto.trustapp.repository.network.BlockchainRepositoryType
import java.math.BigInteger
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import okio.ByteString.Companion.decodeHex
import org.robolectric.annotation.Config
import org.web3j.crypto.Sign
import trust.blockchain.Slip
import trust.blockchain.TwBlockchain
import trust.blockchain.blockchain.ethereum.EthereumClient
import trust.blockchain.blockchain.wrapper.WalletKitRpcService
import trust.blockchain.blockchain.wrapper.WalletKitSigner
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.GasFee
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.TxType

// ICON through the kit as the app reaches it (BlockchainRepositoryType over WalletKitRpcService, whose kit lists
// IconModule's provider). An ICON JSON-RPC node (/api/v3) on this machine answers from memory; the kit's node setting
// points ICON at it. Under Robolectric, as the other kit tests.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IconTest {
    private val asked = mutableListOf<Pair<String, String>>()
    private var answers: Map<String, String> = emptyMap()
    private val node = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/api/v3") { exchange ->
            val request = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
            val method = request.getValue("method").jsonPrimitive.content
            asked += method to request["params"].toString()
            val body = """{"jsonrpc":"2.0","id":0,${answers[method] ?: """"error":{"code":-32601,"message":"Method not found"}"""}}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }
    private val owner = "hx9d8a8376e7db9f00478feb9a46f44f0d051aab57"
    private val account = trust.blockchain.entity.Account(Slip.ICON, "", owner)
    private val icx = trust.blockchain.entity.Asset("c74", "ICON", Slip.ICON.unit, AssetType.coin, account)
    private val repository = BlockchainRepositoryType(WalletKitRpcService(TwBlockchain({ false }, { null }), nothing<EthereumClient>()))

    @Before
    fun start() = runBlocking {
        node.start()
        WalletKitModule.blockchainService.setNode(CoinType.ICON.toChain(), Node("http://127.0.0.1:${node.address.port}", Node.Weight.High))
    }

    @After
    fun stop() = node.stop(0)

    @Test
    fun balanceFeeAndHeightFromTheIconNode() = runBlocking {
        answers = mapOf(
            "icx_getBalance" to """"result":"0x2b5e3af16b1880000"""",
            "icx_call" to """"result":{"default":"0x186a0","contractCall":"0x61a8"}""",
            "icx_getLastBlock" to LAST_BLOCK,
        )
        val balances = repository.loadBalances(Slip.ICON, listOf(icx)).single().balances!!.map { it.type to it.amount }
        assertEquals(listOf(BalanceType.AVAILABLE to BigInteger("50000000000000000000")), balances)
        assertEquals("icx_getBalance" to """{"address":"$owner"}""", asked.last())

        // The step limit is the governance contract's default step cost, at the fixed step price.
        val fee = repository.estimateFee(icx, TxType.COIN, "hxb6b5791be0b5ef67063b3c10b840fb81514db2fd", BigInteger.ONE, null) as GasFee
        assertEquals(listOf(BigInteger("100000"), BigInteger("12500000000"), BigInteger("1250000000000000")), listOf(fee.limit, fee.price, fee.amount))
        assertEquals("icx_call", asked.last().first)
        assertEquals("cx0000000000000000000000000000000000000001", Json.parseToJsonElement(asked.last().second).jsonObject.getValue("to").jsonPrimitive.content)

        assertEquals(BigInteger.valueOf(81000000), repository.getBlockNumber(Slip.ICON).number)
    }

    @Test
    fun aSignedTransferIsSentAndItsResultRead() = runBlocking {
        // ICON's SDK sample key and the address its docs give for it: hx and the last 20 bytes of the SHA3-256 of the
        // 64-byte public key.
        val key = PrivateKey("2d42994b2f7735bbc93a3e64381864d06747e574aa94655c516f9ad0a74eed79".decodeHex().toByteArray())
        val publicKey = key.getPublicKeySecp256k1(false).data().copyOfRange(1, 65)
        val sender = "hx4873b94352c8c1f3b2f09aaeccea31ce9e90bd31"
        assertEquals(sender, CoinType.ICON.deriveAddress(key))
        val from = trust.blockchain.entity.Account(Slip.ICON, "", sender)
        val coin = trust.blockchain.entity.Asset("c74", "ICON", Slip.ICON.unit, AssetType.coin, from)
        val recipient = "hxb6b5791be0b5ef67063b3c10b840fb81514db2fd"
        assertEquals(listOf(true, false), listOf(recipient, recipient.dropLast(1)).map { Slip.ICON.isValidAddress(it) })
        answers = mapOf(
            "icx_call" to """"result":{"default":"0x186a0","contractCall":"0x61a8"}""",
            "icx_getLastBlock" to LAST_BLOCK,
            "icx_sendTransaction" to """"result":"0x4bf74e6aeeb43bde5dc8d5b62537a33ac8eb7605ebbdb51b015c1881b45b3aed"""",
            "icx_getTransactionResult" to """"result":{"status":"0x1","blockHeight":"0x1234"}""",
        )
        val fee = repository.estimateFee(coin, TxType.COIN, recipient, BigInteger.TEN.pow(18), null)
        val input = TransferInputTx(coin, to = recipient, fee = fee, weiAmount = BigInteger.TEN.pow(18), nonce = repository.estimateNonce(from))
        val signed = WalletKitSigner(TwBlockchain({ false }, { null })).sign(key, input)
        assertEquals("0x4bf74e6aeeb43bde5dc8d5b62537a33ac8eb7605ebbdb51b015c1881b45b3aed", repository.send(from, signed.sign))

        // The node got the v3 params: 1 ICX at the default step limit on network 1, stamped with the last block's time
        // (microseconds), no nonce; and the Base64 recoverable signature (r, s, recovery id) of the SHA3-256 of their
        // serialization (the method, then the params sorted by key, joined with dots).
        assertEquals("icx_sendTransaction", asked.last().first)
        val params = Json.parseToJsonElement(asked.last().second).jsonObject.mapValues { it.value.jsonPrimitive.content }
        val expected = mapOf(
            "version" to "0x3", "from" to sender, "to" to recipient, "value" to "0xde0b6b3a7640000",
            "stepLimit" to "0x186a0", "timestamp" to "0x" + 1700000000000000L.toString(16), "nid" to "0x1",
        )
        assertEquals(expected, params - "signature")
        fun serialize(params: Map<String, String>) = "icx_sendTransaction." + params.toSortedMap().entries.joinToString(".") { "${it.key}.${it.value}" }
        val signature = Base64.getDecoder().decode(params.getValue("signature"))
        assertEquals(65, signature.size)
        val signer = Sign.signedMessageHashToKey(
            Hash.sha3256(serialize(expected).encodeToByteArray()),
            Sign.SignatureData((signature[64] + 27).toByte(), signature.copyOfRange(0, 32), signature.copyOfRange(32, 64)),
        )
        assertEquals(BigInteger(1, publicKey), signer)
        assertEquals(Transaction.Status.COMPLETED, repository.loadTransactionInfo(from, "0x4bf7").status)

        // A failure the node reports wins over the status; no result means the node doesn't know the hash.
        answers = answers + ("icx_getTransactionResult" to """"result":{"status":"0x0","failure":{"code":32000,"message":"Out of step"}}""")
        assertEquals(Transaction.Status.FAILED, repository.loadTransactionInfo(from, "0x4bf7").status)
        answers = answers + ("icx_getTransactionResult" to """"result":null""")
        assertEquals("TxNotFound", runCatching { repository.loadTransactionInfo(from, "0x4bf7") }.exceptionOrNull()?.javaClass?.simpleName)
    }

    private companion object {
        const val LAST_BLOCK = """"result":{"version":"0.1a","prev_block_hash":"ab","merkle_tree_root_hash":"cd","time_stamp":1700000000000000,"block_hash":"ef","height":81000000,"peer_id":"hx1","signature":"s"}"""

        /** A collaborator this job never calls. */
        inline fun <reified T> nothing(): T = java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} isn't part of this job")
        } as T
    }
}
