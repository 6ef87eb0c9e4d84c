package com.ixdarex.kit.blockchain.ton

import com.ixdarex.core.CoinType
import com.ixdarex.core.Derivation
import com.ixdarex.core.theopennetwork.SigningOutput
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
import java.util.Base64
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
import trust.blockchain.blockchain.wrapper.WalletKitRpcService
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.TxType

// TON through the kit as the app reaches it (BlockchainRepositoryType over WalletKitRpcService, whose kit lists
// TonModule's provider). A TON HTTP API node on this machine answers from memory; the kit's node setting points TON
// at it. Under Robolectric, as the other kit tests.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TonTest {
    private val asked = mutableListOf<String>()
    private var answers: Map<String, String> = emptyMap()
    private val node = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val request = exchange.requestBody.readBytes().decodeToString()
            asked += path + (exchange.requestURI.query?.let { "?$it" } ?: "") + request.let { if (it.isEmpty()) "" else " $it" }
            // A get method's answer may be given for that method alone ("/runGetMethod get_wallet_data").
            val method = Regex(""""method":"(\w+)"""").find(request)?.groupValues?.get(1)
            val answer = answers["$path $method"] ?: answers[path] ?: """{"ok":false,"error":"Not found"}"""
            val body = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (answer.contains(""""ok":false""")) 404 else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }
    private val kit = WalletKitModule.blockchainService
    // User-friendly addresses: tag (0x11 bounceable), workchain 0, account id, checksum.
    private val owner = friendly(0x11, 1)
    private val recipient = friendly(0x11, 2)
    private val account = trust.blockchain.entity.Account(Slip.TON, "", owner)
    private val ton = trust.blockchain.entity.Asset("c607", "TON", Slip.TON.unit, AssetType.coin, account)
    private val repository = BlockchainRepositoryType(WalletKitRpcService(TwBlockchain({ false }, { null }), nothing()))

    @Before
    fun start() = runBlocking {
        node.start()
        kit.setNode(CoinType.TON.toChain(), Node("http://127.0.0.1:${node.address.port}", Node.Weight.High))
    }

    @After
    fun stop() = node.stop(0)

    @Test
    fun balanceAndTheTransferFeeComeFromTheTonNode() = runBlocking {
        answers = mapOf(
            "/getAddressBalance" to """{"ok":true,"result":"2500000000"}""",
            "/getConsensusBlock" to """{"ok":true,"result":{"consensus_block":41000000,"timestamp":1700000000}}""",
            "/getBlockHeader" to """{"ok":true,"result":{"id":{"workchain":-1,"shard":"-9223372036854775808","seqno":41000000,"root_hash":"cm9vdA==","file_hash":"ZmlsZQ=="}}}""",
            "/runGetMethod" to """{"ok":true,"result":{"gas_used":0,"exit_code":0,"stack":[["num","0x1a"]]}}""",
            "/getWalletInformation" to """{"ok":true,"result":{"wallet":true,"balance":"100","account_state":"active","seqno":3}}""",
        )

        val balances = repository.loadBalances(Slip.TON, listOf(ton)).map { asset -> asset.balances!!.map { it.type to it.amount } }
        assertEquals(listOf(listOf(BalanceType.AVAILABLE to BigInteger("2500000000"))), balances)
        assertEquals(listOf("/getAddressBalance?address=$owner"), asked)

        // The fee is the node's estimate of the message signed with a throwaway key at the wallet's seqno (0x1a); the
        // wallet core stand-in can't sign TON, so the app gets the default fee (0.0055 TON) with the reason.
        val error = runCatching { repository.estimateFee(ton, TxType.COIN, recipient, BigInteger("1000000000"), null) }.exceptionOrNull()
        assertTrue("$error", error is RpcError.TxSimulationError)
        assertEquals(BigInteger("5500000"), (error as RpcError.TxSimulationError).fee.amount)
        assertTrue(asked.toString(), asked.any { it.startsWith("/runGetMethod") && it.contains(""""method":"seqno"""") })
        assertTrue(asked.toString(), asked.contains("/getWalletInformation?address=$recipient"))
    }

    @Test
    fun aJettonBalanceComesFromTheOwnersJettonWallet() = runBlocking {
        // TON's documented example address (raw 0:ca6e32...2a3e); the slice (BoC) of its addr_std cell and the
        // jetton wallet's (0:ba60bf...4536) as the node gives it are public TON tools' encodings of those addresses.
        val holder = trust.blockchain.entity.Account(Slip.TON, "", "EQDKbjIcfM6ezt8KjKJJLshZJJSqX7XOA4ff-W72r5gqPrHF")
        val holderSlice = "te6cckEBAQEAJAAAQ4AZTcZDj5nT2dvhUZRJJdkLJJKVS/a5wHD7/y3e1fMFR9AVNtzE"
        val master = "EQAXTBf3qk-BmlrhjHLMYYoUkxXgK3MPW1WjqVPFD-wIpoGf"
        val jetton = trust.blockchain.entity.Asset("c607_t$master", "Jetton", trust.blockchain.entity.Unit(9, "JET"), AssetType.JETTON, holder)
        answers = mapOf(
            "/getAddressBalance" to """{"ok":true,"result":"2500000000"}""",
            "/runGetMethod get_wallet_address" to """{"ok":true,"result":{"exit_code":0,"stack":[["cell",{"bytes":"te6cckEBAQEAJAAAQ4AXTBf3qk+BmlrhjHLMYYoUkxXgK3MPW1WjqVPFD+wIptBpZP9q"}]]}}""",
            "/runGetMethod get_wallet_data" to """{"ok":true,"result":{"exit_code":0,"stack":[["num","0x2540be400"],["cell",{"bytes":""}]]}}""",
        )

        // The app loads a coin's assets in one call: TON and the jetton together.
        val coin = ton.copy(account = holder)
        val balances = repository.loadBalances(Slip.TON, listOf(coin, jetton)).map { asset -> asset.balances!!.map { it.type to it.amount } }
        assertEquals(listOf(listOf(BalanceType.AVAILABLE to BigInteger("2500000000")), listOf(BalanceType.AVAILABLE to BigInteger("10000000000"))), balances)
        // The jetton master is asked for the holder's jetton wallet with the holder as a slice, then that wallet
        // (read back from the answer's cell) for its data.
        assertTrue(asked.toString(), asked.contains("""/runGetMethod {"address":"$master","method":"get_wallet_address","stack":[["tvm.Slice","$holderSlice"]]}"""))
        assertTrue(asked.toString(), asked.contains("""/runGetMethod {"address":"0:ba60bfbd527c0cd2d70c6396630c50a498af015b987adaad1d4a9e287f604536","method":"get_wallet_data","stack":[]}"""))
    }

    @Test
    fun aSignedMessageIsSentAndItsTransactionFound() = runBlocking {
        answers = mapOf(
            "/sendBocReturnHash" to """{"ok":true,"result":{"@type":"ext.message.info","hash":"bXNn"}}""",
            "/getTransactions" to """{"ok":true,"result":[]}""",
        )
        assertEquals("bXNn", kit.sendTransaction(CoinType.TON.toChain(), SigningOutput(encoded = "te6cckEBAQEAAgAAAEysuc0=").encode()))
        assertEquals("""/sendBocReturnHash {"boc":"te6cckEBAQEAAgAAAEysuc0="}""", asked.last())

        val sender = Account(owner, CoinType.TON, Derivation.Default)
        assertEquals(TransactionInfo.Status.Pending, kit.findTransaction(sender, "bXNn").status)
        answers = answers + ("/getTransactions" to """{"ok":true,"result":[{"utime":1700000000,"transaction_id":{"lt":"1","hash":"bXNn"},"fee":"2753000"}]}""")
        val found = kit.findTransaction(sender, "bXNn")
        assertEquals(TransactionInfo.Status.Confirmed, found.status)
        assertEquals(2_753_000L, found.fee.longValue())
        assertEquals(1_700_000_000_000L, found.timestampMs)
        assertEquals("/getTransactions?address=$owner&hash=bXNn&limit=1", asked.last())
    }

    private companion object {
        fun friendly(tag: Int, id: Int): String =
            Base64.getUrlEncoder().encodeToString(byteArrayOf(tag.toByte(), 0) + ByteArray(32) { id.toByte() } + byteArrayOf(0x12, 0x34))

        /** A collaborator this job never calls. */
        inline fun <reified T> nothing(): T = java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} isn't part of this job")
        } as T
    }
}
