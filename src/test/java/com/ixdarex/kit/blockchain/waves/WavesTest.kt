package com.ixdarex.kit.blockchain.waves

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
import java.nio.ByteBuffer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.bouncycastle.math.ec.rfc7748.X25519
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

// Waves as the app reaches it: the repository over the kit's RPC service (WavesModule). A Waves node's REST API on this
// machine answers from memory (its Date header gives the transaction's timestamp); the kit's node setting points Waves
// at it. Under Robolectric, as the kit's OkHttp engine must first meet Android's Platform inside the sandbox.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WavesTest {
    private val broadcast = mutableListOf<JsonObject>()
    private val node = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val body = when (exchange.requestURI.path) {
                "/node/status" -> """{"blockchainHeight":3000000,"updatedTimestamp":${System.currentTimeMillis()}}"""
                "/transactions/broadcast" -> {
                    broadcast += Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
                    """{"id":"$txId"}"""
                }
                else -> """{"message":"not here"}"""
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }
    private val repository = BlockchainRepositoryType(WalletKitRpcService(TwBlockchain({ false }, { null }), nothing<EthereumClient>()))
    private val txId = Base58.encodeNoCheck(ByteArray(32) { 0x44 })

    @Before
    fun start() = runBlocking {
        node.start()
        WalletKitModule.blockchainService.setNode(CoinType.Waves.toChain(), Node("http://127.0.0.1:${node.address.port}", Node.Weight.High))
    }

    @After
    fun stop() = node.stop(0)

    @Test
    fun aWavesTransferIsSignedAtTheNodesTimeAndBroadcast() = runBlocking {
        // The key pair and main-net address that waves-crypto's docs give for the seed "seed".
        val seed = Base58.decodeNoCheck("4mmuDf2GQJ6vJrKzVzyKUyGBwv6AfpC5TKpaF3MfEE5w")!!
        val publicKey = ByteArray(32).also { X25519.scalarMultBase(seed, 0, it, 0) }
        assertEquals("HzSnoJKTVwezUBmo2gh9HYq52F1maKBsvv1ZWrZAHyHV", Base58.encodeNoCheck(publicKey))
        val from = Account(Slip.WAVES, "", "3PGMh3vQekpTbvUAiKwdzhWsLaxoSBEcsFJ")
        assertEquals(from.address, CoinType.Waves.deriveAddress(PrivateKey(seed)))
        val waves = Asset("c5741564", "WAVES", Slip.WAVES.unit, AssetType.coin, from, emptyArray())
        val recipient = "3PAWwWa6GbwcJaFzwqXQN5KQm7H96Y7SHTQ"
        assertEquals(listOf(true, false), listOf(recipient, recipient.dropLast(1) + "R").map { Slip.WAVES.isValidAddress(it) })
        val amount = BigInteger.valueOf(250_000_000)

        val fee = repository.estimateFee(waves, TxType.COIN, recipient, amount, null)
        assertEquals(BigInteger.valueOf(100_000), fee.amount)

        val before = System.currentTimeMillis() / 1000 * 1000
        val signed = WalletKitSigner(TwBlockchain({ false }, { null })).sign(PrivateKey(seed), TransferInputTx(waves, to = recipient, fee = fee, weiAmount = amount))
        assertEquals(txId, repository.send(from, signed.sign))

        // What the node got: the version 2 transfer in JSON, WAVES (no asset id) from the key's Curve25519 public key,
        // timestamped with the node's clock, and one proof: the Curve25519 signature of the transfer's body.
        val sent = broadcast.single()
        assertEquals(4L, sent.getValue("type").jsonPrimitive.long)
        assertEquals(2L, sent.getValue("version").jsonPrimitive.long)
        assertEquals(JsonNull, sent.getValue("assetId"))
        assertEquals(Base58.encodeNoCheck(publicKey), sent.getValue("senderPublicKey").jsonPrimitive.content)
        assertEquals(recipient, sent.getValue("recipient").jsonPrimitive.content)
        assertEquals(amount.toLong(), sent.getValue("amount").jsonPrimitive.long)
        assertEquals(100_000L, sent.getValue("fee").jsonPrimitive.long)
        val timestamp = sent.getValue("timestamp").jsonPrimitive.long
        assertTrue(timestamp in before..System.currentTimeMillis())

        val body = ByteBuffer.allocate(2 + 32 + 2 + 24 + 26 + 2).put(4).put(2).put(publicKey).put(0).put(0)
            .putLong(timestamp).putLong(amount.toLong()).putLong(100_000).put(Base58.decodeNoCheck(recipient)).putShort(0).array()
        val proof = Base58.decodeNoCheck(sent.getValue("proofs").jsonArray.single().jsonPrimitive.content)!!
        assertEquals(64, proof.size)
        // A Curve25519 signature checks as ed25519 under the key's Edwards form: y = (u - 1) / (u + 1), x's sign from the
        // signature's top bit.
        val p = BigInteger.TWO.pow(255) - BigInteger.valueOf(19)
        val u = BigInteger(1, publicKey.reversedArray())
        val y = (u - BigInteger.ONE) * (u + BigInteger.ONE).modInverse(p) % p
        val edwards = y.toByteArray().reversedArray().copyOf(32)
        edwards[31] = (edwards[31].toInt() or (proof[63].toInt() and 0x80)).toByte()
        proof[63] = (proof[63].toInt() and 0x7f).toByte()
        assertTrue(Ed25519Signer().run {
            init(false, Ed25519PublicKeyParameters(edwards, 0))
            update(body, 0, body.size)
            verifySignature(proof)
        })
    }

    private companion object {
        /** A collaborator this job never calls. */
        inline fun <reified T> nothing(): T = java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} isn't part of this job")
        } as T
    }
}
