package com.ixdarex.kit.blockchain.aptos

import com.ixdarex.core.CoinType
import com.ixdarex.core.Hash
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.aptos.SigningOutput
import com.ixdarex.kit.WalletKitModule
import com.ixdarex.kit.common.blockchain.entity.RpcError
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
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.junit.After
import org.junit.Assert.assertArrayEquals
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
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.Balance
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.GasFee
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.TxType

// Aptos as the app reaches it: the repository over the kit's RPC service, whose providers include AptosModule. An
// Aptos node's REST API on this machine answers from memory; the kit's node setting points Aptos at it. Under
// Robolectric, as the kit's OkHttp engine must first meet Android's Platform inside the sandbox.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AptosTest {
    private val asked = mutableListOf<Pair<String, String>>()
    private var answers: Map<String, String> = emptyMap()
    private val node = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            asked += path to exchange.requestBody.readBytes().decodeToString()
            val answer = answers[path]
            val body = (answer ?: """{"message":"Resource not found: $path","error_code":"resource_not_found"}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (answer == null) 404 else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }
    private val repository = BlockchainRepositoryType(WalletKitRpcService(TwBlockchain({ false }, { null }), nothing<EthereumClient>()))
    private val address = "0x" + "3f".repeat(32)
    private val usdt = "0xf22bede237a07e121b56d91a491eb7bcdfd1f5907926a9e58338f964a01b17fa::asset::USDT"
    private val account = Account(Slip.APTOS, "", address)
    private val apt = Asset("c637", "Aptos", Slip.APTOS.unit, AssetType.coin, account, emptyArray())
    private val token = Asset("c637_t$usdt", "Tether", Slip.APTOS.unit, AssetType.APTOS, account, emptyArray())
    private val unheld = Asset("c637_t0x1::moon_coin::MoonCoin", "Moon", Slip.APTOS.unit, AssetType.APTOS, account, emptyArray())

    @Before
    fun start() = runBlocking {
        node.start()
        WalletKitModule.blockchainService.setNode(CoinType.Aptos.toChain(), Node("http://127.0.0.1:${node.address.port}", Node.Weight.High))
    }

    @After
    fun stop() = node.stop(0)

    @Test
    fun balancesComeFromTheCoinStores() = runBlocking {
        answers = mapOf(
            "/v1/accounts/$address/resources" to """[
                {"type":"0x1::account::Account","data":{"sequence_number":"7","authentication_key":"$address"}},
                {"type":"0x1::coin::CoinStore<0x1::aptos_coin::AptosCoin>","data":{"coin":{"value":"150000000"},"frozen":false}},
                {"type":"0x1::coin::CoinStore<$usdt>","data":{"coin":{"value":"2500000"},"frozen":false}}
            ]""",
        )
        val loaded = repository.loadBalances(Slip.APTOS, listOf(apt, token, unheld))
        assertEquals(listOf(150_000_000L, 2_500_000L, 0L), loaded.map { it.balances!!.single { b -> b.type == BalanceType.AVAILABLE }.amount.toLong() })
        // A token without a store isn't registered to the account yet.
        assertEquals(listOf(true, true, false), loaded.map { it.isRegistered })

        // An account the node doesn't know has nothing: every balance is zero.
        answers = emptyMap()
        assertEquals(listOf(0L), repository.loadBalances(Slip.APTOS, listOf(apt)).map { it.balances!!.single().amount.toLong() })
    }

    @Test
    fun aSubmittedTransactionIsReadBackByHash() {
        val hash = "0x" + "ab".repeat(32)
        answers = mapOf(
            "/v1/transactions/by_hash/$hash" to """{"type":"user_transaction","hash":"$hash","sender":"$address","sequence_number":"7","gas_used":"12","gas_unit_price":"100","success":false,"vm_status":"Move abort in 0x1::coin: EINSUFFICIENT_BALANCE(0x10006)","timestamp":"1700000000123456"}""",
        )
        val failed = repository.loadTransactionInfo(account, hash)
        assertEquals(Transaction.Status.FAILED, failed.status)
        assertEquals("1200", failed.fee)
        assertEquals(7L, failed.nonce)
        assertEquals(1_700_000_000L, failed.timeStamp)

        val unknown = runCatching { repository.loadTransactionInfo(account, "0x" + "cd".repeat(32)) }.exceptionOrNull()
        assertTrue("$unknown", unknown is RpcError.TxNotFound)
    }

    @Test
    fun aptTransferIsSimulatedSignedAndSent() = runBlocking {
        val key = PrivateKey(ByteArray(32) { (it + 1).toByte() })
        val publicKey = key.getPublicKeyEd25519().data()
        val sender = CoinType.Aptos.deriveAddress(key)
        val recipient = "0x" + "5e".repeat(32)
        val from = Account(Slip.APTOS, "", sender, publicKey = "0x" + publicKey.toHex())
        val coin = Asset("c637", "Aptos", Slip.APTOS.unit, AssetType.coin, from, emptyArray())
        val ledger = """{"chain_id":1,"epoch":"9","ledger_version":"100","ledger_timestamp":"1700000000123456","block_height":"5000","node_role":"full_node"}"""
        val simulated = """{"type":"user_transaction","hash":"0x01","sender":"$sender","sequence_number":"7","max_gas_amount":"1500","gas_unit_price":"100","gas_used":"6","success":%s,"vm_status":"%s"}"""
        answers = mapOf(
            "/v1" to ledger,
            "/v1/" to ledger,
            "/v1/accounts/$sender" to """{"sequence_number":"7","authentication_key":"$sender"}""",
            "/v1/transactions/simulate" to "[" + simulated.format("true", "Executed successfully") + "]",
            "/v1/transactions" to """{"type":"pending_transaction","hash":"0xfeed","sender":"$sender","sequence_number":"7"}""",
        )
        // The node simulates the transfer, signed by nobody: the account's public key and a zero signature.
        val fee = repository.estimateFee(coin, TxType.COIN, recipient, BigInteger.valueOf(1_000_000), null) as GasFee
        assertEquals(listOf(1_500L, 100L, 600L), listOf(fee.limit.toLong(), fee.price.toLong(), fee.amount.toLong()))
        val simulation = Json.parseToJsonElement(asked.single { it.first == "/v1/transactions/simulate" }.second).jsonObject
        assertEquals("0x" + publicKey.toHex(), simulation.field("signature", "public_key"))
        assertEquals("0x" + "0".repeat(128), simulation.field("signature", "signature"))
        assertEquals("0x1::aptos_account::transfer", simulation.field("payload", "function"))
        assertEquals("7", simulation.getValue("sequence_number").jsonPrimitive.content)

        // A transfer that would fail on chain is the app's simulation error, carrying the estimate.
        answers = answers + ("/v1/transactions/simulate" to "[" + simulated.format("false", "Move abort in 0x1::coin: EINSUFFICIENT_BALANCE(0x10006)") + "]")
        val failed = runCatching { repository.estimateFee(coin, TxType.COIN, recipient, BigInteger.valueOf(9_000_000_000), null) }.exceptionOrNull()
        assertTrue("$failed", failed is trust.blockchain.entity.RpcError.TxSimulationError)
        assertEquals(600L, (failed as trust.blockchain.entity.RpcError.TxSimulationError).fee.amount.toLong())
        // Sending the whole balance fails the simulation too; its fee is the most gas at its unit price.
        val whole = coin.copy(balances = arrayOf(Balance(BigInteger.valueOf(9_000_000_000), BalanceType.AVAILABLE)))
        val capped = repository.estimateFee(whole, TxType.COIN, recipient, BigInteger.valueOf(9_000_000_000), null) as GasFee
        assertEquals(listOf(1_500L, 100L, 150_000L), listOf(capped.limit.toLong(), capped.price.toLong(), capped.amount.toLong()))

        val signed = WalletKitSigner(TwBlockchain({ false }, { null })).sign(key, TransferInputTx(coin, to = recipient, fee = fee, weiAmount = BigInteger.valueOf(1_000_000), nonce = 7))
        assertEquals("0xfeed", repository.send(from, signed.sign))

        // The signed transaction's BCS bytes: a RawTransaction calling 0x1::aptos_account::transfer(recipient, amount),
        // then the ed25519 authenticator, whose signature verifies over SHA3-256("APTOS::RawTransaction") + the raw bytes.
        val bcs = Bcs(SigningOutput.ADAPTER.decode(signed.sign).encoded.toByteArray())
        assertEquals(sender, "0x" + bcs.bytes(32).toHex())
        assertEquals(7L, bcs.u64())
        assertEquals(2, bcs.uleb())
        assertEquals("0x" + "00".repeat(31) + "01", "0x" + bcs.bytes(32).toHex())
        assertEquals(listOf("aptos_account", "transfer"), listOf(bcs.text(), bcs.text()))
        assertEquals(0, bcs.uleb())
        assertEquals(2, bcs.uleb())
        assertEquals(recipient, "0x" + bcs.bytes(bcs.uleb()).toHex())
        assertEquals(1_000_000L, Bcs(bcs.bytes(bcs.uleb())).u64())
        assertEquals(listOf(1_500L, 100L, 1_700_000_300L), listOf(bcs.u64(), bcs.u64(), bcs.u64()))
        assertEquals(1, bcs.uleb())
        val raw = bcs.read
        assertEquals(0, bcs.uleb())
        assertArrayEquals(publicKey, bcs.bytes(bcs.uleb()))
        val signature = bcs.bytes(bcs.uleb())
        assertEquals(0, bcs.left())
        assertTrue(Ed25519Signer().run {
            init(false, Ed25519PublicKeyParameters(publicKey, 0))
            val message = Hash.sha3256("APTOS::RawTransaction".encodeToByteArray()) + raw
            update(message, 0, message.size)
            verifySignature(signature)
        })

        // What the node got: the same transaction in the REST API's JSON form.
        val submitted = Json.parseToJsonElement(asked.last { it.first == "/v1/transactions" }.second).jsonObject
        assertEquals("0x" + signature.toHex(), submitted.field("signature", "signature"))
        assertEquals(listOf(recipient, "1000000"), submitted.getValue("payload").jsonObject.getValue("arguments").jsonArray.map { it.jsonPrimitive.content })
        assertEquals("1700000300", submitted.getValue("expiration_timestamp_secs").jsonPrimitive.content)
    }

    /** Reads BCS values in order; read holds the bytes read so far. */
    private class Bcs(private val data: ByteArray) {
        private val input = ByteArrayInputStream(data)
        val read: ByteArray get() = data.copyOf(data.size - input.available())
        fun left() = input.available()
        fun bytes(size: Int): ByteArray = input.readNBytes(size)
        fun u64() = bytes(8).foldIndexed(0L) { i, acc, b -> acc or ((b.toLong() and 0xff) shl (8 * i)) }
        fun uleb(): Int {
            var value = 0
            var shift = 0
            while (true) {
                val b = input.read()
                value = value or ((b and 0x7f) shl shift)
                if (b and 0x80 == 0) return value
                shift += 7
            }
        }
        fun text() = bytes(uleb()).decodeToString()
    }

    private fun ByteArray.toHex() = joinToString("") { "%02x".format(it) }

    private fun JsonObject.field(name: String, inner: String) = getValue(name).jsonObject.getValue(inner).jsonPrimitive.content

    private companion object {
        /** A collaborator this job never calls. */
        inline fun <reified T> nothing(): T = java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} isn't part of this job")
        } as T
    }
}
