package com.ixdarex.kit.blockchain.ethereum

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.core.Derivation
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.WalletKitModule
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Eip1559Fee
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.web3j.crypto.Credentials
import org.web3j.crypto.SignedRawTransaction
import org.web3j.crypto.TransactionDecoder
import org.web3j.crypto.transaction.type.Transaction1559

// Sending ETH through the kit as the app reaches it (WalletKitModule.blockchainService, whose providers include
// EthereumModule's account, fee, sign and transaction services). A JSON-RPC node on this machine answers from memory;
// the kit's own node setting (setNode) points Ethereum at it.
class EthereumSendTest {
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
    private val keyHex = "4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318"
    private val credentials = Credentials.create(keyHex)
    private val sender = Account(credentials.address, CoinType.Ethereum, Derivation.Default)
    private val recipient = "0x3535353535353535353535353535353535353535"

    @Before
    fun start() = runBlocking {
        node.start()
        kit.setNode(CoinType.Ethereum.toChain(), Node("http://127.0.0.1:${node.address.port}", Node.Weight.High))
    }

    @After
    fun stop() = node.stop(0)

    @Test
    fun ethTransferIsPricedSignedSentAndConfirmed() = runBlocking {
        answers = mapOf(
            "eth_estimateGas" to """"result":"0x5208"""",
            // Base fees of two blocks and the next one's (0x3b9aca00 = 1 Gwei); 5th-percentile tips of 1 and 3 wei.
            "eth_feeHistory" to """"result":{"oldestBlock":"0x10","baseFeePerGas":["0x1","0x2","0x3b9aca00"],"gasUsedRatio":[0.5,0.5],"reward":[["0x1"],["0x3"]]}""",
            "eth_getTransactionCount" to """"result":"0x7"""",
            "eth_sendRawTransaction" to """"result":"0xfeed"""",
            "eth_getTransactionReceipt" to """"result":{"transactionHash":"0xfeed","blockNumber":"0x11","status":"0x1","gasUsed":"0x5208","effectiveGasPrice":"0x3b9aca02"}""",
        )
        val transfer = Transaction.Transfer(Asset.Coin(sender), recipient, BigInteger(1_000_000), isMax = false)

        val gasPrice = BigInteger(1_000_000_002)
        val fee = kit.calculateFee(transfer)
        assertEquals(Eip1559Fee(BigInteger(21_000), BigInteger(1_000_000_000), gasPrice, BigInteger(2), BigInteger(21_000) * gasPrice), fee)

        val signed = kit.sign(transfer, fee, PrivateKey(org.web3j.utils.Numeric.hexStringToByteArray(keyHex)))
        assertEquals("0xfeed", kit.sendTransaction(CoinType.Ethereum.toChain(), signed.output.single()))

        // What the node got: an EIP-1559 transaction for chain 1, signed by the sender, with the node's nonce and fee.
        val raw = asked.single { it.first == "eth_sendRawTransaction" }.second!!.jsonArray[0].jsonPrimitive.content
        val tx = TransactionDecoder.decode(raw) as SignedRawTransaction
        assertEquals(credentials.address, tx.from)
        val eip1559 = tx.transaction as Transaction1559
        assertEquals(1L, eip1559.chainId)
        assertEquals(java.math.BigInteger.valueOf(7), tx.nonce)
        assertEquals(recipient, tx.to)
        assertEquals(java.math.BigInteger.valueOf(1_000_000), tx.value)
        assertEquals(java.math.BigInteger.valueOf(21_000), tx.gasLimit)
        assertEquals(java.math.BigInteger.valueOf(2), eip1559.maxPriorityFeePerGas)
        assertEquals(java.math.BigInteger.valueOf(1_000_000_002), eip1559.maxFeePerGas)

        val found = kit.findTransaction(sender, "0xfeed")
        assertEquals(TransactionInfo.Status.Confirmed, found.status)
        assertEquals(BigInteger(21_000) * gasPrice, found.fee)
    }
}
