package com.ixdarex.kit.blockchain.nano

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.AnyAddress
import com.ixdarex.core.CoinType
import com.ixdarex.core.Derivation
import com.ixdarex.core.HDWallet
import com.ixdarex.core.Hash
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.nano.SigningInput
import com.ixdarex.kit.WalletKitModule
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.SimpleFee
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.entity.TransactionInfo
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.sun.net.httpserver.HttpServer
import com.wallet.crypto.trustapp.repository.network.BlockchainRepositoryType
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okio.ByteString.Companion.decodeHex
import okio.ByteString.Companion.toByteString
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
import trust.blockchain.blockchain.ethereum.EthereumClient
import trust.blockchain.blockchain.wrapper.WalletKitRpcService
import trust.blockchain.blockchain.wrapper.WalletKitSigner
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.TxType
import trust.blockchain.wallet.AccountFactory

// Nano through the kit as the app reaches it (WalletKitModule's NanoModule): balances and the (nil) fee through the
// app's repository, send and receive blocks built on the account's frontier, and a signed block published and read
// back. A node on this machine answers the RPC actions from memory; the kit's own node setting points Nano at it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NanoTest {
    private val asked = mutableListOf<JsonObject>()
    private var answers: Map<String, (JsonObject) -> String> = emptyMap()
    private val node = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val request = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
            asked += request
            val answer = request["action"]?.jsonPrimitive?.content?.let { answers[it] }?.invoke(request)
            val body = (answer ?: """{"error":"Unknown command"}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }
    private val kit = WalletKitModule.blockchainService
    private val owner = "nano_3t6k35gi95xu6tergt6p69ck76ogmitsa8mnijtpxm9fkcm736xtoncuohr3"
    private val recipient = "nano_1trqphog5noig7z888asnjejcie8z1iopxyepcjdo1atps8whxiuwd51ehbw"
    private val frontier = "991CF190094C00F0B68E2E5F75F6BEE95A2E0BD93CEAA4A6734DB9F19B728948"
    private val pending = "2AF6C9D9E9CF5A7E0B0A8C2F8B7F5B5C1A1C1F6E2D7B1C9A6E8E2F6D0C3B7A41"

    @Before
    fun start() = runBlocking {
        node.start()
        kit.setNode(CoinType.Nano.toChain(), Node("http://127.0.0.1:${node.address.port}", Node.Weight.High))
        answers = mapOf(
            "account_balance" to { _ -> """{"balance":"10000","pending":"2500"}""" },
            "account_info" to { _ -> """{"frontier":"$frontier","balance":"10000","block_count":"33"}""" },
            "active_difficulty" to { _ -> """{"network_current":"fffffff800000000","network_receive_current":"fffffe0000000000","multiplier":"1"}""" },
            "work_generate" to { _ -> """{"work":"2b3d689bbcb21dca","difficulty":"fffffff93c41ec94"}""" },
            "blocks_info" to { _ -> """{"blocks":{"$pending":{"block_account":"$recipient","amount":"700","confirmed":true,"timestamp":1700000000}}}""" },
            "receivable" to { _ -> """{"blocks":["$pending"]}""" },
        )
    }

    @After
    fun stop() = node.stop(0)

    @Test
    fun balancesAndTheFeeComeThroughTheAppsRepository() = runBlocking {
        val repository = BlockchainRepositoryType(WalletKitRpcService(TwBlockchain({ false }, { null }), nothing<EthereumClient>()))
        // The account the app creates from a mnemonic: Nano's docs' BIP39 vector (SLIP-10 "ed25519 seed", 44'/165'/0').
        val account = AccountFactory.createAccount(HDWallet(MNEMONIC, "some password"), Slip.NANO, Derivation.Default)
        assertEquals(listOf("nano_1pu7p5n3ghq1i1p4rhmek41f5add1uh34xpb94nkbxe8g4a6x1p69emk8y1d", "5b65b0e8173ee0802c2c3e6c9080d1a16b06de1176c938a924f58670904e82c4"),
            listOf(account.address, account.publicKey.lowercase()))
        val xno = trust.blockchain.entity.Asset("c165", "Nano", Slip.NANO.unit, AssetType.coin, account)

        val balances = repository.loadBalances(Slip.NANO, listOf(xno)).single().balances!!.map { it.type to it.amount.toLong() }
        assertEquals(listOf(BalanceType.AVAILABLE to 10_000L, BalanceType.PENDING to 2_500L), balances)
        assertEquals("""{"action":"account_balance","account":"${account.address}"}""", asked.last().toString())
        // Nano has no fees.
        val fee = repository.estimateFee(xno, TxType.COIN, recipient, java.math.BigInteger.TEN, null)
        assertEquals(trust.blockchain.entity.SimpleFee::class to 0L, fee::class to fee.amount.toLong())
    }

    @Test
    fun sendAndReceiveBlocksFollowTheFrontierAndAPublishedBlockIsFound() = runBlocking {
        val from = Account(owner, CoinType.Nano, Derivation.Default)
        val send = Transaction.Transfer(Asset.Coin(from), recipient, BigInteger(4_000), isMax = false)
        val sendBlock = SigningInput.ADAPTER.decode(kit.buildSigningInput(send, SimpleFee(BigInteger.ZERO), BigInteger.ZERO).output.single())
        assertEquals(listOf(frontier, null, recipient, "6000", "2b3d689bbcb21dca"), listOf(sendBlock.parent_block.hex().uppercase(), sendBlock.link_block, sendBlock.link_recipient, sendBlock.balance, sendBlock.work))
        assertEquals("""{"action":"work_generate","hash":"$frontier","use_peers":true}""", asked.last().toString())

        // A receive of the pending block: its 700 raw are added, the link is the block, the work meets the receive difficulty.
        val receive = Transaction.Transfer(Asset.Coin(from), owner, BigInteger.ZERO, isMax = false, meta = pending)
        val receiveBlock = SigningInput.ADAPTER.decode(kit.buildSigningInput(receive, SimpleFee(BigInteger.ZERO), BigInteger.ZERO).output.single())
        assertEquals(listOf(pending, null, "10700"), listOf(receiveBlock.link_block?.hex()?.uppercase(), receiveBlock.link_recipient, receiveBlock.balance))
        assertTrue(asked.any { it.toString() == """{"action":"work_generate","hash":"$frontier","use_peers":true,"difficulty":"fffffe0000000000"}""" })
        assertTrue(asked.any { it.toString() == """{"action":"blocks_info","json_block":true,"hashes":["$pending"]}""" })

        // Processing the account's transactions receives its receivable block: a receive block is signed and published
        // (this node doesn't take it yet).
        asked.clear()
        runCatching { kit.processPendingTransactions(CoinType.Nano, from, PrivateKey(ByteArray(32) { 1 })) }
        assertEquals("""{"action":"receivable","account":"$owner","count":"1"}""", asked.first().toString())
        assertEquals(listOf(pending, "10700"), asked.last().getValue("block").jsonObject.let { received -> listOf("link", "balance").map { received.getValue(it).jsonPrimitive.content } })

        val found = kit.findTransaction(from, pending)
        assertEquals(listOf<Any>(TransactionInfo.Status.Confirmed, 1_700_000_000_000L), listOf(found.status, found.timestampMs))
    }

    @Test
    fun aSendBlockIsSignedAndPublished() = runBlocking {
        // The key of Nano's published state block examples, whose account sends 2 XNO on its frontier; the account the
        // app creates for the key (CoinType.deriveAddress) is the examples' account, of the key's ed25519-blake2b key.
        val key = PrivateKey("B61AEB236B0C8A2DFDD71C06F1F3544C524801E4B45B7A34DFDEC6F74F177927".decodeHex().toByteArray())
        val account = CoinType.Nano.deriveAddress(key)
        assertEquals("nano_3igf8hd4sjshoibbbkeitmgkp1o6ug4xads43j6e4gqkj5xk5o83j8ja9php", account)
        assertEquals("C1CD33D62CC72FAC1294C990D4DD2B02A4DB85D42F220C48C13AF288FB21D4C1", key.getPublicKey(CoinType.Nano).data().toByteString().hex().uppercase())
        val to = "nano_1q3hqecaw15cjt7thbtxu3pbzr1eihtzzpzxguoc37bj1wc5ffoh7w74gi6p"
        // The recipient passes the app's address check, and its old "xrb_" form; with a changed character it doesn't.
        assertEquals(listOf(true, true, false), listOf(to, "xrb_" + to.substring(5), to.dropLast(1) + "q").map { Slip.NANO.isValidAddress(it) })
        val previous = "597395E83BD04DF8EF30AF04234EAAFE0606A883CF4AEAD2DB8196AAF5C4444F"
        answers = answers + mapOf(
            "account_info" to { _ -> """{"frontier":"$previous","balance":"5000000000000000000000000000001","block_count":"3"}""" },
            "process" to { request -> """{"hash":"${blockHash(request.getValue("block").jsonObject).toByteString().hex().uppercase()}"}""" },
        )
        val repository = BlockchainRepositoryType(WalletKitRpcService(TwBlockchain({ false }, { null }), nothing<EthereumClient>()))
        val xno = trust.blockchain.entity.Asset("c165", "Nano", Slip.NANO.unit, AssetType.coin, trust.blockchain.entity.Account(Slip.NANO, "", account))
        val two = java.math.BigInteger("2000000000000000000000000000000")
        val fee = repository.estimateFee(xno, TxType.COIN, to, two, null)
        val signed = WalletKitSigner(TwBlockchain({ false }, { null })).sign(key, TransferInputTx(xno, to = to, fee = fee, weiAmount = two))
        val hash = repository.send(xno.account, signed.sign)

        // The node got the state block: the key's account, on the frontier, the kit's representative, the balance less
        // 2 XNO, the recipient's key as the link, the work; its signature verifies with the account's key over the hash.
        val block = asked.last().getValue("block").jsonObject
        assertEquals(listOf(account, previous, "3000000000000000000000000000001", "5C2FBB148E006A8E8BA7A75DD86C9FE00C83F5FFDBFD76EAA09531071436B6AF", "2b3d689bbcb21dca"),
            listOf("account", "previous", "balance", "link", "work").map { block.getValue(it).jsonPrimitive.content })
        assertEquals(hash, blockHash(block).toByteString().hex().uppercase())
        val signature = block.getValue("signature").jsonPrimitive.content.decodeHex().toByteArray()
        assertTrue(Nano.verify(AnyAddress(CoinType.Nano, account).data(), blockHash(block), signature))
    }

    /** A state block's hash: blake2b-256 of the preamble (6), account, previous, representative, balance (16 bytes) and link. */
    private fun blockHash(block: JsonObject): ByteArray {
        fun key(name: String) = AnyAddress(CoinType.Nano, block.getValue(name).jsonPrimitive.content).data()
        fun hex(name: String) = block.getValue(name).jsonPrimitive.content.decodeHex().toByteArray()
        val balance = java.math.BigInteger(block.getValue("balance").jsonPrimitive.content).toByteArray().takeLast(16).toByteArray()
        return Hash.blake2b(ByteArray(31) + 6.toByte() + key("account") + hex("previous") + key("representative") + ByteArray(16 - balance.size) + balance + hex("link"), 32)
    }

    /** Nano's ed25519 check ([S]B = R + [k]A, k from blake2b-512 of R, A and the message) on edwards25519. */
    private object Nano {
        val p: java.math.BigInteger = java.math.BigInteger.ONE.shiftLeft(255) - java.math.BigInteger.valueOf(19)
        val d: java.math.BigInteger = (java.math.BigInteger.valueOf(-121665) * java.math.BigInteger.valueOf(121666).modInverse(p)).mod(p)
        val l: java.math.BigInteger = java.math.BigInteger.ONE.shiftLeft(252) + java.math.BigInteger("27742317777372353535851937790883648493")
        val base = point(java.math.BigInteger("46316835694926478169428394003475163141307993866256225615783033603165251855960"), false)

        /** The affine point with this y and the sign of x. */
        fun point(y: java.math.BigInteger, odd: Boolean): Pair<java.math.BigInteger, java.math.BigInteger> {
            val u = (y * y - java.math.BigInteger.ONE).mod(p)
            val v = (d * y * y + java.math.BigInteger.ONE).mod(p)
            var x = (u * v.modInverse(p)).modPow((p + java.math.BigInteger.valueOf(3)).shiftRight(3), p)
            if ((x * x - u * v.modInverse(p)).mod(p).signum() != 0) x = (x * java.math.BigInteger.TWO.modPow((p - java.math.BigInteger.ONE).shiftRight(2), p)).mod(p)
            return (if (x.testBit(0) != odd) p - x else x) to y
        }

        fun decode(data: ByteArray) = point(java.math.BigInteger(1, data.reversedArray()).clearBit(255), data[31].toInt() and 0x80 != 0)

        fun add(a: Pair<java.math.BigInteger, java.math.BigInteger>, b: Pair<java.math.BigInteger, java.math.BigInteger>): Pair<java.math.BigInteger, java.math.BigInteger> {
            val t = (d * a.first * b.first * a.second * b.second).mod(p)
            val x = ((a.first * b.second + a.second * b.first) * (java.math.BigInteger.ONE + t).modInverse(p)).mod(p)
            val y = ((a.second * b.second + a.first * b.first) * (java.math.BigInteger.ONE - t).mod(p).modInverse(p)).mod(p)
            return x to y
        }

        fun times(k: java.math.BigInteger, point: Pair<java.math.BigInteger, java.math.BigInteger>) =
            (0 until k.bitLength()).fold((java.math.BigInteger.ZERO to java.math.BigInteger.ONE) to point) { (sum, addend), bit ->
                (if (k.testBit(bit)) add(sum, addend) else sum) to add(addend, addend)
            }.first

        fun verify(publicKey: ByteArray, message: ByteArray, signature: ByteArray): Boolean {
            val r = signature.copyOf(32)
            val k = java.math.BigInteger(1, Hash.blake2b(r + publicKey + message, 64).reversedArray()).mod(l)
            val s = java.math.BigInteger(1, signature.copyOfRange(32, 64).reversedArray())
            return times(s, base) == add(decode(r), times(k, decode(publicKey)))
        }
    }

    private companion object {
        const val MNEMONIC = "edge defense waste choose enrich upon flee junk siren film clown finish luggage leader kid quick brick print evidence swap drill paddle truly occur"

        /** A collaborator this job never calls. */
        inline fun <reified T> nothing(): T = java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} isn't part of this job")
        } as T
    }
}
