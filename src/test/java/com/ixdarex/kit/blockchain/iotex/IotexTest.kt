package com.ixdarex.kit.blockchain.iotex

import com.ixdarex.core.iotex.SigningOutput
import com.sun.net.httpserver.HttpServer
import com.ixdarex.core.CoinType
import com.ixdarex.core.Hash
import com.ixdarex.core.PrivateKey
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.ixdarex.kit.WalletKitModule
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.wallet.crypto.trustapp.repository.network.BlockchainRepositoryType
import java.math.BigInteger
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okio.Buffer
import okio.ByteString.Companion.decodeHex
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.web3j.crypto.Sign
import trust.blockchain.Slip
import trust.blockchain.TwBlockchain
import trust.blockchain.blockchain.ethereum.EthereumClient
import trust.blockchain.blockchain.wrapper.WalletKitRpcService
import trust.blockchain.blockchain.wrapper.WalletKitSigner
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.GasFee
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.TxType

// IoTeX through the kit as the app reaches it (BlockchainRepositoryType over WalletKitRpcService, whose kit lists
// IotexModule's provider). An IoTeX API gateway on this machine answers from memory; the kit's node setting points
// IoTeX at it. Under Robolectric, as the other kit tests.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IotexTest {
    private val asked = mutableListOf<Pair<String, String>>()
    private var answers: Map<String, Pair<Int, String>> = emptyMap()
    private val node = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            asked += exchange.requestMethod to path
            val (code, answer) = answers[path] ?: (404 to "404 page not found")
            val body = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(code, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }
    private val owner = "io1mflp9m6hcgm2qcghchsdqj3z3eccrnekx9p0ms"
    private val account = trust.blockchain.entity.Account(Slip.IOTEX, "", owner)
    private val iotx = trust.blockchain.entity.Asset("c304", "IoTeX", Slip.IOTEX.unit, AssetType.coin, account)
    private val repository = BlockchainRepositoryType(WalletKitRpcService(TwBlockchain({ false }, { null }), nothing<EthereumClient>()))

    @Before
    fun start() = runBlocking {
        node.start()
        WalletKitModule.blockchainService.setNode(CoinType.IoTeX.toChain(), Node("http://127.0.0.1:${node.address.port}", Node.Weight.High))
    }

    @After
    fun stop() = node.stop(0)

    @Test
    fun balanceNonceAndFeeOfAnIotexAccount() = runBlocking {
        answers = mapOf("/v1/accounts/$owner" to (200 to """{"accountMeta":{"address":"$owner","balance":"12500000000000000000","nonce":"6","pendingNonce":"7","numActions":"8"}}"""))

        val balances = repository.loadBalances(Slip.IOTEX, listOf(iotx)).single().balances!!.map { it.type to it.amount }
        assertEquals(listOf(BalanceType.AVAILABLE to BigInteger("12500000000000000000")), balances)
        // The next nonce counts the actions not yet in a block.
        assertEquals(7L, repository.estimateNonce(account))
        assertEquals(listOf("GET" to "/v1/accounts/$owner", "GET" to "/v1/accounts/$owner"), asked)

        // A transfer's gas is fixed: 10,000 at 5,500 Gwei.
        val fee = repository.estimateFee(iotx, TxType.COIN, "io1zvvuqjhqmqwsl6kgp7ljyw4zqf0sjvlyyxdp9k", BigInteger.ONE, null) as GasFee
        assertEquals(listOf(BigInteger("10000"), BigInteger("5500000000000"), BigInteger("55000000000000000")), listOf(fee.limit, fee.price, fee.amount))
    }

    @Test
    fun anActionInABlockIsCompletedAndARefusedSendFails() = runBlocking {
        answers = mapOf(
            "/v1/actions/hash/5e8c61" to (200 to """{"actionInfo":[{"actHash":"5e8c61","blkHeight":"2340001"}]}"""),
        )
        assertEquals(Transaction.Status.COMPLETED, repository.loadTransactionInfo(account, "5e8c61").status)

        // An action that is not in a block yet is pending; one the node doesn't know isn't found; a refused action's
        // error text fails the send.
        answers = mapOf(
            "/v1/actionbytes/0a4c0801" to (200 to """{"actionHash":"","error":"nonce too low"}"""),
            "/v1/actions/hash/5e8c61" to (200 to """{"actionInfo":[{"actHash":"5e8c61","blkHeight":"0"}]}"""),
        )
        assertEquals(Transaction.Status.PENDING, repository.loadTransactionInfo(account, "5e8c61").status)
        assertTrue(runCatching { repository.loadTransactionInfo(account, "77aa") }.exceptionOrNull()?.javaClass?.simpleName == "TxNotFound")
        assertEquals("nonce too low", runCatching { repository.send(account, SigningOutput(encoded = "0a4c0801".decodeHex()).encode()) }.exceptionOrNull()?.message)
    }

    @Test
    fun anIotxTransferIsSignedAndBroadcast() = runBlocking {
        // The key and address of IoTeX's documentation (accounts cryptography).
        val key = PrivateKey("0700898c9dcae0279c88318003ee210e1ee2514121d292d2f03739498ce95f4e".decodeHex().toByteArray())
        val sender = CoinType.IoTeX.deriveAddress(key)
        assertEquals("io1z3lgqhy93pqqnyvsugyd0gz2wne2p2kglr5cdd", sender)
        val from = trust.blockchain.entity.Account(Slip.IOTEX, "", sender)
        val coin = trust.blockchain.entity.Asset("c304", "IoTeX", Slip.IOTEX.unit, AssetType.coin, from)
        val recipient = owner
        val amount = BigInteger("1200000000000000000")
        answers = mapOf("/v1/accounts/$sender" to (200 to """{"accountMeta":{"address":"$sender","balance":"12500000000000000000","nonce":"6","pendingNonce":"7","numActions":"8"}}"""))
        val fee = repository.estimateFee(coin, TxType.COIN, recipient, amount, null)
        val nonce = repository.estimateNonce(from)
        val signed = WalletKitSigner(TwBlockchain({ false }, { null })).sign(key, TransferInputTx(coin, to = recipient, fee = fee, weiAmount = amount, nonce = nonce))
        val sentPath = "/v1/actionbytes/" + SigningOutput.ADAPTER.decode(signed.sign).encoded.hex()
        answers = answers + (sentPath to (200 to """{"actionHash":"5e8c61"}"""))
        assertEquals("5e8c61", repository.send(from, signed.sign))

        // What the node got: the Action in hex (core 1, the sender's uncompressed key 2, the signature 3). The ActionCore:
        // version 1, the pending nonce, 10,000 gas at 5,500 Gwei as text, chain 1, and the Transfer (10) of the amount as
        // text to the recipient; its Keccak-256 signed by the sender (r, s, recovery id).
        assertEquals("POST" to sentPath, asked.last())
        val action = fields(asked.last().second.substringAfterLast('/').decodeHex().toByteArray())
        val core = action.getValue(1) as ByteArray
        val coreFields = fields(core)
        assertEquals(listOf(1L, 7L, 10_000L, "5500000000000", 1L), listOf(coreFields[1], coreFields[2], coreFields[3], String(coreFields[4] as ByteArray), coreFields[5]))
        val transfer = fields(coreFields.getValue(10) as ByteArray)
        assertEquals(listOf(amount.toString(), recipient), listOf(transfer[1], transfer[2]).map { String(it as ByteArray) })
        val publicKey = action.getValue(2) as ByteArray
        assertArrayEquals(key.getPublicKeySecp256k1(false).data(), publicKey)
        val signature = action.getValue(3) as ByteArray
        assertEquals(65, signature.size)
        val signer = Sign.signedMessageHashToKey(
            Hash.keccak256(core),
            Sign.SignatureData((signature[64] + 27).toByte(), signature.copyOfRange(0, 32), signature.copyOfRange(32, 64)),
        )
        assertEquals(BigInteger(1, publicKey.copyOfRange(1, 65)), signer)
    }

    private companion object {
        /** A collaborator this job never calls. */
        inline fun <reified T> nothing(): T = java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} isn't part of this job")
        } as T

        /** A protobuf message's fields by number: numbers (varints) and byte strings. */
        fun fields(bytes: ByteArray): Map<Int, Any> {
            val reader = ProtoReader(Buffer().write(bytes))
            val out = mutableMapOf<Int, Any>()
            reader.forEachTag { tag ->
                out[tag] = when (reader.peekFieldEncoding()) {
                    FieldEncoding.VARINT -> reader.readVarint64()
                    FieldEncoding.LENGTH_DELIMITED -> reader.readBytes().toByteArray()
                    else -> error("unexpected field $tag")
                }
            }
            return out
        }
    }
}
