package com.ixdarex.kit.blockchain.aeternity

import com.ixdarex.core.Base58
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.WalletKitModule
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.sun.net.httpserver.HttpServer
import com.wallet.crypto.trustapp.repository.network.BlockchainRepositoryType
import java.math.BigInteger
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.Base64
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okio.ByteString.Companion.toByteString
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.web3j.rlp.RlpDecoder
import org.web3j.rlp.RlpList
import org.web3j.rlp.RlpString
import trust.blockchain.Slip
import trust.blockchain.TwBlockchain
import trust.blockchain.blockchain.ethereum.EthereumClient
import trust.blockchain.blockchain.wrapper.WalletKitRpcService
import trust.blockchain.blockchain.wrapper.WalletKitSigner
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.SimpleFee
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.TxType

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
    private val key = PrivateKey(ByteArray(32) { 1 })
    private val owner = CoinType.Aeternity.deriveAddress(key)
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
        // A spend is built on the account's next nonce, expires 100 blocks above the chain's height, and is signed
        // through the app's WalletKitSigner (the wallet core stand-in).
        answers = mapOf(
            "/v2/accounts/$owner" to (200 to """{"id":"$owner","balance":25000000000000000000,"nonce":7}"""),
            "/v2/blocks/top" to (200 to """{"key_block":{"height":912000}}"""),
            "/v2/transactions" to (200 to """{"tx_hash":"th_2CKnN6"}"""),
        )
        val recipient = "ak_Gd6iMVsoonGuTF8LeswwDDN2NF5wYHAoTRtzwdEcfS32LWoxm"
        assertEquals(listOf(true, false), listOf(recipient, recipient.dropLast(1) + "n").map { Slip.AETERNITY.isValidAddress(it) })
        val spend = TransferInputTx(ae, to = recipient, fee = SimpleFee(BigInteger.valueOf(50_000)), weiAmount = BigInteger.valueOf(1000), nonce = repository.estimateNonce(account))
        val signed = WalletKitSigner(TwBlockchain({ false }, { null })).sign(key, spend).sign
        assertEquals("th_2CKnN6", repository.send(account, signed))
        assertEquals(listOf("/v2/accounts/$owner", "/v2/blocks/top", "/v2/transactions"), asked.map { it.first })

        // The node gets {"tx":"tx_..."}: base64 with a double SHA-256 check of the RLP signed transaction [11, 1,
        // [signature], SpendTx], the SpendTx being [12, 1, sender, recipient, amount, fee, ttl, nonce, payload] with
        // account ids (tag 1 and the key). The ed25519 signature is over the network id and the SpendTx.
        val tx = Base64.getDecoder().decode(Json.parseToJsonElement(asked.last().second).jsonObject.getValue("tx").jsonPrimitive.content.removePrefix("tx_"))
        val body = tx.copyOf(tx.size - 4)
        assertArrayEquals(sha256(sha256(body)).copyOf(4), tx.copyOfRange(tx.size - 4, tx.size))
        val signedTx = RlpDecoder.decode(body).values.single() as RlpList
        assertEquals(listOf(11, 1), signedTx.values.take(2).map { (it as RlpString).asPositiveBigInteger().toInt() })
        val signature = ((signedTx.values[2] as RlpList).values.single() as RlpString).bytes
        val spendTx = (signedTx.values[3] as RlpString).bytes
        val fields = (RlpDecoder.decode(spendTx).values.single() as RlpList).values.map { (it as RlpString).bytes }
        val id = { address: String -> "01" + Base58.decode(address.removePrefix("ak_"))!!.toByteString().hex() }
        assertEquals(
            listOf("0c", "01", id(owner), id(recipient), "03e8", "c350", "0deae4", "08", ""),
            fields.map { it.toByteString().hex() },
        )
        assertTrue(Ed25519Signer().run {
            init(false, Ed25519PublicKeyParameters(Base58.decode(owner.removePrefix("ak_")), 0))
            val message = "ae_mainnet".toByteArray() + spendTx
            update(message, 0, message.size)
            verifySignature(signature)
        })

        answers = mapOf("/v2/transactions" to (400 to """{"reason":"Invalid tx"}"""))
        assertEquals("Invalid tx", runCatching { repository.send(account, signed) }.exceptionOrNull()?.message)
        // A transaction the node doesn't know isn't found; one in a block is confirmed (the node's keys are snake case).
        assertEquals("TxNotFound", runCatching { repository.loadTransactionInfo(account, "th_9") }.exceptionOrNull()?.javaClass?.simpleName)
        answers = mapOf("/v2/transactions/th_2CKnN6" to (200 to """{"block_height":912001,"hash":"th_2CKnN6","tx":{"amount":1000,"fee":50000000000000000,"nonce":8,"recipient_id":"ak_Gd6iMVsoonGuTF8LeswwDDN2NF5wYHAoTRtzwdEcfS32LWoxm","sender_id":"$owner","type":"SpendTx"}}"""))
        assertEquals(trust.blockchain.entity.Transaction.Status.COMPLETED, repository.loadTransactionInfo(account, "th_2CKnN6").status)
        // One still in the mempool has block height -1 and is pending.
        answers = mapOf("/v2/transactions/th_2CKnN6" to (200 to """{"block_height":-1,"hash":"th_2CKnN6","tx":{"amount":1000,"fee":50000000000000000,"nonce":8,"recipient_id":"ak_Gd6iMVsoonGuTF8LeswwDDN2NF5wYHAoTRtzwdEcfS32LWoxm","sender_id":"$owner","type":"SpendTx"}}"""))
        assertEquals(trust.blockchain.entity.Transaction.Status.PENDING, repository.loadTransactionInfo(account, "th_2CKnN6").status)
    }

    private fun sha256(data: ByteArray) = MessageDigest.getInstance("SHA-256").digest(data)

    private companion object {
        /** A collaborator this job never calls. */
        inline fun <reified T> nothing(): T = java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} isn't part of this job")
        } as T
    }
}
