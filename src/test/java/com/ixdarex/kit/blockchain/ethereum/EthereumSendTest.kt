package com.ixdarex.kit.blockchain.ethereum

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.core.Derivation
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.WalletKitModule
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Eip1559Fee
import com.ixdarex.kit.common.blockchain.entity.GasFee
import com.ixdarex.kit.common.blockchain.entity.TokenType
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
import org.junit.runner.RunWith
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.crypto.Credentials
import org.web3j.crypto.SignedRawTransaction
import org.web3j.crypto.TransactionDecoder
import org.web3j.crypto.transaction.type.Transaction1559
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Sending ETH through the kit as the app reaches it (WalletKitModule.blockchainService, whose providers include
// EthereumModule's account, fee, sign and transaction services). A JSON-RPC node on this machine answers from memory;
// the kit's own node setting (setNode) points Ethereum at it. Under Robolectric, as the kit's OkHttp engine
// must first meet Android's Platform inside the sandbox (outside it, it breaks later Robolectric tests).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EthereumSendTest {
    private val asked = mutableListOf<Pair<String, JsonElement?>>()
    private var answers: Map<String, String> = emptyMap()
    private val node = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val request = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
            val method = request.getValue("method").jsonPrimitive.content
            asked += method to request["params"]
            // Like a JSON-RPC 2.0 node, it refuses a request that doesn't say its version.
            val answer = if (request["jsonrpc"]?.jsonPrimitive?.content != "2.0") """"error":{"code":-32600,"message":"Invalid Request"}""" else answers[method]
            val body = (answer ?: """"error":{"code":-32601,"message":"Method not found"}""").let { """{"jsonrpc":"2.0","id":1,$it}""" }.toByteArray()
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
            // Base fees of three blocks and the next one's (0x3b9aca00 = 1 Gwei); 5th-percentile tips of 9, 1 and 2 wei,
            // whose median (2) is the miner tip.
            "eth_feeHistory" to """"result":{"oldestBlock":"0x10","baseFeePerGas":["0x1","0x2","0x3","0x3b9aca00"],"gasUsedRatio":[0.5,0.5,0.5],"reward":[["0x9"],["0x1"],["0x2"]]}""",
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

    @Test
    fun ethTransferCarriesItsCallDataGivenWithThePrefix() = runBlocking {
        answers = mapOf(
            "eth_getTransactionCount" to """"result":"0x7"""",
            "eth_sendRawTransaction" to """"result":"0xfeed"""",
        )
        val transfer = Transaction.Transfer(Asset.Coin(sender), recipient, BigInteger(1_000_000), isMax = false, meta = "0xdeadbeef")
        val fee = Eip1559Fee(BigInteger(30_000), BigInteger(1_000_000_000), BigInteger(1_000_000_002), BigInteger(2), BigInteger(30_000) * BigInteger(1_000_000_002))

        val signed = kit.sign(transfer, fee, PrivateKey(org.web3j.utils.Numeric.hexStringToByteArray(keyHex)))
        kit.sendTransaction(CoinType.Ethereum.toChain(), signed.output.single())

        val raw = asked.single { it.first == "eth_sendRawTransaction" }.second!!.jsonArray[0].jsonPrimitive.content
        val tx = TransactionDecoder.decode(raw) as SignedRawTransaction
        assertEquals(recipient, tx.to)
        assertEquals(java.math.BigInteger.valueOf(1_000_000), tx.value)
        assertEquals("0xdeadbeef", org.web3j.utils.Numeric.prependHexPrefix(tx.data))
    }

    @Test
    fun tokenTransferOnALegacyFeeChainIsSignedAsTheTokenContractsTransferCall() = runBlocking {
        kit.setNode(CoinType.SmartChain.toChain(), Node("http://127.0.0.1:${node.address.port}", Node.Weight.High))
        answers = mapOf(
            "eth_estimateGas" to """"result":"0xea60"""",
            "eth_gasPrice" to """"result":"0x3b9aca00"""",
            "eth_getTransactionCount" to """"result":"0x2"""",
            "eth_sendRawTransaction" to """"result":"0xbeef"""",
        )
        val token = "0x55d398326f99059ff775485246999027b3197955"
        val account = Account(credentials.address, CoinType.SmartChain, Derivation.Default)
        val transfer = Transaction.Transfer(Asset.Token(account, token, TokenType.Erc20), recipient, BigInteger(5_000), isMax = false)

        // The node's 60000 gas plus the 50% margin.
        val fee = kit.calculateFee(transfer)
        assertEquals(GasFee(BigInteger(90_000), BigInteger(1_000_000_000), BigInteger(90_000_000_000_000)), fee)
        val signed = kit.sign(transfer, fee, PrivateKey(org.web3j.utils.Numeric.hexStringToByteArray(keyHex)))
        assertEquals("0xbeef", kit.sendTransaction(CoinType.SmartChain.toChain(), signed.output.single()))

        // A legacy (EIP-155) transaction for chain 56 to the token contract, moving no coin, whose data is transfer(recipient, 5000).
        val raw = asked.single { it.first == "eth_sendRawTransaction" }.second!!.jsonArray[0].jsonPrimitive.content
        val tx = TransactionDecoder.decode(raw) as SignedRawTransaction
        assertEquals(credentials.address, tx.from)
        assertEquals(56L, tx.chainId)
        assertEquals(java.math.BigInteger.valueOf(2), tx.nonce)
        assertEquals(token, tx.to)
        assertEquals(java.math.BigInteger.ZERO, tx.value)
        assertEquals(java.math.BigInteger.valueOf(90_000), tx.gasLimit)
        assertEquals(java.math.BigInteger.valueOf(1_000_000_000), tx.gasPrice)
        val call = Function("transfer", listOf(Address(recipient), Uint256(5_000)), emptyList())
        assertEquals(FunctionEncoder.encode(call), org.web3j.utils.Numeric.prependHexPrefix(tx.data))
    }

    @Test
    fun swapGasIsEstimatedOnTheSignedRouterCallWithATenPercentMargin() = runBlocking {
        kit.setNode(CoinType.SmartChain.toChain(), Node("http://127.0.0.1:${node.address.port}", Node.Weight.High))
        answers = mapOf("eth_estimateGas" to """"result":"0x30d40"""", "eth_gasPrice" to """"result":"0x3b9aca00"""")
        val router = "0x10ed43c718714eb63d5aa57b78b54704e256024e"
        val callData = "0x7ff36ab50000000000000000000000000000000000000000000000000000000000000001"
        val account = Account(credentials.address, CoinType.SmartChain, Derivation.Default)
        val swap = Transaction.Trade(Asset.Coin(account), Asset.Coin(account), BigInteger(1_000), meta = callData, to = router, routingFee = BigInteger(24))

        // The node's 200000 gas plus 10%, priced at the node's gas price.
        assertEquals(GasFee(BigInteger(220_000), BigInteger(1_000_000_000), BigInteger(220_000_000_000_000)), kit.calculateFee(swap))
        // Asked for the router call the signer builds, moving the amount and the routing fee.
        val estimate = asked.single { it.first == "eth_estimateGas" }.second!!.jsonArray[0].jsonObject
        assertEquals(router, estimate.getValue("to").jsonPrimitive.content.lowercase())
        assertEquals("0x400", estimate.getValue("value").jsonPrimitive.content)
        assertEquals(callData, estimate.getValue("data").jsonPrimitive.content)
    }

    @Test
    fun contractCallGasFallsBackToTheDappLimitAndTipToOneGwei() = runBlocking {
        answers = mapOf(
            "eth_estimateGas" to """"error":{"code":3,"message":"execution reverted"}""",
            // Blocks whose 5th-percentile tips are all zero: the tip is 1 Gwei.
            "eth_feeHistory" to """"result":{"oldestBlock":"0x10","baseFeePerGas":["0x1","0x2"],"gasUsedRatio":[0.5],"reward":[["0x0"]]}""",
        )
        val call = Transaction.SmartContract(Asset.Coin(sender), recipient, BigInteger.ZERO, "0x095ea7b3")
        val gwei = BigInteger(1_000_000_000)
        // The node refuses to estimate: 600000 gas plus the 50% margin; the default fee (what the app falls back to when the
        // fee can't be worked out) is the same.
        val fee = Eip1559Fee(BigInteger(900_000), BigInteger(2), gwei + BigInteger(2), gwei, BigInteger(900_000) * (gwei + BigInteger(2)))
        assertEquals(fee, kit.calculateFee(call))
        assertEquals(fee, kit.getDefaultFee(call))
    }
}
