package com.ixdarex.kit.blockchain.filecoin

import com.google.common.io.BaseEncoding
import com.ixdarex.core.CoinType
import com.ixdarex.core.Derivation
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.WalletKitModule
import com.ixdarex.kit.common.blockchain.entity.Account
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
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okio.ByteString.Companion.decodeHex
import okio.ByteString.Companion.toByteString
import org.bouncycastle.crypto.digests.Blake2bDigest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.web3j.crypto.ECDSASignature
import org.web3j.crypto.Sign
import trust.blockchain.Slip
import trust.blockchain.TwBlockchain
import trust.blockchain.blockchain.ethereum.EthereumClient
import trust.blockchain.blockchain.wrapper.WalletKitRpcService
import trust.blockchain.blockchain.wrapper.WalletKitSigner
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.FilecoinFee
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.TxType

// Filecoin through the kit as the app reaches it (WalletKitModule's FilecoinModule): the balance, nonce and gas
// estimates through the app's repository, and a transfer signed through the app's WalletKitSigner (the wallet core
// stand-in), pushed through the repository and its receipt read. A Lotus node on this machine answers the JSON-RPC
// methods from memory; the kit's node setting points at it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FilecoinTest {
    private val asked = mutableListOf<JsonObject>()
    private var answers: Map<String, String> = emptyMap()
    private val node = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val request = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
            asked += request
            val result = answers[request.getValue("method").jsonPrimitive.content]
            val body = (if (result == null) """{"jsonrpc":"2.0","id":${request["id"] ?: 0},"error":{"code":-32601,"message":"method not found"}}"""
            else """{"jsonrpc":"2.0","id":${request["id"] ?: 0},"result":$result}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }
    private val kit = WalletKitModule.blockchainService
    private val repository = BlockchainRepositoryType(WalletKitRpcService(TwBlockchain({ false }, { null }), nothing<EthereumClient>()))
    private val sender = "f1abjxfbp274xpdqcpuaykwkfb43omjotacm2p3za"
    private val recipient = "f410fx5vvm42ed7yshuv5g7y2c2rbcm3tbwtduo3mexi"

    @Before
    fun start() = runBlocking {
        node.start()
        kit.setNode(CoinType.Filecoin.toChain(), Node("http://127.0.0.1:${node.address.port}", Node.Weight.High))
        answers = mapOf(
            "Filecoin.WalletBalance" to "\"5000000000000000000\"",
            "Filecoin.MpoolGetNonce" to "12",
            "Filecoin.GasEstimateGasPremium" to "\"100000\"",
            "Filecoin.GasEstimateFeeCap" to "\"200000000\"",
            "Filecoin.GasEstimateGasLimit" to "1000000",
        )
    }

    @After
    fun stop() = node.stop(0)

    @Test
    fun balanceNonceAndGasComeThroughTheAppsRepository() = runBlocking {
        val account = trust.blockchain.entity.Account(Slip.FILECOIN, "", sender)
        val fil = trust.blockchain.entity.Asset("c461", "Filecoin", Slip.FILECOIN.unit, AssetType.coin, account)

        val balance = repository.loadBalances(Slip.FILECOIN, listOf(fil)).single().balances!!.single()
        assertEquals(BalanceType.AVAILABLE to java.math.BigInteger("5000000000000000000"), balance.type to balance.amount)
        assertEquals(12L, repository.estimateNonce(account))

        // The premium for 3,000,000 gas, the cap for that premium, then the limit for both with a 5% margin.
        val fee = repository.estimateFee(fil, TxType.COIN, recipient, java.math.BigInteger.TEN, null) as FilecoinFee
        assertEquals(listOf(1_050_000L, 200_000_000L, 100_000L, 210_000_000_000_000L), listOf(fee.limit, fee.feeCap, fee.gasPremium, fee.amount).map { it.toLong() })
        assertEquals(listOf("Filecoin.GasEstimateGasPremium", "Filecoin.GasEstimateFeeCap", "Filecoin.GasEstimateGasLimit"), asked.takeLast(3).map { it.getValue("method").jsonPrimitive.content })
        assertEquals("""[2,"$sender",3000000,[]]""", asked[asked.size - 3].getValue("params").toString())
    }

    @Test
    fun aTransferIsSignedAtTheNextNonceThenPushedAndItsReceiptRead() = runBlocking {
        // A published secp256k1 test vector of a Filecoin signing library: its key, its message (testnet addresses,
        // nonce 1, 100000 attoFIL, 25000 gas at cap and premium 1) and that message's signature.
        val key = PrivateKey(Base64.getDecoder().decode("8VcW07ADswS4BV2cxi5rnIadVsyTDDhY1NfDH19T8Uo="))
        val publicKey = key.getPublicKeySecp256k1(false).data()
        val to = "t17uoq6tp427uzv7fztkbsnn64iwotfrristwpryy"
        val from = Account("f1d2xrzcslx7xlbbylc5c3d5lvandqw4iwl6epxba", CoinType.Filecoin, Derivation.Default, publicKey = publicKey.toByteString().hex())
        val account = trust.blockchain.entity.Account(Slip.FILECOIN, "", from.address)
        val fil = trust.blockchain.entity.Asset("c461", "Filecoin", Slip.FILECOIN.unit, AssetType.coin, account)
        val cid = "bafy2bzacea3wsdh6y3a36tb3skempjoxqpuyompjbmfeyf34fi3uy6uue42v4"
        answers = answers + mapOf(
            "Filecoin.MpoolGetNonce" to "1",
            "Filecoin.MpoolPush" to """{"/":"$cid"}""",
            "Filecoin.StateSearchMsg" to """{"Message":{"/":"$cid"},"Receipt":{"ExitCode":0,"Return":null,"GasUsed":488923},"Height":3000000}""",
        )
        val fee = FilecoinFee(25_000.toBigInteger(), java.math.BigInteger.ONE, java.math.BigInteger.ONE, 25_000.toBigInteger())
        val input = TransferInputTx(fil, to = to, fee = fee, weiAmount = 100_000.toBigInteger(), nonce = repository.estimateNonce(account))
        val hash = repository.send(account, WalletKitSigner(TwBlockchain({ false }, { null })).sign(key, input).sign)
        assertEquals(cid, hash)
        // The node's pool gets the signed message as Lotus JSON: the sender is the key's f1 address.
        val pushed = asked.last().getValue("params").jsonArray.single().jsonObject
        val message = pushed.getValue("Message").jsonObject.mapValues { it.value.jsonPrimitive.content }
        assertEquals(
            mapOf("Version" to "0", "To" to to, "From" to from.address, "Nonce" to "1", "Value" to "100000", "GasLimit" to "25000",
                "GasFeeCap" to "1", "GasPremium" to "1", "Method" to "0", "Params" to ""),
            message,
        )
        val signature = pushed.getValue("Signature").jsonObject
        assertEquals("1", signature.getValue("Type").jsonPrimitive.content)
        assertEquals("nFuTI7MxEXqTQ0QmmQTmqbUsNZfHFXlNjz+susVDkAk1SrRCdJKxlVZZrM4vUtVBSYgtMIeigNfpqdKGIFhoWQA=", signature.getValue("Data").jsonPrimitive.content)

        // The spec's CBOR of that message ([version, to, from, nonce, value, gas limit, fee cap, premium, method,
        // params]; addresses as protocol byte and payload, amounts as sign byte and magnitude); the signature is over
        // the blake2b-256 of its CID (v1 dag-cbor, blake2b-256 multihash) and recovers the sender's key.
        fun payload(address: String) = BaseEncoding.base32().lowerCase().omitPadding().decode(address.drop(2)).dropLast(4).toByteArray().toByteString().hex()
        val cbor = "8a00" + "5501" + payload(to) + "5501" + payload(from.address) + "01" + "44000186a0" + "1961a8" + "420001" + "420001" + "00" + "40"
        val signed = Base64.getDecoder().decode(signature.getValue("Data").jsonPrimitive.content)
        val digest = blake2b256("0171a0e40220".decodeHex().toByteArray() + blake2b256(cbor.decodeHex().toByteArray()))
        val recovered = Sign.recoverFromSignature(signed[64].toInt(), ECDSASignature(java.math.BigInteger(1, signed.copyOf(32)), java.math.BigInteger(1, signed.copyOfRange(32, 64))), digest)
        assertEquals(java.math.BigInteger(1, publicKey.copyOfRange(1, 65)), recovered)

        assertEquals(TransactionInfo.Status.Confirmed, kit.findTransaction(from, hash).status)
        answers = answers + ("Filecoin.StateSearchMsg" to """{"Message":{"/":"$cid"},"Receipt":{"ExitCode":6},"Height":3000000}""")
        assertEquals(TransactionInfo.Status.Failed("Exit code 6"), kit.findTransaction(from, hash).status)
    }

    private fun blake2b256(data: ByteArray) = ByteArray(32).also { Blake2bDigest(256).run { update(data, 0, data.size); doFinal(it, 0) } }

    private companion object {
        /** A collaborator this job never calls. */
        inline fun <reified T> nothing(): T = java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} isn't part of this job")
        } as T
    }
}
