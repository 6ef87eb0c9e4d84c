package com.ixdarex.kit.blockchain.vechain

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
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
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
import org.web3j.utils.Numeric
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

// A VET transfer as the app sends it: priced by the repository over the kit's RPC service (VeChainModule), signed by
// the kit's signer, posted to a VeChainThor REST node on this machine that answers from memory (the kit's node setting
// points VeChain at it). Under Robolectric, as the kit's OkHttp engine must first meet Android's Platform.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VeChainSendTest {
    private val posted = mutableListOf<String>()
    private val node = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val answer = when {
                path == "/blocks/best" -> """{"number":16772280,"id":"$blockId","timestamp":1700000000}"""
                path == "/transactions" && exchange.requestMethod == "POST" -> {
                    posted += exchange.requestBody.readBytes().decodeToString()
                    """{"id":"$txId"}"""
                }
                else -> null
            }
            val body = (answer ?: """{"message":"not found"}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (answer == null) 404 else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }
    private val repository = BlockchainRepositoryType(WalletKitRpcService(TwBlockchain({ false }, { null }), nothing<EthereumClient>()))
    private val blockId = "0x00ffecb8ac3142c4" + "5a".repeat(24)
    private val txId = "0x" + "33".repeat(32)

    @Before
    fun start() = runBlocking {
        node.start()
        WalletKitModule.blockchainService.setNode(CoinType.VeChain.toChain(), Node("http://127.0.0.1:${node.address.port}", Node.Weight.High))
    }

    @After
    fun stop() = node.stop(0)

    @Test
    fun aVetTransferIsPricedSignedAndPosted() = runBlocking {
        val key = PrivateKey(ByteArray(32) { (it + 1).toByte() })
        val sender = CoinType.VeChain.deriveAddress(key)
        val recipient = "0x7567d83b7b8d80addcb281a71d54fc7b3364ffed"
        val from = Account(Slip.VECHAIN, "", sender)
        val vet = Asset("c818", "VeChain", Slip.VECHAIN.unit, AssetType.coin, from, emptyArray())
        val amount = BigInteger.TEN.pow(18)

        // 21000 gas at 10^15 wei each.
        val fee = repository.estimateFee(vet, TxType.COIN, recipient, amount, null)
        assertEquals(BigInteger("21000000000000000000"), fee.amount)
        val nonce = repository.estimateNonce(from)

        val signed = WalletKitSigner(TwBlockchain({ false }, { null })).sign(key, TransferInputTx(vet, to = recipient, fee = fee, weiAmount = amount, nonce = nonce))
        assertEquals(txId, repository.send(from, signed.sign))

        // What the node got: the RLP transaction [chainTag, blockRef, expiration, clauses, gasPriceCoef, gas, dependsOn,
        // nonce, reserved, signature] in hex. Mainnet's chain tag 0x4a, the best block's first 8 bytes, 720 blocks, one
        // clause of 1 VET to the recipient, coefficient 10, 21000 gas, no dependency, the nonce the app asked for, no
        // features; then the 65-byte signature of the blake2b-256 of the list without it.
        val raw = Numeric.hexStringToByteArray(Json.parseToJsonElement(posted.single()).jsonObject.getValue("raw").jsonPrimitive.content)
        val items = (RlpDecoder.decode(raw).values.single() as RlpList).values
        assertEquals(10, items.size)
        fun number(index: Int) = (items[index] as RlpString).asPositiveBigInteger().toLong()
        assertEquals(listOf(0x4aL, 0x00ffecb8ac3142c4L, 720L), (0..2).map(::number))
        val clause = ((items[3] as RlpList).values.single() as RlpList).values.map { (it as RlpString).bytes }
        assertArrayEquals(Numeric.hexStringToByteArray(recipient), clause[0])
        assertEquals(amount, BigInteger(1, clause[1]))
        assertEquals(0, clause[2].size)
        assertEquals(listOf(10L, 21000L), listOf(number(4), number(5)))
        assertEquals(0, (items[6] as RlpString).bytes.size)
        assertEquals(nonce, number(7))
        assertEquals(0, (items[8] as RlpList).values.size)
        val signature = (items[9] as RlpString).bytes
        assertEquals(65, signature.size)
        val hash = Hash.blake2b(RlpEncoder.encode(RlpList(items.dropLast(1))), 32)
        val signer = Sign.signedMessageHashToKey(
            hash,
            Sign.SignatureData((signature[64] + 27).toByte(), signature.copyOfRange(0, 32), signature.copyOfRange(32, 64)),
        )
        assertEquals(sender.lowercase(), "0x" + Keys.getAddress(signer))
    }

    private companion object {
        /** A collaborator this job never calls. */
        inline fun <reified T> nothing(): T = java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} isn't part of this job")
        } as T
    }
}
