package com.ixdarex.kit.blockchain.near

import com.ixdarex.core.Base58
import com.ixdarex.core.CoinType
import com.ixdarex.core.Hash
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
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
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
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.TxType

// NEAR as the app reaches it: the repository over the kit's RPC service (NearModule). A NEAR JSON-RPC node on this
// machine answers each method from memory; the kit's node setting points NEAR at it. Under Robolectric, as the kit's
// OkHttp engine must first meet Android's Platform inside the sandbox.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NearTest {
    private val asked = mutableListOf<JsonObject>()
    private val node = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val request = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
            asked += request
            val result = when (request.text("method")) {
                "query" -> """{"nonce":41,"permission":"FullAccess","block_height":150000000,"block_hash":"$blockHash"}"""
                "gas_price" -> """{"gas_price":"110000000"}"""
                "broadcast_tx_commit" -> """{"status":{"SuccessValue":""},"transaction":{"hash":"$txHash"}}"""
                else -> null
            }
            val body = """{"jsonrpc":"2.0","id":"dontcare","result":$result}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }
    private val repository = BlockchainRepositoryType(WalletKitRpcService(TwBlockchain({ false }, { null }), nothing<EthereumClient>()))
    private val blockHash = Base58.encodeNoCheck(ByteArray(32) { 0x22 })
    private val txHash = Base58.encodeNoCheck(ByteArray(32) { 0x33 })

    @Before
    fun start() = runBlocking {
        node.start()
        WalletKitModule.blockchainService.setNode(CoinType.NEAR.toChain(), Node("http://127.0.0.1:${node.address.port}", Node.Weight.High))
    }

    @After
    fun stop() = node.stop(0)

    @Test
    fun aNearTransferIsPricedSignedAndSent() = runBlocking {
        val key = PrivateKey(ByteArray(32) { (it + 1).toByte() })
        val publicKey = key.getPublicKeyEd25519().data()
        val sender = CoinType.NEAR.deriveAddress(key)
        val recipient = "receiver.near"
        val from = Account(Slip.NEAR, "", sender)
        val near = Asset("c397", "NEAR", Slip.NEAR.unit, AssetType.coin, from, emptyArray())
        val yocto = BigInteger.TEN.pow(24)

        // 9 x 10^11 gas at the price of the block the access key was read at.
        val fee = repository.estimateFee(near, TxType.COIN, recipient, yocto, null)
        assertEquals(BigInteger("99000000000000000000"), fee.amount)
        assertEquals(listOf(blockHash), asked.last().getValue("params").jsonArray.map { it.jsonPrimitive.content })

        val signed = WalletKitSigner(TwBlockchain({ false }, { null })).sign(key, TransferInputTx(near, to = recipient, fee = fee, weiAmount = yocto, nonce = 0))
        assertEquals(txHash, repository.send(from, signed.sign))

        // What the node got: the Borsh SignedTransaction in base64. The transaction: signer, its ed25519 key, the access
        // key's next nonce, receiver, the reference block, one Transfer action (3) of 10^24 yoctoNEAR as a u128; then an
        // ed25519 signature over its SHA-256.
        val sent = java.util.Base64.getDecoder().decode(asked.last().getValue("params").jsonArray.single().jsonPrimitive.content)
        val borsh = Borsh(sent)
        assertEquals(sender, borsh.text())
        assertEquals(0, borsh.byte())
        assertArrayEquals(publicKey, borsh.bytes(32))
        assertEquals(42L, BigInteger(1, borsh.bytes(8).reversedArray()).toLong())
        assertEquals(recipient, borsh.text())
        assertArrayEquals(ByteArray(32) { 0x22 }, borsh.bytes(32))
        assertEquals(1L, BigInteger(1, borsh.bytes(4).reversedArray()).toLong())
        assertEquals(3, borsh.byte())
        assertEquals(yocto, BigInteger(1, borsh.bytes(16).reversedArray()))
        val transaction = sent.copyOf(sent.size - borsh.left())
        assertEquals(0, borsh.byte())
        val signature = borsh.bytes(64)
        assertEquals(0, borsh.left())
        assertTrue(Ed25519Signer().run {
            init(false, Ed25519PublicKeyParameters(publicKey, 0))
            val hash = Hash.sha256(transaction)
            update(hash, 0, hash.size)
            verifySignature(signature)
        })
    }

    /** Reads Borsh values in order. */
    private class Borsh(data: ByteArray) {
        private val input = ByteArrayInputStream(data)
        fun byte() = input.read()
        fun bytes(size: Int): ByteArray = input.readNBytes(size)
        fun text() = bytes(BigInteger(1, bytes(4).reversedArray()).toInt()).decodeToString()
        fun left() = input.available()
    }

    private fun JsonObject.text(name: String) = getValue(name).jsonPrimitive.content

    private companion object {
        /** A collaborator this job never calls. */
        inline fun <reified T> nothing(): T = java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} isn't part of this job")
        } as T
    }
}
