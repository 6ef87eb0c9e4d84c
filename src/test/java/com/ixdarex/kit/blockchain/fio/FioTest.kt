package com.ixdarex.kit.blockchain.fio

import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.fio.SigningOutput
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
import trust.blockchain.blockchain.wrapper.fio.FioHandleTransaction
import trust.blockchain.blockchain.wrapper.toKitAsset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.TxType

// FIO through the kit as the app reaches it (BlockchainRepositoryType over WalletKitRpcService, whose kit lists
// FioModule's provider). A FIO chain API node on this machine answers from memory; the kit's node setting points FIO
// at it. Under Robolectric, as the other kit tests.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FioTest {
    private val asked = mutableListOf<Pair<String, String>>()
    private var answers: Map<String, String> = emptyMap()
    private val node = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            asked += path to exchange.requestBody.readBytes().decodeToString()
            val answer = answers[path]
            val body = (answer ?: """{"message":"Not found"}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (answer == null) 404 else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }
    private val kit = WalletKitModule.blockchainService
    private val owner = "FIO5kJKNHwctcfUM5XZyiWSqSTM5HTzznJP9F3ZdbhaQAHEVq575o"
    private val account = trust.blockchain.entity.Account(Slip.FIO, "", owner)
    private val fio = trust.blockchain.entity.Asset("c235", "FIO", Slip.FIO.unit, AssetType.coin, account)
    private val repository = BlockchainRepositoryType(WalletKitRpcService(TwBlockchain({ false }, { null }), nothing<EthereumClient>()))

    @Before
    fun start() = runBlocking {
        node.start()
        kit.setNode(CoinType.FIO.toChain(), Node("http://127.0.0.1:${node.address.port}", Node.Weight.High))
    }

    @After
    fun stop() = node.stop(0)

    @Test
    fun balancesAndFeesComeFromTheFioNode() = runBlocking {
        answers = mapOf(
            "/v1/chain/get_fio_balance" to """{"balance":100000000000,"available":60000000000,"staked":30000000000,"srps":0,"roe":"1.0"}""",
            "/v1/chain/get_fee" to """{"fee":2000000000}""",
        )
        // Spendable, staked, and the rest of the balance (still vesting) as locked.
        val balances = repository.loadBalances(Slip.FIO, listOf(fio)).single().balances!!.map { it.type to it.amount }
        assertEquals(
            listOf(BalanceType.AVAILABLE to BigInteger("60000000000"), BalanceType.STAKED to BigInteger("30000000000"), BalanceType.LOCKED to BigInteger("10000000000")),
            balances,
        )
        assertEquals("/v1/chain/get_fio_balance" to """{"fio_public_key":"$owner"}""", asked.last())

        // A transfer's fee is the transfer end point's; adding addresses to a handle names the handle, whose bundles
        // may pay for it.
        assertEquals(BigInteger("2000000000"), repository.estimateFee(fio, TxType.COIN, "FIO6m1fMdTpRkRBnedvYshXCxLFiC5suRU8KDfx8xxtXp2hntxpnf", BigInteger.ONE, null).amount)
        assertEquals("/v1/chain/get_fee" to """{"end_point":"transfer_tokens_pub_key"}""", asked.last())
        repository.calculateFee(FioHandleTransaction.AddAddressHandleTx(fio, "alice@wallet", listOf(account)))
        assertEquals("/v1/chain/get_fee" to """{"fio_address":"alice@wallet","end_point":"add_pub_address"}""", asked.last())
    }

    @Test
    fun aSignedActionIsPushedToItsEndPoint() = runBlocking {
        answers = mapOf(
            "/v1/chain/get_info" to """{"chain_id":"21dcae42c0182200e93f954a074011f9048a7624c6fe81d3c9541a614a88bd1c","head_block_num":18500,"head_block_id":"0000484400","last_irreversible_block_num":18160,"head_block_time":"2024-01-01T00:00:00.500"}""",
            "/v1/chain/get_block" to """{"ref_block_prefix":4000123456}""",
            "/v1/chain/transfer_tokens_pub_key" to """{"transaction_id":"93cd61d6b5f0f3e1","processed":{}}""",
        )
        // The head block the action is bound to comes first; the wallet core stand-in then stops.
        val transfer = Transaction.Transfer(fio.toKitAsset(), "FIO6m1fMdTpRkRBnedvYshXCxLFiC5suRU8KDfx8xxtXp2hntxpnf", com.ionspin.kotlin.bignum.integer.BigInteger(1000), false)
        runCatching { kit.sign(transfer, SimpleFee(com.ionspin.kotlin.bignum.integer.BigInteger(2000000000)), PrivateKey(ByteArray(32) { 1 })) }
        assertEquals(listOf("/v1/chain/get_info", "/v1/chain/get_block"), asked.map { it.first })
        assertEquals("""{"block_num_or_id":"18500"}""", asked.last().second)

        // The signed transaction's JSON goes to the end point of its action.
        val signed = SigningOutput(json = """{"signatures":["SIG_K1_x"],"packed_trx":"aa"}""", action_name = "trnsfiopubky").encode()
        assertEquals("93cd61d6b5f0f3e1", repository.send(account, signed))
        assertEquals("/v1/chain/transfer_tokens_pub_key" to """{"signatures":["SIG_K1_x"],"packed_trx":"aa"}""", asked.last())
    }

    private companion object {
        /** A collaborator this job never calls. */
        inline fun <reified T> nothing(): T = java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} isn't part of this job")
        } as T
    }
}
