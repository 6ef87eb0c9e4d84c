package com.ixdarex.kit.blockchain.fio

import com.ixdarex.core.Base58
import com.ixdarex.core.CoinType
import com.ixdarex.core.Derivation
import com.ixdarex.core.Hash
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.WalletKitModule
import com.ixdarex.kit.common.blockchain.entity.HandlePubKey
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.sun.net.httpserver.HttpServer
import com.wallet.crypto.trustapp.repository.network.BlockchainRepositoryType
import java.io.ByteArrayInputStream
import java.math.BigInteger
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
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
import trust.blockchain.blockchain.wrapper.fio.FioHandleTransaction
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.TxType

// FIO through the kit as the app reaches it (BlockchainRepositoryType over WalletKitRpcService, whose kit lists
// FioModule's provider). A FIO chain API node on this machine answers from memory; the kit's node setting points FIO
// at it. Under Robolectric, as the other kit tests.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FioTest {
    private val asked = mutableListOf<Pair<String, String>>()
    private var answers: Map<String, String> = emptyMap()
    private val node = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            asked += path to exchange.requestBody.readBytes().decodeToString()
            val answer = answers[path]
            val body = (answer ?: """{"message":"Not found"}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (answer == null) 404 else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }
    private val kit = WalletKitModule.blockchainService
    private val chainId = "21dcae42c0182200e93f954a074011f9048a7624c6fe81d3c9541a614a88bd1c"
    private val owner = "FIO5kJKNHwctcfUM5XZyiWSqSTM5HTzznJP9F3ZdbhaQAHEVq575o"
    private val account = trust.blockchain.entity.Account(Slip.FIO, "", owner)
    private val fio = trust.blockchain.entity.Asset("c235", "FIO", Slip.FIO.unit, AssetType.coin, account)
    private val repository = BlockchainRepositoryType(WalletKitRpcService(TwBlockchain({ false }, { null }), nothing<EthereumClient>()))

    @Before
    fun start() = runBlocking {
        node.start()
        kit.setNode(CoinType.FIO.toChain(), Node("http://127.0.0.1:${node.address.port}", Node.Weight.High))
    }

    @After
    fun stop() = node.stop(0)

    @Test
    fun balancesAndFeesComeFromTheFioNode() = runBlocking {
        answers = mapOf(
            "/v1/chain/get_fio_balance" to """{"balance":100000000000,"available":60000000000,"staked":30000000000,"srps":0,"roe":"1.0"}""",
            "/v1/chain/get_fee" to """{"fee":2000000000}""",
        )
        // Spendable, staked, and the rest of the balance (still vesting) as locked.
        val balances = repository.loadBalances(Slip.FIO, listOf(fio)).single().balances!!.map { it.type to it.amount }
        assertEquals(
            listOf(BalanceType.AVAILABLE to BigInteger("60000000000"), BalanceType.STAKED to BigInteger("30000000000"), BalanceType.LOCKED to BigInteger("10000000000")),
            balances,
        )
        assertEquals("/v1/chain/get_fio_balance" to """{"fio_public_key":"$owner"}""", asked.last())

        // A transfer's fee is the transfer end point's; adding addresses to a handle names the handle, whose bundles
        // may pay for it.
        assertEquals(BigInteger("2000000000"), repository.estimateFee(fio, TxType.COIN, "FIO6m1fMdTpRkRBnedvYshXCxLFiC5suRU8KDfx8xxtXp2hntxpnf", BigInteger.ONE, null).amount)
        assertEquals("/v1/chain/get_fee" to """{"end_point":"transfer_tokens_pub_key"}""", asked.last())
        repository.calculateFee(FioHandleTransaction.AddAddressHandleTx(fio, "alice@wallet", listOf(account)))
        assertEquals("/v1/chain/get_fee" to """{"fio_address":"alice@wallet","end_point":"add_pub_address"}""", asked.last())
    }

    @Test
    fun theHandleScreensReadHandlesFromTheFioNode() = runBlocking {
        answers = mapOf(
            "/v1/chain/get_fio_addresses" to """{"fio_addresses":[{"fio_address":"alice@trust","expiration":"2026-05-01T00:00:00","remaining_bundled_tx":97}],"more":0}""",
            "/v1/chain/get_pub_addresses" to """{"public_addresses":[{"token_code":"FIO","chain_code":"FIO","public_address":"$owner"},{"token_code":"QQQ","chain_code":"QQQ","public_address":"q1"}],"more":false}""",
            "/v1/chain/avail_check" to """{"is_registered":1}""",
        )
        // The handle service as the handle screens get it (HandleRepositoryImpl asks TwBlockchain for it).
        val handles = TwBlockchain({ false }, { null }).getHandleService()
        val fioAccount = com.ixdarex.kit.common.blockchain.entity.Account(owner, CoinType.FIO, Derivation.Default)
        assertEquals(listOf("alice@trust"), handles.getAllHandles(fioAccount).map { it.handle })
        assertEquals("/v1/chain/get_fio_addresses" to """{"fio_public_key":"$owner"}""", asked.last())
        assertEquals(97, handles.getRemainingBundles(fioAccount, "alice@trust"))
        // A handle's chain addresses by their coins; a chain code that no coin of the kit has is left out.
        assertEquals(listOf(HandlePubKey(CoinType.FIO, owner)), handles.getAllAddresses("alice@trust"))
        assertEquals("/v1/chain/get_pub_addresses" to """{"fio_address":"alice@trust"}""", asked.last())
        assertEquals(false, handles.isHandleAvailable("alice@trust"))
        // The register form's check: FIO's address rule, before any availability lookup.
        assertEquals(
            listOf(true, false, false, false),
            listOf("bob-1@trust", "-bob@trust", "bob@", "b b@trust").map { handles.checkHandleFormat(it) },
        )
        assertTrue(CoinType.FIO in handles.getSupportedCoins())
    }

    @Test
    fun aTransferIsSignedAndPushedToItsEndPoint() = runBlocking {
        answers = mapOf(
            "/v1/chain/get_fee" to """{"fee":2000000000}""",
            "/v1/chain/get_info" to """{"chain_id":"$chainId","head_block_num":84500,"head_block_id":"00014a1400","last_irreversible_block_num":84160,"head_block_time":"2024-01-01T00:00:00.500"}""",
            "/v1/chain/get_block" to """{"ref_block_prefix":4000123456}""",
            "/v1/chain/transfer_tokens_pub_key" to """{"transaction_id":"93cd61d6b5f0f3e1","processed":{}}""",
        )
        // A key pair and the account it hashes to, as FIO's own test accounts publish them.
        val key = PrivateKey(Base58.decode("5J1oyBREGZS4sqRgzofxXP9t7UL2yQgKBZ6MaHF2XzBEfAH3NH4")!!.copyOfRange(1, 33))
        // The account's address as account creation forms it, and the payee as the send screen checks it (a changed
        // checksum character is refused).
        val sender = trust.blockchain.entity.Account(Slip.FIO, "", CoinType.FIO.deriveAddress(key))
        assertEquals("FIO5MDWkM3GRdk4WWdxbNPcGyJev56S5X4cgY3KQNH6EbxQXrcS6Q", sender.address)
        val coin = trust.blockchain.entity.Asset("c235", "FIO", Slip.FIO.unit, AssetType.coin, sender)
        val payee = "FIO6m1fMdTpRkRBnedvYshXCxLFiC5suRU8KDfx8xxtXp2hntxpnf"
        assertEquals(listOf(true, false), listOf(payee, payee.dropLast(1) + "F").map { Slip.FIO.isValidAddress(it) })
        val fee = repository.estimateFee(coin, TxType.COIN, payee, BigInteger("5000000000"), null)
        val signed = WalletKitSigner(TwBlockchain({ false }, { null })).sign(key, TransferInputTx(coin, to = payee, fee = fee, weiAmount = BigInteger("5000000000")))
        assertEquals("93cd61d6b5f0f3e1", repository.send(sender, signed.sign))
        // The action is bound to the head block (its number's low 16 bits and its prefix) and expires an hour after it.
        assertEquals(listOf("/v1/chain/get_info", "/v1/chain/get_block", "/v1/chain/transfer_tokens_pub_key"), asked.map { it.first }.takeLast(3))
        assertEquals("""{"block_num_or_id":"84500"}""", asked[asked.size - 2].second)

        // What the node got: the signatures and the packed EOSIO transaction, as FIO's push end points take them.
        val pushed = Json.parseToJsonElement(asked.last().second).jsonObject
        assertEquals(setOf("signatures", "compression", "packed_context_free_data", "packed_trx"), pushed.keys)
        assertEquals("0", pushed.getValue("compression").jsonPrimitive.content)
        assertEquals("", pushed.getValue("packed_context_free_data").jsonPrimitive.content)
        val packed = pushed.getValue("packed_trx").jsonPrimitive.content.hexToByteArray()
        val trx = Packed(packed)
        assertEquals(1704067200L + 3600, trx.number(4))
        assertEquals(84500L and 0xffff, trx.number(2))
        assertEquals(4000123456L, trx.number(4))
        assertEquals(listOf(0L, 0L, 0L, 0L, 1L), List(5) { if (it == 1) trx.number(1) else trx.varint() })
        assertEquals(listOf("fio.token", "trnsfiopubky"), List(2) { trx.name() })
        assertEquals(1L, trx.varint())
        assertEquals(listOf("wjeo4abnk4c2", "active"), List(2) { trx.name() })
        // trnsfiopubky's data in its ABI's order: payee key, amount, max fee, actor, technology provider id.
        val data = Packed(trx.bytes(trx.varint().toInt()))
        assertEquals(payee, data.text())
        assertEquals(listOf(5000000000L, 2000000000L), List(2) { data.number(8) })
        assertEquals("wjeo4abnk4c2", data.name())
        assertEquals("example@fiomembers", data.text())
        assertEquals(listOf(0L, 0L), listOf(data.left().toLong(), trx.varint()))
        assertEquals(0, trx.left())
        // One canonical K1 signature, by the sender's key, of the chain id, the packed transaction and no context-free data.
        assertTrue(verifies(pushed.getValue("signatures").jsonArray.single().jsonPrimitive.content, sender.address, chainId.hexToByteArray() + packed))
    }

    /** Whether an EOSIO K1 signature text is canonical and verifies, with the FIO public key, SHA-256 of chain id and transaction and 32 zero bytes. */
    private fun verifies(signature: String, publicKey: String, signed: ByteArray): Boolean {
        val sig = Base58.decodeNoCheck(signature.removePrefix("SIG_K1_"))!!
        val key = Base58.decodeNoCheck(publicKey.removePrefix("FIO"))!!
        val canonical = sig[1] >= 0 && !(sig[1].toInt() == 0 && sig[2] >= 0) && sig[33] >= 0 && !(sig[33].toInt() == 0 && sig[34] >= 0)
        val checksums = Hash.ripemd160(sig.copyOf(65) + "K1".toByteArray()).copyOf(4).contentEquals(sig.copyOfRange(65, 69)) &&
            Hash.ripemd160(key.copyOf(33)).copyOf(4).contentEquals(key.copyOfRange(33, 37))
        val curve = org.web3j.crypto.Sign.CURVE_PARAMS
        val verifier = org.bouncycastle.crypto.signers.ECDSASigner().apply {
            val domain = org.bouncycastle.crypto.params.ECDomainParameters(curve.curve, curve.g, curve.n, curve.h)
            init(false, org.bouncycastle.crypto.params.ECPublicKeyParameters(curve.curve.decodePoint(key.copyOf(33)), domain))
        }
        val digest = Hash.sha256(signed + ByteArray(32))
        return canonical && checksums && verifier.verifySignature(digest, BigInteger(1, sig.copyOfRange(1, 33)), BigInteger(1, sig.copyOfRange(33, 65)))
    }

    /** Reads EOSIO's packed values in order: little-endian numbers, varuint32, names and strings. */
    private class Packed(data: ByteArray) {
        private val input = ByteArrayInputStream(data)
        fun bytes(size: Int): ByteArray = input.readNBytes(size)
        fun number(size: Int) = BigInteger(1, bytes(size).reversedArray()).toLong()
        fun varint(): Long {
            var value = 0L
            var shift = 0
            while (true) {
                val byte = input.read()
                value = value or ((byte and 0x7f).toLong() shl shift)
                if (byte < 0x80) return value
                shift += 7
            }
        }
        fun text() = bytes(varint().toInt()).decodeToString()
        fun name(): String {
            val value = number(8)
            return (0 until 12).map { ".12345abcdefghijklmnopqrstuvwxyz"[((value ushr (59 - 5 * it)) and 0x1f).toInt()] }.joinToString("").trimEnd('.')
        }
        fun left() = input.available()
    }

    private companion object {
        /** A collaborator this job never calls. */
        inline fun <reified T> nothing(): T = java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} isn't part of this job")
        } as T
    }
}
