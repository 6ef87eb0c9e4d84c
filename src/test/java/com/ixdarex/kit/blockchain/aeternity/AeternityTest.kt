package com.ixdarex.kit.blockchain.aeternity

import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.WalletKitModule
import com.ixdarex.kit.common.blockchain.entity.SimpleFee
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.sun.net.httpserver.HttpServer
import com.wallet.crypto.trustapp.repository.network.BlockchainRepositoryType
import java.math.BigInteger
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import trust.blockchain.blockchain.wrapper.toKitAsset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.TxType
import unnamed.SigningOutput14
import unnamed.Status2

// Aeternity through the kit as the app reaches it (BlockchainRepositoryType over WalletKitRpcService, whose kit lists
// AeternityModule's provider). An Aeternity node on this machine answers from memory; the kit's node setting points
// Aeternity at it. Under Robolectric, as the other kit tests.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AeternityTest {
    private val asked = mutableListOf<Pair<String, String>>()
    private var answers: Map<String, Pair<Int, String>> = emptyMap()
    private val node = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            asked += path to exchange.requestBody.readBytes().decodeToString()
            val (code, answer) = answers[path] ?: (404 to """{"reason":"Not found"}""")
            val body = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(code, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }
    private val nodeUrl get() = "http://127.0.0.1:${node.address.port}"
    private val owner = "ak_2a1j2Mk9YSmC1gioUq4PWRm3bsv887MbuRVwyv4KaUGoR1eiKi"
    private val account = trust.blockchain.entity.Account(Slip.AETERNITY, "", owner)
    private val ae = trust.blockchain.entity.Asset("c457", "Aeternity", Slip.AETERNITY.unit, AssetType.coin, account)
    private val rpcService = WalletKitRpcService(TwBlockchain({ false }, { null }), nothing<EthereumClient>())
    private val repository = BlockchainRepositoryType(rpcService)

    @Before
    fun start() = runBlocking {
        node.start()
        WalletKitModule.blockchainService.setNode(CoinType.Aeternity.toChain(), Node(nodeUrl, Node.Weight.High))
    }

    @After
    fun stop() = node.stop(0)

    @Test
    fun balanceNonceFeeAndTheNodesHeight() = runBlocking {
        answers = mapOf(
            "/v2/accounts/$owner" to (200 to """{"id":"$owner","balance":25000000000000000000,"nonce":7,"kind":"basic"}"""),
            "/v2/blocks/top" to (200 to """{"key_block":{"height":912000,"hash":"kh_1"},"micro_block":{"height":912001,"hash":"mh_1"}}"""),
            "/v2/status" to (200 to """{"syncing":false,"sync_progress":100.0,"network_id":"ae_mainnet"}"""),
        )
        val balances = repository.loadBalances(Slip.AETERNITY, listOf(ae)).single().balances!!.map { it.type to it.amount }
        assertEquals(listOf(BalanceType.AVAILABLE to BigInteger("25000000000000000000")), balances)
        // The next nonce is one above the account's.
        assertEquals(8L, repository.estimateNonce(account))
        assertEquals(BigInteger("50000000000000000"), repository.estimateFee(ae, TxType.COIN, "ak_Gd6iMVsoonGuTF8LeswwDDN2NF5wYHAoTRtzwdEcfS32LWoxm", BigInteger.ONE, null).amount)

        // The height is the top micro block's when it is above the key block's; a node is synced while it isn't
        // syncing, and one that can't be asked is neither.
        assertEquals(BigInteger.valueOf(912001), repository.getBlockNumber(Slip.AETERNITY).number)
        assertEquals(912001L, rpcService.getNodeBlockNumber(nodeUrl, Slip.AETERNITY))
        assertTrue(rpcService.getNodeState(nodeUrl, Slip.AETERNITY).inSync)
        answers = answers + ("/v2/status" to (200 to """{"syncing":true,"sync_progress":42.5}"""))
        assertFalse(rpcService.getNodeState(nodeUrl, Slip.AETERNITY).inSync)
        node.stop(0)
        assertFalse(rpcService.getNodeState(nodeUrl, Slip.AETERNITY).inSync)
    }

    @Test
    fun aSignedSpendIsPostedAndTheNodesReasonRefusesIt() = runBlocking {
        // A spend is built on the account's next nonce and the chain's height; the wallet core stand-in then stops.
        answers = mapOf(
            "/v2/accounts/$owner" to (200 to """{"id":"$owner","balance":25000000000000000000,"nonce":7}"""),
            "/v2/blocks/top" to (200 to """{"key_block":{"height":912000}}"""),
        )
        val spend = Transaction.Transfer(ae.toKitAsset(), "ak_Gd6iMVsoonGuTF8LeswwDDN2NF5wYHAoTRtzwdEcfS32LWoxm", com.ionspin.kotlin.bignum.integer.BigInteger(1000), false)
        runCatching { WalletKitModule.blockchainService.sign(spend, SimpleFee(com.ionspin.kotlin.bignum.integer.BigInteger(1)), PrivateKey(ByteArray(32) { 1 })) }
        assertEquals(listOf("/v2/accounts/$owner", "/v2/blocks/top"), asked.map { it.first })

        val signed = SigningOutput14(okio.ByteString.EMPTY, Status2.OK, "tx_+FgLAaEB", "sg_1", "").encode()
        answers = mapOf("/v2/transactions" to (200 to """{"tx_hash":"th_2CKnN6"}"""))
        assertEquals("th_2CKnN6", repository.send(account, signed))
        assertEquals("/v2/transactions" to """{"tx":"tx_+FgLAaEB"}""", asked.last())

        answers = mapOf("/v2/transactions" to (400 to """{"reason":"Invalid tx"}"""))
        assertEquals("Invalid tx", runCatching { repository.send(account, signed) }.exceptionOrNull()?.message)
        // A transaction the node doesn't know isn't found; one in a block is confirmed (the node's keys are snake case).
        assertEquals("TxNotFound", runCatching { repository.loadTransactionInfo(account, "th_9") }.exceptionOrNull()?.javaClass?.simpleName)
        answers = mapOf("/v2/transactions/th_2CKnN6" to (200 to """{"block_height":912001,"hash":"th_2CKnN6","tx":{"amount":1000,"fee":50000000000000000,"nonce":8,"recipient_id":"ak_Gd6iMVsoonGuTF8LeswwDDN2NF5wYHAoTRtzwdEcfS32LWoxm","sender_id":"$owner","type":"SpendTx"}}"""))
        assertEquals(trust.blockchain.entity.Transaction.Status.COMPLETED, repository.loadTransactionInfo(account, "th_2CKnN6").status)
    }

    private companion object {
        /** A collaborator this job never calls. */
        inline fun <reified T> nothing(): T = java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} isn't part of this job")
        } as T
    }
}
