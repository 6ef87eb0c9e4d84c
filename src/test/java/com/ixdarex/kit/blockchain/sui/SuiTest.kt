package com.ixdarex.kit.blockchain.sui

import com.ixdarex.core.Base58
import com.ixdarex.core.CoinType
import com.ixdarex.core.Hash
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
import kotlinx.serialization.json.Json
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
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.TxType
import trust.blockchain.entity.Unit as AssetUnit

// Sui through the kit as the app reaches it (BlockchainRepositoryType over WalletKitRpcService, whose kit lists
// SuiModule's provider). A Sui JSON-RPC node on this machine answers from memory; the kit's node setting points Sui
// at it. Under Robolectric, as the other kit tests (the kit's HTTP client outside the sandbox breaks later tests).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SuiTest {
    private val asked = mutableListOf<Pair<String, String>>()
    private var answers: Map<String, String> = emptyMap()
    private val node = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val request = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
            val method = request.getValue("method").jsonPrimitive.content
            asked += method to request["params"].toString()
            val body = """{"jsonrpc":"2.0","id":0,${answers[method] ?: """"error":{"code":-32601,"message":"Method not found"}"""}}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }
    private val kit = WalletKitModule.blockchainService
    private val owner = "0x" + "ab".repeat(32)
    private val usdc = "0x5d4b302506645c37ff133b98c4b50a5ae14841659738d6d733d59d0d217a93bf::coin::COIN"
    private val account = trust.blockchain.entity.Account(Slip.SUI, "", owner)
    private val sui = trust.blockchain.entity.Asset("c784", "Sui", Slip.SUI.unit, AssetType.coin, account)
    private val token = trust.blockchain.entity.Asset("c784_t$usdc", "USDC", AssetUnit(6, "USDC"), AssetType.SUI, account)
    private val repository = BlockchainRepositoryType(WalletKitRpcService(TwBlockchain({ false }, { null }), nothing()))
    private val recipient = "0x" + "cd".repeat(32)
    private val digest = Base58.encodeNoCheck(ByteArray(32) { 0x11 })
    private val rpc = mapOf(
        "sui_getLatestCheckpointSequenceNumber" to """"result":"118000000"""",
        "suix_getCoins" to """"result":{"data":[{"coinType":"0x2::sui::SUI","coinObjectId":"0x01","version":"7","digest":"$digest","balance":"2000000000"},{"coinType":"0x2::sui::SUI","coinObjectId":"0x02","version":"9","digest":"$digest","balance":"500000000"}],"hasNextPage":false}""",
        "suix_getReferenceGasPrice" to """"result":"750"""",
        "sui_dryRunTransactionBlock" to """"result":{"effects":{"status":{"status":"success"},"gasUsed":{"computationCost":"750000","storageCost":"1976000","storageRebate":"978120"}}}""",
    )

    @Before
    fun start() = runBlocking {
        node.start()
        kit.setNode(CoinType.Sui.toChain(), Node("http://127.0.0.1:${node.address.port}", Node.Weight.High))
    }

    @After
    fun stop() = node.stop(0)

    @Test
    fun balancesAndTheTransferFeeComeFromTheSuiNode() = runBlocking {
        answers = rpc + ("suix_getAllBalances" to """"result":[{"coinType":"0x2::sui::SUI","coinObjectCount":2,"totalBalance":"2500000000"},{"coinType":"$usdc","coinObjectCount":1,"totalBalance":"7000000"}]""")

        // One call for both assets; each reads its own coin type's total.
        val balances = repository.loadBalances(Slip.SUI, listOf(sui, token)).map { asset -> asset.balances!!.map { it.type to it.amount } }
        assertEquals(listOf(listOf(BalanceType.AVAILABLE to BigInteger("2500000000")), listOf(BalanceType.AVAILABLE to BigInteger("7000000"))), balances)
        assertEquals(listOf("suix_getAllBalances" to """["$owner"]"""), asked)

        // The fee is a dry run of the transfer's bytes (a budget of one SUI at the reference price): its computation and
        // storage costs, plus 15 coins x 10 units at the reference price.
        val fee = repository.estimateFee(sui, TxType.COIN, recipient, BigInteger("1000000000"), null)
        assertEquals(BigInteger("2838500"), fee.amount)
        assertTrue(asked.map { it.first }.containsAll(listOf("sui_getLatestCheckpointSequenceNumber", "suix_getCoins", "suix_getReferenceGasPrice")))
        // The bytes: BCS TransactionData V1 of a programmable transaction whose inputs are the amount (u64) and the
        // recipient; SplitCoins(GasCoin, [Input 0]) and TransferObjects([NestedResult(0, 0)], Input 1); the sender; the
        // gas data (both SUI coins as payment, the owner, price, budget) and no expiration.
        val coin = { id: Int, version: Int -> "%064x".format(id) + "%02x".format(version) + "00".repeat(7) + "20" + "11".repeat(32) }
        val expected = "0000" + "02" + "0008" + "00ca9a3b00000000" + "0020" + "cd".repeat(32) +
            "02" + "020001010000" + "0101030000000001" + "0100" + "ab".repeat(32) +
            "02" + coin(1, 7) + coin(2, 9) + "ab".repeat(32) + "ee02000000000000" + "00ca9a3b00000000" + "00"
        assertEquals(expected, dryRunBytes())

        // A token pays from its own coins: MergeCoins(Input 0, [Input 1]), SplitCoins(Input 0, [Input 2]) and
        // TransferObjects([NestedResult(1, 0)], Input 3); the largest SUI coin pays the gas.
        repository.estimateFee(token, TxType.TOKEN, recipient, BigInteger("7000000"), null)
        val tokenBytes = "0000" + "04" + "0100" + coin(1, 7) + "0100" + coin(2, 9) + "0008" + "c0cf6a0000000000" + "0020" + "cd".repeat(32) +
            "03" + "0301000001010100" + "0201000001010200" + "01010301000000010300" + "ab".repeat(32) +
            "01" + coin(1, 7) + "ab".repeat(32) + "ee02000000000000" + "00ca9a3b00000000" + "00"
        assertEquals(tokenBytes, dryRunBytes())
    }

    private fun dryRunBytes() = asked.last { it.first == "sui_dryRunTransactionBlock" }.second
        .let { java.util.HexFormat.of().formatHex(java.util.Base64.getDecoder().decode(Json.parseToJsonElement(it).jsonArray.single().jsonPrimitive.content)) }

    @Test
    fun aSignedTransactionIsExecutedAndItsEffectsRead() = runBlocking {
        answers = rpc + mapOf(
            "sui_executeTransactionBlock" to """"result":{"digest":"5kQx"}""",
            "sui_getTransactionBlock" to """"result":{"timestampMs":"1700000000000","checkpoint":"5","effects":{"status":{"status":"success"},"gasUsed":{"computationCost":"750000","storageCost":"1976000","storageRebate":"978120"}}}""",
        )
        // The app signs with the account's key and sends what the kit signed: the bytes and the serialized signature
        // (flag 0 for ed25519, the signature of the BLAKE2b-256 of the intent 0,0,0 and the bytes, the public key).
        val key = PrivateKey(ByteArray(32) { (it + 1).toByte() })
        val from = trust.blockchain.entity.Account(Slip.SUI, "", CoinType.Sui.deriveAddress(key))
        val coin = trust.blockchain.entity.Asset("c784", "Sui", Slip.SUI.unit, AssetType.coin, from)
        val fee = repository.estimateFee(coin, TxType.COIN, recipient, BigInteger("1000000000"), null)
        val signed = WalletKitSigner(TwBlockchain({ false }, { null })).sign(key, TransferInputTx(coin, to = recipient, fee = fee, weiAmount = BigInteger("1000000000"), nonce = 0))
        assertEquals("5kQx", repository.send(from, signed.sign))
        val (method, params) = asked.last()
        assertEquals("sui_executeTransactionBlock", method)
        val executed = Json.parseToJsonElement(params).jsonArray
        val bytes = java.util.Base64.getDecoder().decode(executed[0].jsonPrimitive.content)
        val signature = java.util.Base64.getDecoder().decode(executed[1].jsonArray.single().jsonPrimitive.content)
        assertEquals(1 + 64 + 32, signature.size)
        assertEquals(0, signature[0].toInt())
        assertArrayEquals(key.getPublicKeyEd25519().data(), signature.copyOfRange(65, 97))
        assertTrue(Ed25519Signer().run {
            init(false, Ed25519PublicKeyParameters(signature.copyOfRange(65, 97), 0))
            val digest = Hash.blake2b(byteArrayOf(0, 0, 0) + bytes, 32)
            update(digest, 0, digest.size)
            verifySignature(signature.copyOfRange(1, 65))
        })
        // The gas budget signed is the fee.
        assertEquals(fee.amount.toLong(), java.nio.ByteBuffer.wrap(bytes, bytes.size - 9, 8).order(java.nio.ByteOrder.LITTLE_ENDIAN).long)

        val sender = Account(owner, CoinType.Sui, com.ixdarex.core.Derivation.Default)
        val sent = kit.findTransaction(sender, "5kQx")
        assertEquals(TransactionInfo.Status.Confirmed, sent.status)
        assertEquals(1_747_880L, sent.fee.longValue())

        answers = answers + ("sui_getTransactionBlock" to """"result":{"checkpoint":null,"effects":{"status":{"status":"failure","error":"InsufficientGas"},"gasUsed":{"computationCost":"2000","storageCost":"0","storageRebate":"0"}}}""")
        assertEquals(TransactionInfo.Status.Failed("InsufficientGas"), kit.findTransaction(sender, "5kQx").status)
    }

    private companion object {
        /** A collaborator this job never calls. */
        inline fun <reified T> nothing(): T = java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} isn't part of this job")
        } as T
    }
}
