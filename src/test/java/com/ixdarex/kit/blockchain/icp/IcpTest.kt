package com.ixdarex.kit.blockchain.icp

import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.WalletKitModule
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.sun.net.httpserver.HttpServer
import com.wallet.crypto.trustapp.repository.network.BlockchainRepositoryType
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.zip.CRC32
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okio.Buffer
import okio.ByteString.Companion.decodeHex
import okio.ByteString.Companion.toByteString
import org.bouncycastle.crypto.params.ECDomainParameters
import org.bouncycastle.crypto.params.ECPublicKeyParameters
import org.bouncycastle.crypto.signers.ECDSASigner
import org.junit.After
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
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.TxType

// The Internet Computer through the kit as the app reaches it (BlockchainRepositoryType over WalletKitRpcService, whose
// kit lists IcpModule's provider). An ICP Rosetta node on this machine answers from memory; the kit's node setting
// points the Internet Computer at it. Under Robolectric, as the other kit tests.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IcpTest {
    private val asked = mutableListOf<Pair<String, JsonObject>>()
    private var answers: Map<String, String> = emptyMap()
    private val node = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path.removePrefix("/")
            asked += path to Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
            val answer = answers[path]
            val body = (answer ?: """{"code":700,"message":"Unknown path $path"}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (answer == null) 500 else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }
    private val repository = BlockchainRepositoryType(WalletKitRpcService(TwBlockchain({ false }, { null }), nothing<EthereumClient>()))

    @Before
    fun start() = runBlocking {
        node.start()
        WalletKitModule.blockchainService.setNode(CoinType.InternetComputer.toChain(), Node("http://127.0.0.1:${node.address.port}", Node.Weight.High))
    }

    @After
    fun stop() = node.stop(0)

    @Test
    fun aSignedLedgerTransferIsSubmittedAndItsResultRead() = runBlocking {
        // The wallet's address is the account identifier of the key's self-authenticating principal (SHA-224 of the
        // DER key, then 0x02); the app takes a well-formed identifier and refuses one whose CRC-32 fails.
        val key = PrivateKey("227102911bb99ce7285a55f952800912b7d22ebeeeee59d77fc33a5d7c7080be".decodeHex().toByteArray())
        val der = "3056301006072a8648ce3d020106052b8104000a034200".decodeHex().toByteArray() + key.getPublicKeySecp256k1(false).data()
        val principal = MessageDigest.getInstance("SHA-224").digest(der) + 2
        val sender = CoinType.InternetComputer.deriveAddress(key)
        assertEquals(hex(accountIdentifier(principal)), sender)
        val recipient = "bdc4ee05d42cd0669786899f256c8fd7217fa71177bd1fa7b9534f568680a938"
        assertEquals(listOf(true, false), listOf(recipient, recipient.dropLast(1) + "9").map { Slip.ICP.isValidAddress(it) })

        // The fee is the node's suggestion for the two legs of the transfer.
        val from = trust.blockchain.entity.Account(Slip.ICP, "", sender)
        val icp = trust.blockchain.entity.Asset("c223", "Internet Computer", Slip.ICP.unit, AssetType.coin, from)
        answers = mapOf(
            "construction/preprocess" to """{"required_public_keys":[{"address":"$sender"}]}""",
            "construction/metadata" to """{"suggested_fee":[{"value":"10000","currency":{"symbol":"ICP","decimals":8}}]}""",
            "construction/submit" to """{"transaction_identifier":{"hash":"93a19bfa37db0200cec77281cd8a0602a4375a7367338e7c6973f93a42e6eb5e"}}""",
            "search/transactions" to """{"transactions":[{"transaction":{"operations":[{"status":"COMPLETED"}],"metadata":{"timestamp":1700000000000000000}}}]}""",
        )
        val amount = BigInteger.valueOf(150_000_000)
        val fee = repository.estimateFee(icp, TxType.COIN, recipient, amount, null)
        assertEquals(BigInteger.valueOf(10_000), fee.amount)
        val legs = asked.first { it.first == "construction/preprocess" }.second.getValue("operations").jsonArray.map {
            it.jsonObject.getValue("account").jsonObject.getValue("address").jsonPrimitive.content to it.jsonObject.getValue("amount").jsonObject.getValue("value").jsonPrimitive.content
        }
        assertEquals(listOf(sender to "-150000000", recipient to "150000000"), legs)

        val started = System.currentTimeMillis() * 1_000_000L
        val input = TransferInputTx(icp, to = recipient, fee = fee, weiAmount = amount, meta = "42", nonce = repository.estimateNonce(from))
        val signed = WalletKitSigner(TwBlockchain({ false }, { null })).sign(key, input)
        assertEquals("93a19bfa37db0200cec77281cd8a0602a4375a7367338e7c6973f93a42e6eb5e", repository.send(from, signed.sign))

        // The node got the Rosetta signed transaction: one TRANSACTION request with the ledger call and its status
        // read, each in an envelope of the DER key and a signature of its request id that verifies.
        val submitted = asked.last { it.first == "construction/submit" }.second.getValue("signed_transaction").jsonPrimitive.content
        val requests = Cbor(submitted.decodeHex().toByteArray()).read().at("requests") as List<*>
        val (type, pairs) = requests.single() as List<*>
        assertEquals("TRANSACTION", type)
        val pair = (pairs as List<*>).single()
        val update = pair.at("update")
        val call = update.at("content") as Map<*, *>
        val arg = proto(call.at("arg") as ByteArray)
        val createdAt = proto(arg.getValue(7) as ByteArray).getValue(1) as Long
        assertTrue(createdAt >= started && createdAt <= System.currentTimeMillis() * 1_000_000L)
        // send_pb's SendRequest: memo 42, receiver_gets 1.5 ICP, max_fee 10000 e8s, to the recipient's 32 bytes.
        assertEquals(42L, proto(arg.getValue(1) as ByteArray).getValue(1))
        assertEquals(150_000_000L, proto(proto(arg.getValue(2) as ByteArray).getValue(1) as ByteArray).getValue(1))
        assertEquals(10_000L, proto(arg.getValue(3) as ByteArray).getValue(1))
        assertEquals(recipient, hex(proto(arg.getValue(5) as ByteArray).getValue(1) as ByteArray))
        val expiry = createdAt + (300 - 90) * 1_000_000_000L
        assertEquals(
            mapOf("request_type" to "call", "canister_id" to "00000000000000020101", "method_name" to "send_pb", "sender" to hex(principal), "ingress_expiry" to expiry),
            call.filterKeys { it != "arg" }.mapValues { (_, value) -> if (value is ByteArray) hex(value) else value },
        )
        val callId = hashOf(call)
        val read = pair.at("read_state")
        val status = read.at("content") as Map<*, *>
        assertEquals(listOf("read_state", hex(principal), expiry), listOf(status["request_type"], hex(status["sender"] as ByteArray), status["ingress_expiry"]))
        val path = ((status.at("paths") as List<*>).single() as List<*>).map { it as ByteArray }
        assertEquals(listOf("request_status".encodeToByteArray(), callId).map(::hex), path.map(::hex))
        for ((envelope, id) in listOf(update to callId, read to hashOf(status))) {
            assertEquals(hex(der), hex(envelope.at("sender_pubkey") as ByteArray))
            assertTrue(verifies(key, envelope.at("sender_sig") as ByteArray, id))
        }

        // The result is the first operation's status: COMPLETED is done, any other a failure.
        assertEquals(Transaction.Status.COMPLETED, repository.loadTransactionInfo(from, "93a19bfa").status)
        answers = answers + ("search/transactions" to """{"transactions":[{"transaction":{"operations":[{"status":"FAILED"}]}}]}""")
        assertEquals(Transaction.Status.FAILED, repository.loadTransactionInfo(from, "93a19bfa").status)
    }

    /** ECDSA secp256k1 over SHA-256("\x0Aic-request" || request id): 64 bytes r || s, s in the lower half. */
    private fun verifies(key: PrivateKey, signature: ByteArray, requestId: ByteArray): Boolean {
        val point = Sign.CURVE_PARAMS.curve.decodePoint(key.getPublicKeySecp256k1(false).data())
        val r = BigInteger(1, signature.copyOfRange(0, 32))
        val s = BigInteger(1, signature.copyOfRange(32, 64))
        val digest = MessageDigest.getInstance("SHA-256").digest("\nic-request".encodeToByteArray() + requestId)
        return signature.size == 64 && s <= Sign.CURVE_PARAMS.n.shiftRight(1) &&
            ECDSASigner().apply { init(false, ECPublicKeyParameters(point, ECDomainParameters(Sign.CURVE_PARAMS))) }.verifySignature(digest, r, s)
    }

    private companion object {
        fun hex(bytes: ByteArray) = bytes.toByteString().hex()

        fun Any?.at(key: String): Any = (this as Map<*, *>).entries.first { it.key == key }.value!!

        fun sha256(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)

        fun accountIdentifier(principal: ByteArray): ByteArray {
            val hash = MessageDigest.getInstance("SHA-224").digest("\naccount-id".encodeToByteArray() + principal + ByteArray(32))
            val crc = CRC32().apply { update(hash) }.value
            return ByteArray(4) { (crc shr (24 - 8 * it)).toByte() } + hash
        }

        /** The interface specification's representation-independent hash. */
        fun hashOf(value: Any?): ByteArray = when (value) {
            is ByteArray -> sha256(value)
            is String -> sha256(value.encodeToByteArray())
            is Long -> sha256(ByteArrayOutputStream().apply {
                var rest: Long = value
                do { write((rest and 0x7f).toInt() or (if (rest ushr 7 != 0L) 0x80 else 0)); rest = rest ushr 7 } while (rest != 0L)
            }.toByteArray())
            is List<*> -> sha256(value.fold(ByteArray(0)) { all, item -> all + hashOf(item) })
            is Map<*, *> -> sha256(value.map { hashOf(it.key) + hashOf(it.value) }.sortedBy { hex(it) }.fold(ByteArray(0)) { all, pair -> all + pair })
            else -> error("No hash of $value")
        }

        /** A protobuf message's fields: varints as Long, the rest as bytes. */
        fun proto(bytes: ByteArray): Map<Int, Any> {
            val reader = ProtoReader(Buffer().write(bytes))
            val fields = mutableMapOf<Int, Any>()
            reader.forEachTag { tag ->
                fields[tag] = if (reader.peekFieldEncoding() == FieldEncoding.VARINT) ProtoAdapter.UINT64.decode(reader) else ProtoAdapter.BYTES.decode(reader).toByteArray()
            }
            return fields
        }

        /** A collaborator this job never calls. */
        inline fun <reified T> nothing(): T = java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} isn't part of this job")
        } as T
    }

    /** Definite-length CBOR: unsigned integers, byte and text strings, arrays and maps. */
    private class Cbor(private val bytes: ByteArray) {
        private var at = 0

        fun read(): Any {
            val first = bytes[at++].toInt() and 0xff
            val info = first and 31
            var argument = info.toLong()
            if (info >= 24) { argument = 0; repeat(1 shl (info - 24)) { argument = (argument shl 8) or (bytes[at++].toLong() and 0xff) } }
            fun take() = bytes.copyOfRange(at, at + argument.toInt()).also { at += argument.toInt() }
            return when (first shr 5) {
                0 -> argument
                2 -> take()
                3 -> take().decodeToString()
                4 -> List(argument.toInt()) { read() }
                5 -> (0 until argument.toInt()).associate { (read() as String) to read() }
                else -> error("CBOR type ${first shr 5} at ${at - 1}")
            }
        }
    }
}
