package com.ixdarex.kit.blockchain.nano

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.core.Derivation
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.nano.SigningInput
import com.ixdarex.core.nano.SigningOutput
import com.ixdarex.kit.WalletKitModule
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.SimpleFee
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.entity.TransactionInfo
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.sun.net.httpserver.HttpServer
import com.wallet.crypto.trustapp.repository.network.BlockchainRepositoryType
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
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
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.TxType

// Nano through the kit as the app reaches it (WalletKitModule's NanoModule): balances and the (nil) fee through the
// app's repository, send and receive blocks built on the account's frontier, and a signed block published and read
// back. A node on this machine answers the RPC actions from memory; the kit's own node setting points Nano at it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NanoTest {
    private val asked = mutableListOf<JsonObject>()
    private var answers: Map<String, (JsonObject) -> String> = emptyMap()
    private val node = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val request = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
            asked += request
            val answer = request["action"]?.jsonPrimitive?.content?.let { answers[it] }?.invoke(request)
            val body = (answer ?: """{"error":"Unknown command"}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }
    private val kit = WalletKitModule.blockchainService
    private val owner = "nano_3t6k35gi95xu6tergt6p69ck76ogmitsa8mnijtpxm9fkcm736xtoncuohr3"
    private val recipient = "nano_1trqphog5noig7z888asnjejcie8z1iopxyepcjdo1atps8whxiuwd51ehbw"
    private val frontier = "991CF190094C00F0B68E2E5F75F6BEE95A2E0BD93CEAA4A6734DB9F19B728948"
    private val pending = "2AF6C9D9E9CF5A7E0B0A8C2F8B7F5B5C1A1C1F6E2D7B1C9A6E8E2F6D0C3B7A41"

    @Before
    fun start() = runBlocking {
        node.start()
        kit.setNode(CoinType.Nano.toChain(), Node("http://127.0.0.1:${node.address.port}", Node.Weight.High))
        answers = mapOf(
            "account_balance" to { _ -> """{"balance":"10000","pending":"2500"}""" },
            "account_info" to { _ -> """{"frontier":"$frontier","balance":"10000","block_count":"33"}""" },
            "active_difficulty" to { _ -> """{"network_current":"fffffff800000000","network_receive_current":"fffffe0000000000","multiplier":"1"}""" },
            "work_generate" to { _ -> """{"work":"2b3d689bbcb21dca","difficulty":"fffffff93c41ec94"}""" },
            "blocks_info" to { _ -> """{"blocks":{"$pending":{"block_account":"$recipient","amount":"700","confirmed":true,"timestamp":1700000000}}}""" },
            "receivable" to { _ -> """{"blocks":["$pending"]}""" },
        )
    }

    @After
    fun stop() = node.stop(0)

    @Test
    fun balancesAndTheFeeComeThroughTheAppsRepository() = runBlocking {
        val repository = BlockchainRepositoryType(WalletKitRpcService(TwBlockchain({ false }, { null }), nothing<EthereumClient>()))
        val account = trust.blockchain.entity.Account(Slip.NANO, "", owner)
        val xno = trust.blockchain.entity.Asset("c165", "Nano", Slip.NANO.unit, AssetType.coin, account)

        val balances = repository.loadBalances(Slip.NANO, listOf(xno)).single().balances!!.map { it.type to it.amount.toLong() }
        assertEquals(listOf(BalanceType.AVAILABLE to 10_000L, BalanceType.PENDING to 2_500L), balances)
        assertEquals("""{"action":"account_balance","account":"$owner"}""", asked.last().toString())
        // Nano has no fees.
        val fee = repository.estimateFee(xno, TxType.COIN, recipient, java.math.BigInteger.TEN, null)
        assertEquals(trust.blockchain.entity.SimpleFee::class to 0L, fee::class to fee.amount.toLong())
    }

    @Test
    fun sendAndReceiveBlocksFollowTheFrontierAndAPublishedBlockIsFound() = runBlocking {
        val from = Account(owner, CoinType.Nano, Derivation.Default)
        val send = Transaction.Transfer(Asset.Coin(from), recipient, BigInteger(4_000), isMax = false)
        val sendBlock = SigningInput.ADAPTER.decode(kit.buildSigningInput(send, SimpleFee(BigInteger.ZERO), BigInteger.ZERO).output.single())
        assertEquals(listOf(frontier, null, recipient, "6000", "2b3d689bbcb21dca"), listOf(sendBlock.parent_block.hex().uppercase(), sendBlock.link_block, sendBlock.link_recipient, sendBlock.balance, sendBlock.work))
        assertEquals("""{"action":"work_generate","hash":"$frontier","use_peers":true}""", asked.last().toString())

        // A receive of the pending block: its 700 raw are added, the link is the block, the work meets the receive difficulty.
        val receive = Transaction.Transfer(Asset.Coin(from), owner, BigInteger.ZERO, isMax = false, meta = pending)
        val receiveBlock = SigningInput.ADAPTER.decode(kit.buildSigningInput(receive, SimpleFee(BigInteger.ZERO), BigInteger.ZERO).output.single())
        assertEquals(listOf(pending, null, "10700"), listOf(receiveBlock.link_block?.hex()?.uppercase(), receiveBlock.link_recipient, receiveBlock.balance))
        assertTrue(asked.any { it.toString() == """{"action":"work_generate","hash":"$frontier","use_peers":true,"difficulty":"fffffe0000000000"}""" })
        assertTrue(asked.any { it.toString() == """{"action":"blocks_info","json_block":true,"hashes":["$pending"]}""" })

        // Processing the account's transactions receives its receivable block; signing ends in the wallet core stand-in.
        asked.clear()
        runCatching { kit.processPendingTransactions(CoinType.Nano, from, PrivateKey(ByteArray(32) { 1 })) }
        assertEquals("""{"action":"receivable","account":"$owner","count":"1"}""", asked.first().toString())

        answers = answers + ("process" to { request -> """{"hash":"${request.getValue("block").jsonObject.getValue("link").jsonPrimitive.content}"}""" })
        val block = """{"type":"state","account":"$owner","previous":"$frontier","representative":"$recipient","balance":"6000","link":"$pending","signature":"00","work":"2b3d689bbcb21dca"}"""
        val hash = kit.sendTransaction(CoinType.Nano.toChain(), SigningOutput(json = block).encode())
        assertEquals(pending, hash)
        assertEquals("""{"action":"process","json_block":true,"block":$block}""", asked.last().toString())
        val found = kit.findTransaction(from, hash)
        assertEquals(listOf<Any>(TransactionInfo.Status.Confirmed, 1_700_000_000_000L), listOf(found.status, found.timestampMs))
    }

    private companion object {
        /** A collaborator this job never calls. */
        inline fun <reified T> nothing(): T = java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} isn't part of this job")
        } as T
    }
}
