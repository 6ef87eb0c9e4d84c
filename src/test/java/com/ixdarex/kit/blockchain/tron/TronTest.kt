package com.ixdarex.kit.blockchain.tron

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.AnyAddress
import com.ixdarex.core.CoinType
import com.ixdarex.core.Derivation
import com.ixdarex.core.Hash
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.tron.SigningOutput
import com.ixdarex.kit.WalletKitModule
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.entity.SimpleFee
import com.ixdarex.kit.common.blockchain.entity.TokenType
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
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okio.ByteString.Companion.decodeHex
import okio.ByteString.Companion.toByteString
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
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
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.TxType

// Tron through the kit as the app reaches it (WalletKitModule's TronModule): balances and fees through the app's
// repository, then TRX and TRC-20 transfers signed by the kit and broadcast. A node on this machine answers from
// memory; the kit's own node setting (setNode) points Tron at it. Its head block is mainnet block 1,000,000, whose
// id (00000000000f4240 13e51b18e0782a32 ...) the node documentation gives.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TronTest {
    private val asked = mutableListOf<Pair<String, String>>()
    private var answers: Map<String, (String) -> String> = emptyMap()
    private val node = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val request = exchange.requestBody.readBytes().decodeToString()
            asked += path to request
            val answer = answers[path]?.invoke(request)
            val body = (answer ?: """{"Error":"not found"}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (answer == null) 404 else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }
    private val kit = WalletKitModule.blockchainService
    private val key = PrivateKey(ByteArray(32) { 1 })
    private val sender = address(key)
    private val newAccount = address(PrivateKey(ByteArray(32) { 2 }))
    private val oldAccount = address(PrivateKey(ByteArray(32) { 3 }))
    private val usdt = "TR7NHqjeKQxGTCi8q8ZY4pL8otSzgjLj6t"

    private fun address(key: PrivateKey) = AnyAddress(key.getPublicKey(CoinType.Tron), CoinType.Tron).description()

    private val block = """{"blockID":"00000000000f424013e51b18e0782a32fa079ddafdb2f4c343468cf8896dc887","block_header":{"raw_data":
        {"number":1000000,"txTrieRoot":"e2dd42daa9c853e070df1e4fc927851a7438c601fb12cf945922629d5cec187b",
        "witness_address":"41f16412b9a17ee9408646e2a21e16478f72ed1e95",
        "parentHash":"00000000000f423fbccd9cdb9e410eabdf9f94145cf5b71a678b8b9616619125","version":9,"timestamp":1578594852000}}}"""

    @Before
    fun start() = runBlocking {
        node.start()
        kit.setNode(CoinType.Tron.toChain(), Node("http://127.0.0.1:${node.address.port}", Node.Weight.High))
        answers = mapOf(
            "/wallet/getnowblock" to { _ -> block },
            // The sender's and one old account are on chain; the node knows no other.
            "/wallet/getaccount" to { body ->
                when {
                    tronHex(sender) in body -> """{"address":"${tronHex(sender)}","balance":2500000,"owner_permission":{"keys":[{"address":"${tronHex(sender)}"}]}}"""
                    tronHex(oldAccount) in body -> """{"address":"${tronHex(oldAccount)}","balance":1}"""
                    else -> "{}"
                }
            },
            "/wallet/getReward" to { _ -> """{"reward":12}""" },
            // A balanceOf call answers 1,000,000 units; a run of call data (the fee estimate) 70,000 energy, 20,000 of it
            // the penalty, in a raw transaction of 125 bytes.
            "/wallet/triggerconstantcontract" to { body ->
                if ("\"data\"" in body) {
                    """{"result":{"result":true},"energy_used":70000,"energy_penalty":20000,"transaction":{"ret":[{}],"raw_data_hex":"${"0a".repeat(125)}"}}"""
                } else {
                    """{"result":{"result":true},"constant_result":["${"0".repeat(58)}0f4240"],"transaction":{"ret":[{}]}}"""
                }
            },
            "/wallet/getcontract" to { _ -> """{"consume_user_resource_percent":100}""" },
            "/wallet/getcontractinfo" to { _ -> """{"contract_state":{"energy_factor":3400}}""" },
            "/wallet/getaccountresource" to { _ -> """{"freeNetUsed":500,"freeNetLimit":600,"EnergyUsed":5000,"EnergyLimit":20000}""" },
            "/wallet/getchainparameters" to { _ ->
                """{"chainParameter":[{"key":"getTransactionFee","value":1000},{"key":"getEnergyFee","value":420},{"key":"getCreateAccountFee","value":100000},{"key":"getCreateNewAccountFeeInSystemContract","value":1000000},{"key":"getMemoFee","value":1000000}]}"""
            },
        )
    }

    @After
    fun stop() = node.stop(0)

    @Test
    fun balancesAndFeesComeThroughTheAppsRepository() = runBlocking {
        // The app's repository as the repository module joins it: one RPC service, the kit's.
        val repository = BlockchainRepositoryType(WalletKitRpcService(TwBlockchain({ false }, { null }), nothing<EthereumClient>()))
        val account = trust.blockchain.entity.Account(Slip.TRON, "", sender)
        val trx = trust.blockchain.entity.Asset("c195", "Tron", Slip.TRON.unit, AssetType.coin, account)
        val token = trust.blockchain.entity.Asset("c195_t$usdt", "Tether", trust.blockchain.entity.Unit(6, "USDT"), AssetType.TRC20, account)

        val (coin, trc20) = repository.loadBalances(Slip.TRON, listOf(trx, token))
        assertEquals(2_500_000L, coin.balances!!.single { it.type == BalanceType.AVAILABLE }.amount.toLong())
        assertEquals(12L, coin.balances!!.single { it.type == BalanceType.REWARDS }.amount.toLong())
        // balanceOf(sender) on the token contract: 1,000,000 units.
        assertEquals(1_000_000L, trc20.balances!!.single { it.type == BalanceType.AVAILABLE }.amount.toLong())
        val call = Json.parseToJsonElement(asked.last { it.first == "/wallet/triggerconstantcontract" }.second).jsonObject
        assertEquals("balanceOf(address)", call.text("function_selector"))
        assertEquals(tronHex(sender).drop(2).padStart(64, '0'), call.text("parameter"))

        // TRX with a memo to an account the node doesn't know: the chain's account creation fees (0.1 + 1 TRX) and its
        // memo fee (1 TRX).
        val trxFee = repository.estimateFee(trx, TxType.COIN, newAccount, java.math.BigInteger.valueOf(1_000_000), "thanks")
        assertEquals(trust.blockchain.entity.SimpleFee::class to 2_100_000L, trxFee::class to trxFee.amount.toLong())
        // TRC-20 to an old account, the token's transfer run on the node: (70,000 - 20,000) energy x 1.34 (the contract's
        // energy factor) = 67,000, less the 15,000 the sender has free, at 420 sun; and 125 + 140 bytes, more than the
        // 100 free, all paid at 1,000 sun.
        val tokenFee = repository.estimateFee(token, TxType.TOKEN, oldAccount, java.math.BigInteger.valueOf(5), null)
        assertEquals(trust.blockchain.entity.SimpleFee::class to 52_000L * 420 + 265_000L, tokenFee::class to tokenFee.amount.toLong())
        val run = Json.parseToJsonElement(asked.last { it.first == "/wallet/triggerconstantcontract" }.second).jsonObject
        assertEquals("a9059cbb" + tronHex(oldAccount).drop(2).padStart(64, '0') + "5".padStart(64, '0'), run.text("data"))
        assertEquals(tronHex(sender), run.text("owner_address"))
    }

    @Test
    fun trxAndTrc20TransfersAreSignedOnTheHeadBlockAndBroadcast() = runBlocking {
        answers = answers + mapOf(
            "/wallet/broadcasttransaction" to { body -> """{"result":true,"txid":"${Json.parseToJsonElement(body).jsonObject.text("txID")}"}""" },
            "/wallet/gettransactionbyid" to { _ -> """{"ret":[{"contractRet":"SUCCESS"}],"raw_data":{"timestamp":1578594852000}}""" },
        )
        val from = Account(sender, CoinType.Tron, Derivation.Default)

        val trx = Transaction.Transfer(Asset.Coin(from), newAccount, BigInteger(1_000_000), isMax = false, meta = "thanks")
        val trxHash = kit.sendTransaction(CoinType.Tron.toChain(), kit.sign(trx, SimpleFee(BigInteger.ZERO), key).output.single())
        val trxRaw = broadcastRaw(trxHash)
        assertEquals(listOf<Any>(1578594852000L + 36_000_000L), trxRaw[8])
        assertEquals("thanks", (trxRaw[10]!!.single() as ByteArray).decodeToString())
        assertEquals(null, trxRaw[18])
        val (trxType, trxValue) = contract(trxRaw, "TransferContract")
        assertEquals(1L, trxType)
        assertArrayEquals(tronHex(sender).decodeHex().toByteArray(), trxValue[1]!!.single() as ByteArray)
        assertArrayEquals(tronHex(newAccount).decodeHex().toByteArray(), trxValue[2]!!.single() as ByteArray)
        assertEquals(listOf<Any>(1_000_000L), trxValue[3])

        val tokenTransfer = Transaction.Transfer(Asset.Token(from, usdt, TokenType.Trc20), oldAccount, BigInteger(5), isMax = false)
        val tokenHash = kit.sendTransaction(CoinType.Tron.toChain(), kit.sign(tokenTransfer, SimpleFee(BigInteger(50_000_000)), key).output.single())
        val tokenRaw = broadcastRaw(tokenHash)
        assertEquals(listOf<Any>(50_000_000L), tokenRaw[18])
        val (callType, call) = contract(tokenRaw, "TriggerSmartContract")
        assertEquals(31L, callType)
        assertArrayEquals(tronHex(usdt).decodeHex().toByteArray(), call[2]!!.single() as ByteArray)
        // transfer(address,uint256) of 5 to the old account.
        val data = "a9059cbb" + tronHex(oldAccount).drop(2).padStart(64, '0') + "5".padStart(64, '0')
        assertEquals(data, (call[4]!!.single() as ByteArray).toByteString().hex())

        assertEquals(TransactionInfo.Status.Confirmed, kit.findTransaction(from, tokenHash).status)
        assertEquals("/wallet/gettransactionbyid" to """{"value":"$tokenHash"}""", asked.last())
    }

    @Test
    fun aRewardClaimRefusedWithin24HoursSaysWhenToClaim() = runBlocking {
        // The node's refusal, its message in hex as nodes send it.
        val refusal = "Contract validate error : The last withdraw time is 1578594852000, less than 24 hours"
        answers = answers + ("/wallet/broadcasttransaction" to { _ ->
            """{"result":false,"code":"CONTRACT_VALIDATE_ERROR","message":"${refusal.encodeToByteArray().toByteString().hex()}"}"""
        })
        val from = Account(sender, CoinType.Tron, Derivation.Default)
        val claim = Transaction.ClaimRewards(Asset.Coin(from), BigInteger.ZERO, emptyList())
        val signed = kit.sign(claim, SimpleFee(BigInteger.ZERO), key).output.single()

        val error = runCatching { kit.sendTransaction(CoinType.Tron.toChain(), signed) }.exceptionOrNull()
        assertEquals(RpcError.NetworkError::class to "Too soon, your rewards can be claimed every 24 hours", error!!::class to error.message)
        val (type, withdraw) = contract(broadcastRaw(SigningOutput.ADAPTER.decode(signed).id.hex()), "WithdrawBalanceContract")
        assertEquals(13L, type)
        assertArrayEquals(tronHex(sender).decodeHex().toByteArray(), withdraw[1]!!.single() as ByteArray)
    }

    /**
     * The last broadcast transaction's raw_data, checked against what every Tron transaction must hold: the head
     * block's reference, the id (SHA-256 of raw_data) that the node answered, and the sender's signature of that id.
     */
    private fun broadcastRaw(hash: String): Map<Int, List<Any>> {
        val sent = Json.parseToJsonElement(asked.last { it.first == "/wallet/broadcasttransaction" }.second).jsonObject
        val raw = sent.text("raw_data_hex").decodeHex().toByteArray()
        assertEquals(Hash.sha256(raw).toByteString().hex(), hash)
        assertEquals(hash, sent.text("txID"))
        val signature = sent.getValue("signature").jsonArray.single().jsonPrimitive.content.decodeHex().toByteArray()
        val recovered = Sign.signedMessageHashToKey(
            Hash.sha256(raw),
            Sign.SignatureData((signature[64] + 27).toByte(), signature.copyOfRange(0, 32), signature.copyOfRange(32, 64)),
        )
        assertEquals(java.math.BigInteger(1, key.getPublicKey(CoinType.Tron).data().copyOfRange(1, 65)), recovered)
        val fields = proto(raw)
        assertEquals("4240", (fields[1]!!.single() as ByteArray).toByteString().hex())
        assertEquals("13e51b18e0782a32", (fields[4]!!.single() as ByteArray).toByteString().hex())
        assertEquals(listOf<Any>(1578594852000L), fields[14])
        assertEquals("4240", sent.getValue("raw_data").jsonObject.text("ref_block_bytes"))
        return fields
    }

    /** The raw_data's one contract: its type and its parameter (a protobuf Any of the named contract) decoded. */
    private fun contract(raw: Map<Int, List<Any>>, name: String): Pair<Long, Map<Int, List<Any>>> {
        val contract = proto(raw[11]!!.single() as ByteArray)
        val any = proto(contract[2]!!.single() as ByteArray)
        assertEquals("type.googleapis.com/protocol.$name", (any[1]!!.single() as ByteArray).decodeToString())
        return contract[1]!!.single() as Long to proto(any[2]!!.single() as ByteArray)
    }

    private fun JsonObject.text(name: String) = getValue(name).jsonPrimitive.content

    private companion object {
        /** A collaborator this job never calls. */
        inline fun <reified T> nothing(): T = java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} isn't part of this job")
        } as T

        /** Protobuf fields by number: varints as Long, length-delimited ones as bytes. */
        fun proto(data: ByteArray): Map<Int, List<Any>> {
            val fields = mutableMapOf<Int, MutableList<Any>>()
            var at = 0
            fun varint(): Long {
                var value = 0L
                var shift = 0
                while (true) {
                    val b = data[at++].toInt()
                    value = value or ((b and 0x7f).toLong() shl shift)
                    if (b and 0x80 == 0) return value
                    shift += 7
                }
            }
            while (at < data.size) {
                val tag = varint().toInt()
                val value: Any = when (tag and 7) {
                    0 -> varint()
                    2 -> varint().toInt().let { size -> data.copyOfRange(at, at + size).also { at += size } }
                    else -> error("Unexpected wire type in $tag")
                }
                fields.getOrPut(tag ushr 3) { mutableListOf() } += value
            }
            return fields
        }
    }
}
