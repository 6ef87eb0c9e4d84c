package com.ixdarex.kit.blockchain.theta

import com.ixdarex.core.CoinType
import com.ixdarex.core.Hash
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.WalletKitModule
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.sun.net.httpserver.HttpServer
import com.wallet.crypto.trustapp.repository.network.BlockchainRepositoryType
import java.math.BigInteger
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.bouncycastle.util.encoders.Hex
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.rlp.RlpDecoder
import org.web3j.rlp.RlpEncoder
import org.web3j.rlp.RlpList
import org.web3j.rlp.RlpString
import trust.blockchain.Slip
import trust.blockchain.TwBlockchain
import trust.blockchain.blockchain.ethereum.EthereumClient
import trust.blockchain.blockchain.wrapper.WalletKitRpcService
import trust.blockchain.blockchain.wrapper.WalletKitSigner
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.TxType

// Theta as the app reaches it: the repository over the kit's RPC service (ThetaModule). A Theta node's JSON-RPC
// (<node>/rpc) on this machine answers from memory, numbers as strings as the node writes them; the kit's node setting
// points Theta at it. Under Robolectric, as the kit's OkHttp engine must first meet Android's Platform in the sandbox.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ThetaTest {
    private val asked = mutableListOf<JsonObject>()
    private val node = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/rpc") { exchange ->
            val request = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
            asked += request
            val result = when (request.getValue("method").jsonPrimitive.content) {
                "theta.GetAccount" -> """{"sequence":"7","coins":{"thetawei":"5000000000000000000","tfuelwei":"9000000000000000000"}}"""
                "theta.BroadcastRawTransaction" -> """{"hash":"$txHash","block":null}"""
                else -> null
            }
            val body = """{"jsonrpc":"2.0","id":1,"result":$result}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }
    private val repository = BlockchainRepositoryType(WalletKitRpcService(TwBlockchain({ false }, { null }), nothing<EthereumClient>()))
    private val txHash = "0x" + "cd".repeat(32)

    @Before
    fun start() = runBlocking {
        node.start()
        WalletKitModule.blockchainService.setNode(CoinType.Theta.toChain(), Node("http://127.0.0.1:${node.address.port}", Node.Weight.High))
    }

    @After
    fun stop() = node.stop(0)

    @Test
    fun aThetaSendIsSequencedSignedAndBroadcast() = runBlocking {
        val key = PrivateKey(ByteArray(32) { (it + 1).toByte() })
        val sender = CoinType.Theta.deriveAddress(key)
        val recipient = "0xB91f6163E6f1A60b6d932dcD1C190BD364e0df05"
        val from = Account(Slip.THETA, "", sender)
        val theta = Asset("c500", "THETA", Slip.THETA.unit, AssetType.coin, from, emptyArray())
        val wei = BigInteger.TEN.pow(18).multiply(BigInteger.TWO)

        // The next sequence is the account's last one plus one; the fee the node's minimum of 0.3 TFUEL.
        val nonce = repository.estimateNonce(from)
        assertEquals(8L, nonce)
        val fee = repository.estimateFee(theta, TxType.COIN, recipient, wei, null)
        val tfuelFee = BigInteger("300000000000000000")
        assertEquals(tfuelFee, fee.amount)

        val signed = WalletKitSigner(TwBlockchain({ false }, { null })).sign(key, TransferInputTx(theta, to = recipient, fee = fee, weiAmount = wei, nonce = nonce))
        assertEquals(txHash, repository.send(from, signed.sign))

        // What the node got: tx type 2 (send) and the RLP SendTx [fee, [input], [output]] in hex; the input spends the
        // THETA sent and the fee in TFUEL at sequence 8 from the key's address, the output pays the THETA to the recipient.
        val request = asked.last()
        assertEquals("theta.BroadcastRawTransaction", request.getValue("method").jsonPrimitive.content)
        val sent = Hex.decode(request.getValue("params").jsonArray.single().jsonObject.getValue("tx_bytes").jsonPrimitive.content)
        assertEquals(2, sent[0].toInt())
        val tx = RlpDecoder.decode(sent.copyOfRange(1, sent.size)).values.single() as RlpList
        val (txFee, inputs, outputs) = tx.values.map { it as RlpList }
        assertEquals(listOf(BigInteger.ZERO, tfuelFee), txFee.numbers())
        val input = (inputs.values.single() as RlpList).values
        assertEquals(sender.lowercase(), "0x" + Hex.toHexString((input[0] as RlpString).bytes))
        assertEquals(listOf(wei, tfuelFee), (input[1] as RlpList).numbers())
        assertEquals(8L, (input[2] as RlpString).asPositiveBigInteger().toLong())
        val output = (outputs.values.single() as RlpList).values
        assertArrayEquals(Hex.decode(recipient.substring(2)), (output[0] as RlpString).bytes)
        assertEquals(listOf(wei, BigInteger.ZERO), (output[1] as RlpList).numbers())

        // The signature recovers the sender over the Keccak-256 of the sign bytes: RLP("mainnet"), the tx type and the
        // SendTx with an empty signature, as the payload of the Ethereum-style list [0, 0, 0, zero address, 0, payload].
        val signature = (input[3] as RlpString).bytes
        assertEquals(65, signature.size)
        val unsigned = RlpList(txFee, RlpList(RlpList(input.take(3) + RlpString.create(ByteArray(0)))), outputs)
        val payload = RlpEncoder.encode(RlpString.create("mainnet")) + byteArrayOf(2) + RlpEncoder.encode(unsigned)
        val zero = RlpString.create(BigInteger.ZERO)
        val signBytes = RlpEncoder.encode(RlpList(zero, zero, zero, RlpString.create(ByteArray(20)), zero, RlpString.create(payload)))
        val signer = Sign.signedMessageHashToKey(
            Hash.keccak256(signBytes),
            Sign.SignatureData((signature[64] + 27).toByte(), signature.copyOfRange(0, 32), signature.copyOfRange(32, 64)),
        )
        assertEquals(sender.lowercase(), "0x" + Keys.getAddress(signer))
    }

    private fun RlpList.numbers() = values.map { (it as RlpString).asPositiveBigInteger() }

    private companion object {
        /** A collaborator this job never calls. */
        inline fun <reified T> nothing(): T = java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} isn't part of this job")
        } as T
    }
}
