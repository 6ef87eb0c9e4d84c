package com.ixdarex.kit.blockchain.solana

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.AnyAddress
import com.ixdarex.core.Base58
import com.ixdarex.core.CoinType
import com.ixdarex.core.Derivation
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.WalletKitModule
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.GasFee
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
import org.junit.Assert.assertTrue
import org.junit.Test

// Sending SOL through the kit as the app reaches it (WalletKitModule.blockchainService; SolanaModule's fee, sign and
// transaction services): the fee from the node's recent priority fees, the transfer signed with a known key on the
// node's latest blockhash, broadcast, and its status read by the signature the node gave. A JSON-RPC node on this
// machine answers from memory; the kit's own node setting (setNode) points Solana at it.
class SolanaSendJobTest {
    private val asked = mutableListOf<Pair<String, JsonElement?>>()
    private val blockhash = Base58.encodeNoCheck(ByteArray(32) { 9 })
    private val answers = mapOf(
        "getRecentPrioritizationFees" to """[{"slot":1,"prioritizationFee":300},{"slot":2,"prioritizationFee":100},{"slot":3,"prioritizationFee":200}]""",
        "getRecentBlockhash" to """{"context":{"slot":3},"value":{"blockhash":"$blockhash","feeCalculator":{"lamportsPerSignature":10000}}}""",
        "getLatestBlockhash" to """{"context":{"slot":3},"value":{"blockhash":"$blockhash","lastValidBlockHeight":150}}""",
        "sendTransaction" to "\"5igNature\"",
        "getSignatureStatuses" to """{"context":{"slot":9},"value":[{"slot":8,"confirmations":null,"err":null,"confirmationStatus":"finalized"}]}""",
    )
    private val node = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val request = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
            val method = request.getValue("method").jsonPrimitive.content
            asked += method to request["params"]
            val body = """{"jsonrpc":"2.0","id":1,"result":${answers.getValue(method)}}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val key = PrivateKey(ByteArray(32) { (1 + it).toByte() })
    private val sender = Account(AnyAddress(key.getPublicKey(CoinType.Solana), CoinType.Solana).description(), CoinType.Solana, Derivation.Default)
    private val recipientKey = PrivateKey(ByteArray(32) { (2 + it).toByte() }).getPublicKey(CoinType.Solana)

    @After
    fun stop() = node.stop(0)

    @Test
    fun solTransferIsPricedSignedSentAndConfirmed() = runBlocking {
        val kit = WalletKitModule.blockchainService
        kit.setNode(CoinType.Solana.toChain(), Node("http://127.0.0.1:${node.address.port}", Node.Weight.High))
        val transfer = Transaction.Transfer(Asset.Coin(sender), AnyAddress(recipientKey, CoinType.Solana).description(), BigInteger(1_000_000), isMax = false)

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

    private fun le64(value: Long) = ByteArray(8) { (value shr (8 * it)).toByte() }

    private fun ByteArray.has(part: ByteArray) = (0..size - part.size).any { at -> part.indices.all { this[at + it] == part[it] } }
}
