package com.ixdarex.kit.blockchain.solana

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.AnyAddress
import com.ixdarex.core.Base58
import com.ixdarex.core.CoinType
import com.ixdarex.core.Derivation
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.solana.SigningInput
import com.ixdarex.core.solana.SigningOutput
import com.ixdarex.kit.WalletKitModule
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.GasFee
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.entity.TransactionInfo
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Sending SOL through the kit as the app reaches it (WalletKitModule.blockchainService, whose providers include
// SolanaModule's fee, sign and transaction services), then its branches. A JSON-RPC node on this machine answers from
// memory; the kit's own node setting (setNode) points Solana at it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SolanaSendTest {
    private val asked = mutableListOf<Pair<String, JsonElement?>>()
    private var answers: Map<String, String> = emptyMap()
    private val node = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val request = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
            val method = request.getValue("method").jsonPrimitive.content
            asked += method to request["params"]
            val body = (answers[method] ?: """"error":{"code":-32601,"message":"Method not found"}""").let { """{"jsonrpc":"2.0","id":1,$it}""" }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }
    private val kit = WalletKitModule.blockchainService
    private val key = PrivateKey(ByteArray(32) { (1 + it).toByte() })
    private val sender = Account(address(1), CoinType.Solana, Derivation.Default)

    private fun address(seed: Int) = AnyAddress(PrivateKey(ByteArray(32) { (seed + it).toByte() }).getPublicKey(CoinType.Solana), CoinType.Solana).description()

    @Before
    fun start() = runBlocking {
        node.start()
        kit.setNode(CoinType.Solana.toChain(), Node("http://127.0.0.1:${node.address.port}", Node.Weight.High))
    }

    @After
    fun stop() = node.stop(0)

    @Test
    fun solTransferIsPricedSignedSentAndConfirmed() = runBlocking {
        val blockhash = Base58.encodeNoCheck(ByteArray(32) { 9 })
        answers = mapOf(
            "getRecentPrioritizationFees" to """"result":[{"slot":1,"prioritizationFee":300},{"slot":2,"prioritizationFee":100},{"slot":3,"prioritizationFee":200}]""",
            "getRecentBlockhash" to """"result":{"context":{"slot":3},"value":{"blockhash":"$blockhash","feeCalculator":{"lamportsPerSignature":10000}}}""",
            "getLatestBlockhash" to """"result":{"context":{"slot":3},"value":{"blockhash":"$blockhash","lastValidBlockHeight":150}}""",
            "sendTransaction" to """"result":"5igNature"""",
            "getSignatureStatuses" to """"result":{"context":{"slot":9},"value":[{"slot":8,"confirmations":null,"err":null,"confirmationStatus":"finalized"}]}""",
        )
        val recipientKey = PrivateKey(ByteArray(32) { (2 + it).toByte() }).getPublicKey(CoinType.Solana)
        val transfer = Transaction.Transfer(Asset.Coin(sender), address(2), BigInteger(1_000_000), isMax = false)

        // Median priority fee 200 micro-lamports x 200,000 units = 40 lamports, on top of the node's 10,000 per signature.
        val fee = kit.calculateFee(transfer)
        assertEquals(GasFee(limit = BigInteger(200_000), price = BigInteger(200), amount = BigInteger(10_040)), fee)
        assertEquals("""[["${sender.address}"]]""", asked.first().second.toString())

        val signed = kit.sign(transfer, fee, key)
        val hash = kit.sendTransaction(CoinType.Solana.toChain(), signed.output.single())
        assertEquals("5igNature", hash)

        // What the node got (Base64): one signature by the sender's key over a message holding the blockhash, the
        // recipient, the system transfer of 1,000,000 lamports and the compute-unit price of 200.
        val tx = java.util.Base64.getDecoder().decode(asked.last().second!!.jsonArray[0].jsonPrimitive.content)
        assertEquals(1, tx[0].toInt())
        val message = tx.copyOfRange(65, tx.size)
        val verified = Ed25519Signer().run {
            init(false, Ed25519PublicKeyParameters(key.getPublicKey(CoinType.Solana).data(), 0))
            update(message, 0, message.size)
            verifySignature(tx.copyOfRange(1, 65))
        }
        assertTrue(verified)
        assertTrue(message.has(Base58.decodeNoCheck(blockhash)!!))
        assertTrue(message.has(recipientKey.data()))
        assertTrue(message.has(byteArrayOf(2, 0, 0, 0) + le64(1_000_000)))
        assertTrue(message.has(byteArrayOf(3) + le64(200)))

        assertEquals(TransactionInfo.Status.Confirmed, kit.findTransaction(sender, hash).status)
        assertEquals(
            listOf("getRecentPrioritizationFees", "getRecentBlockhash", "getLatestBlockhash", "sendTransaction", "getSignatureStatuses"),
            asked.map { it.first },
        )
    }

    @Test
    fun withoutPriorityFeesOnlyTheBaseFeeIsPaidAndNoPriceIsSigned() = runBlocking {
        // No fees paid around the sender lately; the node no longer serves getRecentBlockhash (answers Method not found).
        val blockhash = Base58.encodeNoCheck(ByteArray(32) { 9 })
        answers = mapOf(
            "getRecentPrioritizationFees" to """"result":[]""",
            "getLatestBlockhash" to """"result":{"context":{"slot":3},"value":{"blockhash":"$blockhash","lastValidBlockHeight":150}}""",
        )
        val transfer = Transaction.Transfer(Asset.Coin(sender), address(2), BigInteger(1_000_000), isMax = false)
        val fee = kit.calculateFee(transfer)
        assertEquals(GasFee(limit = BigInteger(200_000), price = BigInteger.ZERO, amount = BigInteger(5_000)), fee)

        val input = SigningInput.ADAPTER.decode(kit.buildSigningInput(transfer, fee, BigInteger.ZERO).output.single())
        assertNull(input.price)
        assertNull(input.limit)
        assertEquals(blockhash, input.recent_blockhash)
        assertEquals(sender.address, input.sender)
        assertEquals(address(2), input.transfer_transaction!!.recipient)
        assertEquals(1_000_000L, input.transfer_transaction!!.value_)
        assertEquals(listOf("getRecentPrioritizationFees", "getRecentBlockhash", "getLatestBlockhash"), asked.map { it.first })
    }

    @Test
    fun statusFollowsTheNode() = runBlocking {
        suspend fun status(value: String): TransactionInfo.Status {
            answers = mapOf("getSignatureStatuses" to """"result":{"context":{"slot":9},"value":[$value]}""")
            return kit.findTransaction(sender, "5igNature").status
        }
        assertEquals(
            TransactionInfo.Status.Failed("""{"InstructionError":[0,{"Custom":1}]}"""),
            status("""{"slot":8,"confirmations":null,"err":{"InstructionError":[0,{"Custom":1}]},"confirmationStatus":"finalized"}"""),
        )
        assertEquals(TransactionInfo.Status.Pending, status("""{"slot":8,"confirmations":1,"err":null,"confirmationStatus":"confirmed"}"""))
        assertEquals(TransactionInfo.Status.Pending, status("null"))
        assertEquals("""[["5igNature"],{"searchTransactionHistory":true}]""", asked.last().second.toString())
    }

    @Test
    fun rejectedBroadcastCarriesTheNodesMessage() = runBlocking {
        answers = mapOf("sendTransaction" to """"error":{"code":-32002,"message":"Transaction simulation failed: Blockhash not found"}""")
        val signedBytes = ByteArray(80) { it.toByte() }
        val signed = SigningOutput(encoded = Base58.encodeNoCheck(signedBytes)).encode()
        val error = runCatching { kit.sendTransaction(CoinType.Solana.toChain(), signed) }.exceptionOrNull() as RpcError.NetworkError
        assertEquals(-32002, error.statusCode)
        assertEquals("Transaction simulation failed: Blockhash not found", error.message)
        // The signer's Base58 output goes to the node as Base64.
        val params = asked.single().second.toString()
        assertEquals("""["${java.util.Base64.getEncoder().encodeToString(signedBytes)}",{"commitment":"finalized","encoding":"base64"}]""", params)
    }

    private fun le64(value: Long) = ByteArray(8) { (value shr (8 * it)).toByte() }

    private fun ByteArray.has(part: ByteArray) = (0..size - part.size).any { at -> part.indices.all { this[at + it] == part[it] } }
}
