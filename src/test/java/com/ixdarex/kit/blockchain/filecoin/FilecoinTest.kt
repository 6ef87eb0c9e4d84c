package com.ixdarex.kit.blockchain.filecoin

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.core.Derivation
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.filecoin.SigningInput
import com.ixdarex.core.filecoin.SigningOutput
import com.ixdarex.kit.WalletKitModule
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.FilecoinFee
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
import okio.ByteString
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

// Filecoin through the kit as the app reaches it (WalletKitModule's FilecoinModule): the balance, nonce and gas
// estimates through the app's repository, the transfer's signing input, and a signed message pushed and its receipt
// read. A Lotus node on this machine answers the JSON-RPC methods from memory; the kit's node setting points at it.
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
        val repository = BlockchainRepositoryType(WalletKitRpcService(TwBlockchain({ false }, { null }), nothing<EthereumClient>()))
        val account = trust.blockchain.entity.Account(Slip.FILECOIN, "", sender)
        val fil = trust.blockchain.entity.Asset("c461", "Filecoin", Slip.FILECOIN.unit, AssetType.coin, account)

        val balance = repository.loadBalances(Slip.FILECOIN, listOf(fil)).single().balances!!.single()
        assertEquals(BalanceType.AVAILABLE to java.math.BigInteger("5000000000000000000"), balance.type to balance.amount)
        assertEquals(12L, repository.estimateNonce(account))

        // The premium for 3,000,000 gas, the cap for that premium, then the limit for both with a 5% margin.
        val fee = repository.estimateFee(fil, TxType.COIN, recipient, java.math.BigInteger.TEN, null) as trust.blockchain.entity.FilecoinFee
        assertEquals(listOf(1_050_000L, 200_000_000L, 100_000L, 210_000_000_000_000L), listOf(fee.limit, fee.feeCap, fee.gasPremium, fee.amount).map { it.toLong() })
        assertEquals(listOf("Filecoin.GasEstimateGasPremium", "Filecoin.GasEstimateFeeCap", "Filecoin.GasEstimateGasLimit"), asked.takeLast(3).map { it.getValue("method").jsonPrimitive.content })
        assertEquals("""[2,"$sender",3000000,[]]""", asked[asked.size - 3].getValue("params").toString())
    }

    @Test
    fun aTransferIsBuiltAtTheNextNonceThenPushedAndItsReceiptRead() = runBlocking {
        val from = Account(sender, CoinType.Filecoin, Derivation.Default, publicKey = "04" + "ab".repeat(64))
        val transfer = Transaction.Transfer(Asset.Coin(from), recipient, BigInteger(100), isMax = false)
        val fee = FilecoinFee(BigInteger(1_050_000), BigInteger(200_000_000), BigInteger(100_000), BigInteger(210_000_000_000_000L))
        val input = SigningInput.ADAPTER.decode(kit.buildSigningInput(transfer, fee, kit.estimateNonce(from)).output.single())
        assertEquals(listOf<Any>(recipient, 12L, 1_050_000L), listOf(input.to, input.nonce, input.gas_limit))
        assertEquals(listOf(100L, 200_000_000L, 100_000L), listOf(input.value, input.gas_fee_cap, input.gas_premium).map { it.number() })
        assertEquals("04" + "ab".repeat(64), input.public_key.hex())

        val cid = "bafy2bzacea3wsdh6y3a36tb3skempjoxqpuyompjbmfeyf34fi3uy6uue42v4"
        answers = answers + mapOf(
            "Filecoin.MpoolPush" to """{"/":"$cid"}""",
            "Filecoin.StateSearchMsg" to """{"Message":{"/":"$cid"},"Receipt":{"ExitCode":0,"Return":null,"GasUsed":488923},"Height":3000000}""",
        )
        val message = """{"Message":{"To":"$recipient","From":"$sender","Nonce":12,"Value":"100"},"Signature":{"Type":1,"Data":"AA=="}}"""
        val hash = kit.sendTransaction(CoinType.Filecoin.toChain(), SigningOutput(json = message).encode())
        assertEquals(cid, hash)
        assertEquals("[$message]", asked.last().getValue("params").toString())
        assertEquals(TransactionInfo.Status.Confirmed, kit.findTransaction(from, hash).status)
        answers = answers + ("Filecoin.StateSearchMsg" to """{"Message":{"/":"$cid"},"Receipt":{"ExitCode":6},"Height":3000000}""")
        assertEquals(TransactionInfo.Status.Failed("Exit code 6"), kit.findTransaction(from, hash).status)
    }

    private fun ByteString.number() = java.math.BigInteger(1, toByteArray()).toLong()

    private companion object {
        /** A collaborator this job never calls. */
        inline fun <reified T> nothing(): T = java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} isn't part of this job")
        } as T
    }
}
