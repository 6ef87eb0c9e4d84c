package com.ixdarex.kit.blockchain.ontology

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
import org.bouncycastle.crypto.ec.CustomNamedCurves
import org.bouncycastle.crypto.params.ECDomainParameters
import org.bouncycastle.crypto.params.ECPublicKeyParameters
import org.bouncycastle.crypto.signers.ECDSASigner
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

// Ontology as the app reaches it: the repository over the kit's RPC service (OntologyModule). An Ontology JSON-RPC node
// on this machine answers each method from memory; the kit's node setting points Ontology at it. Under Robolectric, as
// the other kit tests.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OntologyTest {
    private val asked = mutableListOf<JsonObject>()
    private val node = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val request = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
            asked += request
            val result = when (request.getValue("method").jsonPrimitive.content) {
                "getgasprice" -> """{"gasprice":3000,"height":1000}"""
                "sendrawtransaction" -> "\"$txHash\""
                else -> null
            }
            val body = """{"desc":"SUCCESS","error":0,"id":1,"jsonrpc":"2.0","result":$result}""".toByteArray()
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
        WalletKitModule.blockchainService.setNode(CoinType.Ontology.toChain(), Node("http://127.0.0.1:${node.address.port}", Node.Weight.High))
    }

    @After
    fun stop() = node.stop(0)

    @Test
    fun anOntTransferIsPricedSignedAndSent() = runBlocking {
        // A key and its address as Ontology's TypeScript SDK publishes them in its tests.
        val key = PrivateKey("5f2fe68215476abb9852cfa7da31ef00aa1468782d5ca809da5c4e1390b8ee45".hexToByteArray())
        // The sender's address as account creation forms it (P-256 key, verification script hash); the recipient as the
        // send screen checks it (a changed character breaks the checksum).
        val sender = Account(Slip.ONTOLOGY, "", CoinType.Ontology.deriveAddress(key))
        assertEquals("AQf4Mzu1YJrhz9f3aRkkwSm9n3qhXGSh4p", sender.address)
        val recipient = "AXK2KtCfcJnSMyRzSwTuwTKgNrtx5aXfFX"
        assertEquals(listOf(true, false), listOf(recipient, recipient.dropLast(1) + "x").map { Slip.ONTOLOGY.isValidAddress(it) })
        val ont = Asset("c1024", "ONT", Slip.ONTOLOGY.unit, AssetType.coin, sender, emptyArray())

        // 20000 gas at the node's price.
        val fee = repository.estimateFee(ont, TxType.COIN, recipient, BigInteger("15"), null)
        assertEquals(BigInteger("60000000"), fee.amount)

        val signed = WalletKitSigner(TwBlockchain({ false }, { null })).sign(key, TransferInputTx(ont, to = recipient, fee = fee, weiAmount = BigInteger("15"), nonce = 0))
        assertEquals(txHash, repository.send(sender, signed.sign))

        // What the node got, in hex: version 0, Invoke (d1), the nonce, gas price and limit, the payer (the sender), the
        // invoke code, no attributes; then one Sig.
        val sent = asked.last().getValue("params").jsonArray.single().jsonPrimitive.content.hexToByteArray()
        val tx = Reader(sent)
        assertEquals(listOf(0, 0xd1), listOf(tx.byte(), tx.byte()))
        tx.bytes(4)
        assertEquals(listOf(3000L, 20000L), List(2) { BigInteger(1, tx.bytes(8).reversedArray()).toLong() })
        val from = Base58.decode(sender.address)!!.copyOfRange(1, 21)
        val to = Base58.decode(recipient)!!.copyOfRange(1, 21)
        assertArrayEquals(from, tx.bytes(20))
        // The native ONT contract's transfer of one struct {from, to, 15 (PUSH15)}, then SYSCALL Ontology.Native.Invoke:
        // the NeoVM form Ontology's SDKs build for a native transfer (00c66b6a14..c86a14..c86a<amount>c86c51c108 "transfer" ...).
        val code = "00c66b6a14${from.hex()}c86a14${to.hex()}c86a5fc86c51c108${"transfer".toByteArray().hex()}14${"00".repeat(19)}01" +
            "006816${"Ontology.Native.Invoke".toByteArray().hex()}"
        assertEquals(code, tx.bytes(tx.byte()).hex())
        assertEquals(0, tx.byte())
        val unsigned = sent.copyOf(sent.size - tx.left())
        assertEquals(1, tx.byte())
        // The invocation script pushes the SHA256withECDSA signature (scheme 01, r, s); the verification script pushes
        // the compressed P-256 key before CHECKSIG, and hashes to the sender's address.
        val invocation = Reader(tx.bytes(tx.byte()))
        assertEquals(listOf(65, 1), listOf(invocation.byte(), invocation.byte()))
        val (r, s) = List(2) { BigInteger(1, invocation.bytes(32)) }
        val verification = tx.bytes(tx.byte())
        assertEquals(listOf(0, 0), listOf(invocation.left(), tx.left()))
        assertEquals(listOf(35, 33, 0xac), listOf(verification.size, verification[0].toInt(), verification[34].toInt() and 0xff))
        assertArrayEquals(from, Hash.sha256RIPEMD(verification))
        val curve = CustomNamedCurves.getByName("secp256r1")
        assertTrue(ECDSASigner().run {
            init(false, ECPublicKeyParameters(curve.curve.decodePoint(verification.copyOfRange(1, 34)), ECDomainParameters(curve.curve, curve.g, curve.n, curve.h)))
            verifySignature(Hash.sha256(Hash.sha256SHA256(unsigned)), r, s)
        })
    }

    /** Reads bytes in order. */
    private class Reader(data: ByteArray) {
        private val input = ByteArrayInputStream(data)
        fun byte() = input.read()
        fun bytes(size: Int): ByteArray = input.readNBytes(size)
        fun left() = input.available()
    }

    private fun ByteArray.hex() = joinToString("") { "%02x".format(it) }

    private companion object {
        /** A collaborator this job never calls. */
        inline fun <reified T> nothing(): T = java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} isn't part of this job")
        } as T
    }
}
