package com.ixdarex.kit.blockchain.nebulas

import com.ixdarex.core.Base58
import com.ixdarex.core.CoinType
import com.ixdarex.core.Derivation
import com.ixdarex.core.Hash
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.nebulas.Data
import com.ixdarex.core.nebulas.RawTransaction
import com.ixdarex.kit.WalletKitModule
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.entity.TransactionInfo
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.sun.net.httpserver.HttpServer
import com.wallet.crypto.trustapp.repository.network.BlockchainRepositoryType
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okio.ByteString
import okio.ByteString.Companion.decodeHex
import okio.ByteString.Companion.encodeUtf8
import okio.ByteString.Companion.toByteString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric
import trust.blockchain.Slip
import trust.blockchain.TwBlockchain
import trust.blockchain.blockchain.ethereum.EthereumClient
import trust.blockchain.blockchain.wrapper.WalletKitRpcService
import trust.blockchain.blockchain.wrapper.WalletKitSigner
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.TxType

// Nebulas through the kit as the app reaches it (WalletKitModule's NebulasModule): the balance, nonce and gas fee
// through the app's repository, a transfer signed by the kit's signer and broadcast, and its receipt. A
// node on this machine answers the /v1/user API from memory; the kit's own node setting points Nebulas at it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NebulasTest {
    private val asked = mutableListOf<Pair<String, String>>()
    private var answers: Map<String, String> = emptyMap()
    private val node = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            asked += path to exchange.requestBody.readBytes().decodeToString()
            val answer = answers[path]
            val body = (answer?.substringAfter(' ') ?: """{"error":"not found"}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(answer?.substringBefore(' ')?.toInt() ?: 404, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }
    private val kit = WalletKitModule.blockchainService
    private val sender = "n1Z6SbjLuAEXfhX1UJvXT6BB5osWYxVg3F3"
    private val recipient = "n1HUbJZ45Ra5jrRqWvfVaRMiBMB3CACGhqc"

    @Before
    fun start() = runBlocking {
        node.start()
        kit.setNode(CoinType.Nebulas.toChain(), Node("http://127.0.0.1:${node.address.port}", Node.Weight.High))
        answers = mapOf(
            "/v1/user/accountstate" to """200 {"result":{"balance":"3000000000000000000","nonce":"5","type":87}}""",
            "/v1/user/getGasPrice" to """200 {"result":{"gas_price":"1000000"}}""",
            "/v1/user/nebstate" to """200 {"result":{"chain_id":1,"synchronized":true,"height":"4000000"}}""",
        )
    }

    @After
    fun stop() = node.stop(0)

    @Test
    fun balanceNonceAndFeeComeThroughTheAppsRepository() = runBlocking {
        val repository = BlockchainRepositoryType(WalletKitRpcService(TwBlockchain({ false }, { null }), nothing<EthereumClient>()))
        val account = trust.blockchain.entity.Account(Slip.NEBULAS, "", sender)
        val nas = trust.blockchain.entity.Asset("c2718", "Nebulas", Slip.NEBULAS.unit, AssetType.coin, account)

        val balance = repository.loadBalances(Slip.NEBULAS, listOf(nas)).single().balances!!.single()
        assertEquals(BalanceType.AVAILABLE to java.math.BigInteger("3000000000000000000"), balance.type to balance.amount)
        assertEquals("/v1/user/accountstate" to """{"address":"$sender"}""", asked.last())
        assertEquals(5L, repository.estimateNonce(account))

        // A transfer's 20,000 gas at the node's price; when the node can't give one, at the default 20,000,000,000.
        val fee = repository.estimateFee(nas, TxType.COIN, recipient, java.math.BigInteger.TEN, null) as trust.blockchain.entity.GasFee
        assertEquals(listOf(20_000L, 1_000_000L, 20_000_000_000L), listOf(fee.limit.toLong(), fee.price.toLong(), fee.amount.toLong()))
        answers = answers - "/v1/user/getGasPrice"
        val fallback = repository.estimateFee(nas, TxType.COIN, recipient, java.math.BigInteger.TEN, null) as trust.blockchain.entity.GasFee
        assertEquals(java.math.BigInteger("400000000000000"), fallback.amount)
    }

    @Test
    fun aTransferIsSignedOnTheNodesChainWithTheNextNonceThenBroadcastAndFound() = runBlocking {
        // neb.js's test key and the address its tests give for it.
        val key = PrivateKey("1d3fe06a53919e728315e2ccca41d4aa5b190845a79007797517e62dbc0df454".decodeHex().toByteArray())
        val signer = "n1FF1nz6tarkDVwWQkMnnwFPuPKUaQTdptE"
        assertEquals(signer, CoinType.Nebulas.deriveAddress(key))
        assertEquals(listOf(true, false), listOf(recipient, recipient.dropLast(1) + "d").map { Slip.NEBULAS.isValidAddress(it) })
        val repository = BlockchainRepositoryType(WalletKitRpcService(TwBlockchain({ false }, { null }), nothing<EthereumClient>()))
        val account = trust.blockchain.entity.Account(Slip.NEBULAS, "", signer)
        val nas = trust.blockchain.entity.Asset("c2718", "Nebulas", Slip.NEBULAS.unit, AssetType.coin, account)
        answers = answers + mapOf(
            "/v1/user/rawtransaction" to """200 {"result":{"txhash":"8b98a5e4a27d2744a6295fe71e4f138d3e423ced11c81e201c12ac8379226ad1"}}""",
            "/v1/user/getTransactionReceipt" to """200 {"result":{"hash":"8b98","status":1,"nonce":"6","timestamp":"1522220087","gas_used":"20000"}}""",
        )
        val fee = repository.estimateFee(nas, TxType.COIN, recipient, java.math.BigInteger.valueOf(7_000), null)
        val input = TransferInputTx(nas, to = recipient, fee = fee, weiAmount = java.math.BigInteger.valueOf(7_000), meta = "thanks", nonce = repository.estimateNonce(account))
        val before = System.currentTimeMillis() / 1000
        val signed = WalletKitSigner(TwBlockchain({ false }, { null })).sign(key, input)
        val hash = repository.send(account, signed.sign)
        assertEquals("8b98a5e4a27d2744a6295fe71e4f138d3e423ced11c81e201c12ac8379226ad1", hash)

        // The node got {"data": the Base64 corepb.Transaction}: on the node's chain 1 with the account's nonce 5 plus
        // one, the fee's price and limit, the time in seconds and the memo as binary data; its hash the SHA3-256 of the
        // fields (numbers big-endian: value, price and limit in 16 bytes), its sign the key's recoverable signature.
        assertEquals("/v1/user/rawtransaction", asked.last().first)
        val data = Json.parseToJsonElement(asked.last().second).jsonObject.getValue("data").jsonPrimitive.content
        val tx = RawTransaction.ADAPTER.decode(Base64.getDecoder().decode(data))
        assertEquals(listOf(signer, recipient), listOf(tx.from, tx.to).map { Base58.encodeNoCheck(it.toByteArray()) })
        assertEquals(listOf(1L, 6L, 1_000_000L, 20_000L, 7_000L), listOf(tx.chain_id.toLong(), tx.nonce, tx.gas_price.number(), tx.gas_limit.number(), tx.value_.number()))
        assertTrue(tx.timestamp in before..System.currentTimeMillis() / 1000)
        assertEquals(Data("binary", "thanks".encodeUtf8()), tx.data_)
        fun fixed(value: Long, size: Int) = Numeric.toBytesPadded(java.math.BigInteger.valueOf(value), size)
        val fields = tx.from.toByteArray() + tx.to.toByteArray() + fixed(7_000, 16) + fixed(6, 8) + fixed(tx.timestamp, 8) +
            Data.ADAPTER.encode(tx.data_!!) + fixed(1, 4) + fixed(1_000_000, 16) + fixed(20_000, 16)
        assertEquals(Hash.sha3256(fields).toByteString(), tx.hash)
        assertEquals(1, tx.alg)
        val sign = tx.sign.toByteArray()
        val publicKey = Sign.signedMessageHashToKey(tx.hash.toByteArray(), Sign.SignatureData((sign[64] + 27).toByte(), sign.copyOfRange(0, 32), sign.copyOfRange(32, 64)))
        // The signer's address: 0x19, 0x57, the RIPEMD-160 of the SHA3-256 of the 65-byte public key, and a checksum.
        val content = byteArrayOf(0x19, 0x57) + Hash.ripemd160(Hash.sha3256(byteArrayOf(4) + Numeric.toBytesPadded(publicKey, 64)))
        assertEquals(signer, Base58.encodeNoCheck(content + Hash.sha3256(content).copyOf(4)))

        val from = Account(signer, CoinType.Nebulas, Derivation.Default)
        // Receipt status 1 is done, 0 failed, 2 pending; the node's "transaction not found" is TxNotFound.
        val found = kit.findTransaction(from, hash)
        assertEquals(listOf<Any>(TransactionInfo.Status.Confirmed, 6, 1_522_220_087_000L, 20_000L), listOf(found.status, found.nonce, found.timestampMs, found.fee.longValue()))
        answers = answers + ("/v1/user/getTransactionReceipt" to """200 {"result":{"hash":"8b98","status":0,"nonce":"6","timestamp":"1522220087","gas_used":"20000"}}""")
        assertEquals(TransactionInfo.Status.Failed("Error"), kit.findTransaction(from, hash).status)
        answers = answers + ("/v1/user/getTransactionReceipt" to """200 {"result":{"hash":"8b98","status":2,"nonce":"6","timestamp":"0","gas_used":"0"}}""")
        assertEquals(TransactionInfo.Status.Pending, kit.findTransaction(from, hash).status)
        answers = answers + ("/v1/user/getTransactionReceipt" to """400 {"error":"transaction not found"}""")
        assertTrue(runCatching { kit.findTransaction(from, hash) }.exceptionOrNull() is RpcError.TxNotFound)
    }

    private fun ByteString.number() = java.math.BigInteger(1, toByteArray()).toLong()

    private companion object {
        /** A collaborator this job never calls. */
        inline fun <reified T> nothing(): T = java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} isn't part of this job")
        } as T
    }
}
