package com.ixdarex.kit.blockchain.multiversx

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
import java.math.BigInteger
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import trust.blockchain.Slip
import trust.blockchain.TwBlockchain
import trust.blockchain.blockchain.multiversex.MultiverseXRpcClient
import trust.blockchain.blockchain.multiversex.MultiverseXRpcService
import trust.blockchain.blockchain.wrapper.WalletKitRpcService
import trust.blockchain.blockchain.wrapper.WalletKitSigner
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.TxType
import trust.blockchain.entity.Unit as AssetUnit

// MultiversX through the kit as the app reaches it (BlockchainRepositoryType over WalletKitRpcService, whose kit lists
// MultiversXModule's provider). A MultiversX gateway on this machine answers from memory; the kit's node setting points
// MultiversX at it. Under Robolectric, as the other kit tests.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MultiversXTest {
    private val asked = mutableListOf<String>()
    private var answers: Map<String, String> = emptyMap()
    private val node = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            asked += path + exchange.requestBody.readBytes().decodeToString().let { if (it.isEmpty()) "" else " $it" }
            val answer = answers[path] ?: """{"data":null,"error":"not found","code":"bad_request"}"""
            val body = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (answer.contains(""""code":"bad_request"""")) 400 else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }
    private val kit = WalletKitModule.blockchainService
    private val owner = "erd1qyu5wthldzr8wx5c9ucg8kjagg0jfs53s8nr3zpz3hypefsdd8ssycr6th"
    private val recipient = "erd1spyavw0956vq68xj8y4tenjpq2wd5a9p2c6j8gsz7ztyrnpxrruqzu66jx"
    private val account = trust.blockchain.entity.Account(Slip.MULTIVERSEX, "", owner)
    private val egld = trust.blockchain.entity.Asset("c508", "MultiversX", Slip.MULTIVERSEX.unit, AssetType.coin, account)
    private val usdc = trust.blockchain.entity.Asset("c508_tUSDC-c76f1f", "USDC", AssetUnit(6, "USDC"), AssetType.ESDT, account)
    private val repository = BlockchainRepositoryType(WalletKitRpcService(TwBlockchain({ false }, { null }), nothing()))
    private val gateway = mapOf(
        "/address/$owner" to """{"data":{"account":{"address":"$owner","nonce":12,"balance":"1500000000000000000"}},"code":"successful"}""",
        "/network/status/4294967295" to """{"data":{"status":{"erd_nonce":21000000,"erd_current_round":21000100}},"code":"successful"}""",
        "/network/config" to """{"data":{"config":{"erd_chain_id":"1","erd_min_gas_limit":50000,"erd_min_gas_price":1000000000,"erd_gas_per_data_byte":1500,"erd_max_gas_per_transaction":600000000}},"code":"successful"}""",
        "/transaction/cost" to """{"data":{"txGasUnits":50000,"returnMessage":""},"code":"successful"}""",
    )

    @Before
    fun start() = runBlocking {
        node.start()
        kit.setNode(CoinType.MultiversX.toChain(), Node("http://127.0.0.1:${node.address.port}", Node.Weight.High))
    }

    @After
    fun stop() = node.stop(0)

    @Test
    fun balancesAndTheTransferFeeComeFromTheGateway() = runBlocking {
        answers = gateway + ("/address/$owner/esdt" to """{"data":{"esdts":{"USDC-c76f1f":{"balance":"5000000","tokenIdentifier":"USDC-c76f1f"}}},"code":"successful"}""")

        val balances = repository.loadBalances(Slip.MULTIVERSEX, listOf(egld, usdc)).map { asset -> asset.balances!!.map { it.type to it.amount } }
        assertEquals(listOf(listOf(BalanceType.AVAILABLE to BigInteger("1500000000000000000")), listOf(BalanceType.AVAILABLE to BigInteger("5000000"))), balances)
        assertEquals(listOf("/address/$owner", "/address/$owner/esdt"), asked)

        // The fee is the gateway's cost of the transaction signed with a throwaway key and no gas: its gas units at the
        // network's minimum price. The draft: the transaction's JSON in the protocol's field order, with its signature.
        val fee = repository.estimateFee(egld, TxType.COIN, recipient, BigInteger("100000000000000000"), null)
        assertEquals(BigInteger("50000000000000"), fee.amount)
        assertTrue(asked.toString(), asked.containsAll(listOf("/network/status/4294967295", "/network/config")))
        val draft = asked.last().removePrefix("/transaction/cost ")
        assertEquals("""{"nonce":12,"value":"100000000000000000","receiver":"$recipient","sender":"$owner","gasPrice":0,"gasLimit":0,"chainID":"1","version":1}""", draft.substringBefore(""","signature":""") + "}")
        assertTrue(draft, draft.matches(Regex(""".*,"signature":"[0-9a-f]{128}"}""")))

        // An ESDT transfer moves no eGLD: the token and its amount go in the data field, "ESDTTransfer@<token>@<amount>" in hex.
        repository.estimateFee(usdc, TxType.TOKEN, recipient, BigInteger("5000000"), null)
        val data = Regex(""""value":"0",.*"data":"([^"]+)"""").find(asked.last())!!.groupValues[1]
        assertEquals("ESDTTransfer@555344432d633736663166@4c4b40", java.util.Base64.getDecoder().decode(data).decodeToString())
    }

    @Test
    fun aSignedTransactionIsSentAndItsStatusRead() = runBlocking {
        answers = gateway + mapOf(
            "/transaction/send" to """{"data":{"txHash":"6c41c71946b5b428c2cfb560e3ec4d8f42e1dd60d4a4c6e6bb1a2e9b4a2d3b0e"},"code":"successful"}""",
            "/transaction/6c41/status" to """{"data":{"status":"success"},"code":"successful"}""",
        )
        // The owner's key (MultiversX's public test wallet "alice"); the app signs with it and sends what the kit signed.
        val key = PrivateKey(java.util.HexFormat.of().parseHex("413f42575f7f26fad3317a778771212fdb80245850981e48b58a4f25e344e8f9"))
        assertEquals(owner, CoinType.MultiversX.deriveAddress(key))
        val fee = repository.estimateFee(egld, TxType.COIN, recipient, BigInteger("100000000000000000"), null)
        val signed = WalletKitSigner(TwBlockchain({ false }, { null })).sign(key, TransferInputTx(egld, to = recipient, fee = fee, weiAmount = BigInteger("100000000000000000"), nonce = 12))
        assertEquals("6c41c71946b5b428c2cfb560e3ec4d8f42e1dd60d4a4c6e6bb1a2e9b4a2d3b0e", repository.send(account, signed.sign))

        // What the gateway got: the transaction's JSON in the protocol's field order (the fee's gas and price) with the
        // hex ed25519 signature of that JSON's bytes.
        val unsigned = """{"nonce":12,"value":"100000000000000000","receiver":"$recipient","sender":"$owner","gasPrice":1000000000,"gasLimit":50000,"chainID":"1","version":1}"""
        val sent = asked.last().removePrefix("/transaction/send ")
        val signature = sent.substringAfter(""","signature":"""").removeSuffix("\"}")
        assertEquals(unsigned.dropLast(1) + ""","signature":"$signature"}""", sent)
        assertTrue(Ed25519Signer().run {
            init(false, Ed25519PublicKeyParameters(key.getPublicKeyEd25519().data(), 0))
            update(unsigned.toByteArray(), 0, unsigned.length)
            verifySignature(java.util.HexFormat.of().parseHex(signature))
        })

        val sender = Account(owner, CoinType.MultiversX, Derivation.Default)
        assertEquals(TransactionInfo.Status.Confirmed, kit.findTransaction(sender, "6c41").status)
        answers = answers + ("/transaction/6c41/status" to """{"data":{"status":"invalid"},"code":"successful"}""")
        assertEquals(TransactionInfo.Status.Failed("Invalid"), kit.findTransaction(sender, "6c41").status)
        answers = answers + ("/transaction/6c41/status" to """{"data":{},"code":"successful"}""")
        assertEquals(TransactionInfo.Status.Pending, kit.findTransaction(sender, "6c41").status)
    }

    @Test
    fun theAppsServiceReportsAFailedTransactionAsFailed() = runBlocking {
        // The app's own MultiversX service over the same gateway: a transaction the node marks "fail" has failed.
        answers = mapOf("/transaction/6c41/status" to """{"data":{"status":"fail"},"code":"successful"}""")
        val client = Retrofit.Builder().baseUrl("http://127.0.0.1:${node.address.port}/").addConverterFactory(GsonConverterFactory.create())
            .build().create(MultiverseXRpcClient::class.java)
        assertEquals(trust.blockchain.entity.Transaction.Status.FAILED, MultiverseXRpcService(client).findTransaction(account, "6c41").status)
    }

    private companion object {
        /** A collaborator this job never calls. */
        inline fun <reified T> nothing(): T = java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} isn't part of this job")
        } as T
    }
}
