package com.ixdarex.kit.blockchain.cosmos

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.core.Derivation
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.WalletKitModule
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.GasFee
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.entity.TransactionInfo
import com.ixdarex.kit.common.blockchain.entity.Validator
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.sun.net.httpserver.HttpServer
import com.wallet.crypto.trustapp.repository.network.BlockchainRepositoryType
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okio.Buffer
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.params.ECDomainParameters
import org.bouncycastle.crypto.params.ECPublicKeyParameters
import org.bouncycastle.crypto.signers.ECDSASigner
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
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.TxType

// ATOM through the kit as the app reaches it (WalletKitModule's providers, among them CosmosModule's account, fee,
// sign and transaction services): balances and fee by the app's repository, then a transfer signed (SIGN_MODE_DIRECT),
// broadcast and looked up. A Cosmos SDK REST node on this machine answers from memory; the kit's own node setting
// (setNode) points Cosmos at it. Under Robolectric, as the kit's OkHttp engine must first meet Android's Platform.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CosmosTest {
    private val asked = mutableListOf<Pair<String, String>>()
    private var answers: Map<String, String> = emptyMap()
    private val node = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            asked += "${exchange.requestMethod} $path" to exchange.requestBody.readBytes().decodeToString()
            val answer = answers.entries.firstOrNull { path.startsWith(it.key) }?.value
            val body = (answer ?: """{"code":5,"message":"not found"}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (answer == null) 404 else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }
    private val kit = WalletKitModule.blockchainService
    private val key = PrivateKey(ByteArray(32) { 3 })
    private val publicKey = key.getPublicKeySecp256k1(true).data()
    private val sender = Account(CoinType.Cosmos.deriveAddress(key), CoinType.Cosmos, Derivation.Default)
    private val recipient = CoinType.Cosmos.deriveAddress(PrivateKey(ByteArray(32) { 7 }))
    private val accountAnswers = mapOf(
        "/cosmos/auth/v1beta1/accounts/" to """{"account":{"@type":"/cosmos.auth.v1beta1.BaseAccount","address":"${sender.address}","account_number":"42","sequence":"7"}}""",
        "/cosmos/base/tendermint/v1beta1/node_info" to """{"default_node_info":{"network":"cosmoshub-4"}}""",
        // 80000 gas used: the gas limit is that plus 30%, 104000, at 50 uatom per 10000 gas, plus 1: 521 uatom.
        "/cosmos/tx/v1beta1/simulate" to """{"gas_info":{"gas_wanted":"0","gas_used":"80000"}}""",
    )

    @Before
    fun start() = runBlocking {
        node.start()
        kit.setNode(CoinType.Cosmos.toChain(), Node("http://127.0.0.1:${node.address.port}", Node.Weight.High))
    }

    @After
    fun stop() = node.stop(0)

    @Test
    fun atomBalancesAndFeeComeToTheAppsRepository() = runBlocking {
        answers = accountAnswers + mapOf(
            "/cosmos/bank/v1beta1/balances/" to """{"balances":[{"denom":"ibc/27394FB0","amount":"9"},{"denom":"uatom","amount":"2500000"}]}""",
            "/cosmos/staking/v1beta1/delegations/" to """{"delegation_responses":[{"delegation":{"delegator_address":"${sender.address}","validator_address":"cosmosvaloper1x"},"balance":{"denom":"uatom","amount":"1000000"}}]}""",
            "/cosmos/distribution/v1beta1/delegators/" to """{"total":[{"denom":"uatom","amount":"12.75"}]}""",
            "/cosmos/staking/v1beta1/delegators/" to """{"unbonding_responses":[{"delegator_address":"${sender.address}","validator_address":"cosmosvaloper1x","entries":[{"completion_time":"2030-01-01T00:00:00Z","balance":"300"}]}]}""",
        )
        // The app's repository as its module joins it: one RPC service, the kit's.
        val repository = BlockchainRepositoryType(WalletKitRpcService(TwBlockchain({ false }, { null }), nothing<EthereumClient>()))
        val account = trust.blockchain.entity.Account(Slip.ATOM, "", sender.address)
        val atom = trust.blockchain.entity.Asset("c118", "Cosmos", Slip.ATOM.unit, AssetType.coin, account, emptyArray())

        val balances = repository.loadBalances(Slip.ATOM, listOf(atom)).single().balances!!.associate { it.type to it.amount.toLong() }
        assertEquals(
            mapOf(BalanceType.AVAILABLE to 2_500_000L, BalanceType.LOCKED to 0L, BalanceType.PENDING to 300L, BalanceType.STAKED to 1_000_000L, BalanceType.REWARDS to 12L),
            balances,
        )

        val fee = repository.estimateFee(atom, TxType.COIN, recipient, java.math.BigInteger.valueOf(1_000), null)
        assertEquals(trust.blockchain.entity.GasFee(limit = java.math.BigInteger.ZERO, price = java.math.BigInteger.valueOf(104_000), amount = java.math.BigInteger.valueOf(521)), fee)
        assertTrue(asked.any { it.first == "POST /cosmos/tx/v1beta1/simulate" && it.second.contains("\"tx_bytes\"") })
    }

    @Test
    fun atomTransferIsSignedByTheSenderBroadcastAndConfirmed() = runBlocking {
        answers = accountAnswers + mapOf(
            "/cosmos/tx/v1beta1/txs/ABCD" to """{"tx_response":{"height":"123","code":0}}""",
            "/cosmos/tx/v1beta1/txs" to """{"tx_response":{"txhash":"ABCD","code":0}}""",
        )
        val transfer = Transaction.Transfer(Asset.Coin(sender), recipient, BigInteger(150_000), isMax = false, meta = "hi")
        val fee = kit.calculateFee(transfer)
        val signed = kit.sign(transfer, fee, key)
        assertEquals("ABCD", kit.sendTransaction(CoinType.Cosmos.toChain(), signed.output.single()))

        // What the node got: a TxRaw whose body sends 150000 uatom to the recipient with the memo, whose auth info
        // carries the sender's key, sequence and fee, and whose signature is the sender's over the SignDoc's SHA-256.
        val request = Json.parseToJsonElement(asked.single { it.first == "POST /cosmos/tx/v1beta1/txs" }.second).jsonObject
        assertEquals("BROADCAST_MODE_SYNC", request.getValue("mode").jsonPrimitive.content)
        val txRaw = fields(java.util.Base64.getDecoder().decode(request.getValue("tx_bytes").jsonPrimitive.content))
        val body = txRaw.bytes(1)
        val authInfo = txRaw.bytes(2)

        val message = fields(body).let { tx ->
            assertEquals("hi", tx.bytes(2).decodeToString())
            fields(tx.bytes(1))
        }
        assertEquals("/cosmos.bank.v1beta1.MsgSend", message.bytes(1).decodeToString())
        val send = fields(message.bytes(2))
        assertEquals(sender.address, send.bytes(1).decodeToString())
        assertEquals(recipient, send.bytes(2).decodeToString())
        assertEquals(listOf("uatom", "150000"), fields(send.bytes(3)).map { (it.second as ByteArray).decodeToString() })

        val auth = fields(authInfo)
        val signerInfo = fields(auth.bytes(1))
        val publicKeyAny = fields(signerInfo.bytes(1))
        assertEquals("/cosmos.crypto.secp256k1.PubKey", publicKeyAny.bytes(1).decodeToString())
        assertArrayEquals(publicKey, fields(publicKeyAny.bytes(2)).bytes(1))
        assertEquals(1L, fields(fields(signerInfo.bytes(2)).bytes(1)).single().second) // SIGN_MODE_DIRECT
        assertEquals(7L, signerInfo.single { it.first == 3 }.second)
        val feeFields = fields(auth.bytes(2))
        assertEquals(listOf("uatom", "521"), fields(feeFields.bytes(1)).map { (it.second as ByteArray).decodeToString() })
        assertEquals(104_000L, feeFields.single { it.first == 2 }.second)

        val signature = txRaw.bytes(3)
        assertEquals(64, signature.size)
        assertTrue(verifies(publicKey, sha256(signDoc(body, authInfo)), signature))

        assertEquals(TransactionInfo.Status.Confirmed, kit.findTransaction(sender, "ABCD").status)

        // A node that refuses the transaction: its raw log is the kit's error.
        answers = mapOf("/cosmos/tx/v1beta1/txs" to """{"tx_response":{"txhash":"ABCE","code":5,"raw_log":"insufficient funds"}}""")
        val refused = runCatching { kit.sendTransaction(CoinType.Cosmos.toChain(), signed.output.single()) }.exceptionOrNull()
        assertTrue(refused is RpcError.BadResponse)
        assertEquals("insufficient funds", refused?.message)
    }

    @Test
    fun atomDelegationIsSimulatedSignedAsMsgDelegateAndBroadcast() = runBlocking {
        answers = accountAnswers + mapOf("/cosmos/tx/v1beta1/txs" to """{"tx_response":{"txhash":"DE1E","code":0}}""")
        val delegate = Transaction.Delegate(Asset.Coin(sender), BigInteger(2_000_000), listOf(Validator("cosmosvaloper1v", status = true)))
        val signed = kit.sign(delegate, kit.calculateFee(delegate), key)
        assertEquals("DE1E", kit.sendTransaction(CoinType.Cosmos.toChain(), signed.output.single()))
        assertTrue(asked.any { it.first == "POST /cosmos/tx/v1beta1/simulate" })

        // One cosmos.staking.v1beta1.MsgDelegate (delegator 1, validator 2, coin 3) with the kit's staking memo,
        // signed by the sender over the SignDoc.
        val request = Json.parseToJsonElement(asked.single { it.first == "POST /cosmos/tx/v1beta1/txs" }.second).jsonObject
        val txRaw = fields(java.util.Base64.getDecoder().decode(request.getValue("tx_bytes").jsonPrimitive.content))
        val body = fields(txRaw.bytes(1))
        assertEquals("Stake via Example App", body.bytes(2).decodeToString())
        val message = fields(body.bytes(1))
        assertEquals("/cosmos.staking.v1beta1.MsgDelegate", message.bytes(1).decodeToString())
        val msg = fields(message.bytes(2))
        assertEquals(listOf(1, 2, 3), msg.map { it.first })
        assertEquals(sender.address, msg.bytes(1).decodeToString())
        assertEquals("cosmosvaloper1v", msg.bytes(2).decodeToString())
        assertEquals(listOf("uatom", "2000000"), fields(msg.bytes(3)).map { (it.second as ByteArray).decodeToString() })
        assertTrue(verifies(publicKey, sha256(signDoc(txRaw.bytes(1), txRaw.bytes(2))), txRaw.bytes(3)))
    }

    @Test
    fun atomSimulationWithoutGasGivesTheDefaultFeeAndANodeRefusalIsRethrown() = runBlocking {
        val transfer = Transaction.Transfer(Asset.Coin(sender), recipient, BigInteger(150_000), isMax = false, meta = null)
        answers = accountAnswers + mapOf("/cosmos/tx/v1beta1/simulate" to """{"gas_info":{"gas_wanted":"0","gas_used":"0"}}""")
        val noGas = runCatching { kit.calculateFee(transfer) }.exceptionOrNull() as RpcError.TxSimulationError
        assertEquals("Gas used is zero", noGas.message)
        assertEquals(GasFee(BigInteger.ZERO, BigInteger(400_000), BigInteger(1_000)), noGas.defFee)

        // No file lists the simulation errors the kit knows, so the node's refusal reaches the caller as it is.
        answers = accountAnswers - "/cosmos/tx/v1beta1/simulate"
        val refused = runCatching { kit.calculateFee(transfer) }.exceptionOrNull()
        assertTrue(refused is RpcError.NetworkError)
        assertEquals("not found", refused?.message)
    }

    @Test
    fun atomDelegationsComeFromTheNodeWithTheirValidatorsRates() = runBlocking {
        fun validator(address: String, jailed: Boolean) = """{"operator_address":"$address","jailed":$jailed,"tokens":"1",""" +
            """"description":{"moniker":"$address","website":""},"commission":{"commission_rates":{"rate":"0.05"}}}"""
        fun delegation(validator: String, amount: String) = """{"delegation":{"delegator_address":"${sender.address}",""" +
            """"validator_address":"$validator"},"balance":{"denom":"uatom","amount":"$amount"}}"""
        answers = mapOf(
            "/cosmos/staking/v1beta1/delegations/" to """{"delegation_responses":[${delegation("valoper-active", "1000")},""" +
                """${delegation("valoper-jailed", "2000")},${delegation("valoper-gone", "3000")},${delegation("valoper-active", "0")}]}""",
            "/cosmos/staking/v1beta1/delegators/" to """{"unbonding_responses":[{"delegator_address":"${sender.address}",""" +
                """"validator_address":"valoper-active","entries":[{"completion_time":"2030-01-01T00:00:00Z","balance":"300"}]}]}""",
            "/cosmos/staking/v1beta1/validators/valoper-active" to """{"validator":${validator("valoper-active", jailed = false)}}""",
            "/cosmos/staking/v1beta1/validators/valoper-jailed" to """{"validator":${validator("valoper-jailed", jailed = true)}}""",
            "/cosmos/staking/v1beta1/pool" to """{"pool":{"not_bonded_tokens":"0","bonded_tokens":"200000000"}}""",
            "/cosmos/bank/v1beta1/supply/uatom" to """{"amount":{"denom":"uatom","amount":"300000000"}}""",
            "/cosmos/mint/v1beta1/inflation" to """{"inflation":"0.1"}""",
            "/cosmos/distribution/v1beta1/params" to """{"params":{"community_tax":"0.02"}}""",
        )
        assertTrue(kit.isSupportedStaking(CoinType.Cosmos))
        val delegations = kit.getDelegations(Asset.Coin(sender))

        // A listed validator earns supply / bonded x inflation less the community tax and its commission:
        // 1.5 x 0.1 x 0.98 x 0.95 = 13.965%; a jailed one earns nothing and its stake is inactive; a validator the
        // node no longer lists is decommissioned; an empty delegation is left out; each unbonding entry is pending
        // until its completion, counted from the node's answer.
        assertEquals(
            listOf(
                listOf("valoper-active", "Active", "1000", "13.965"),
                listOf("valoper-jailed", "Inactive", "2000", "0"),
                listOf("valoper-gone", "Inactive", "3000", "0"),
                listOf("valoper-active", "Pending", "300", "13.965"),
            ),
            delegations.delegations.map { listOf(it.delegator.id, it.status.name, it.value.toString(), it.delegator.details!!.annual.toStringExpanded()) },
        )
        assertEquals("Decommissioned", delegations.delegations[2].delegator.info?.name)
        val untilCompletion = 1_893_456_000_000L - System.currentTimeMillis()
        assertTrue(kotlin.math.abs(delegations.delegations[3].millisToAvailable!! - untilCompletion) < 60_000)
        assertEquals(listOf(null, null, null), delegations.delegations.take(3).map { it.millisToAvailable })
        assertEquals("13.965", delegations.details!!.annual.toStringExpanded())
        assertEquals(BigInteger(6_300), delegations.total)
    }

    private companion object {
        /** A collaborator this job never calls. */
        inline fun <reified T> nothing(): T = java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} isn't part of this job")
        } as T

        /** A protobuf message's fields in order: numbers (varints) and byte strings. */
        fun fields(bytes: ByteArray): List<Pair<Int, Any>> {
            val reader = ProtoReader(Buffer().write(bytes))
            val out = mutableListOf<Pair<Int, Any>>()
            reader.forEachTag { tag ->
                out += tag to when (reader.peekFieldEncoding()) {
                    FieldEncoding.VARINT -> reader.readVarint64()
                    FieldEncoding.LENGTH_DELIMITED -> reader.readBytes().toByteArray()
                    else -> error("unexpected field $tag")
                }
            }
            return out
        }

        fun Buffer.varint(value: Int) {
            var rest = value
            while (rest >= 0x80) { writeByte((rest and 0x7f) or 0x80); rest = rest ushr 7 }
            writeByte(rest)
        }

        /** The SignDoc the node checks: body, auth info, chain id "cosmoshub-4", account number 42. */
        fun signDoc(body: ByteArray, authInfo: ByteArray) = Buffer().apply {
            writeByte(0x0a); varint(body.size); write(body)
            writeByte(0x12); varint(authInfo.size); write(authInfo)
            writeByte(0x1a); writeByte(11); writeUtf8("cosmoshub-4")
            writeByte(0x20); writeByte(42)
        }.readByteArray()

        fun List<Pair<Int, Any>>.bytes(field: Int) = single { it.first == field }.second as ByteArray

        fun sha256(data: ByteArray) = ByteArray(32).also { SHA256Digest().apply { update(data, 0, data.size); doFinal(it, 0) } }

        fun verifies(publicKey: ByteArray, digest: ByteArray, signature: ByteArray): Boolean {
            val params = Sign.CURVE_PARAMS
            val curve = ECDomainParameters(params.curve, params.g, params.n, params.h)
            val verifier = ECDSASigner().apply { init(false, ECPublicKeyParameters(params.curve.decodePoint(publicKey), curve)) }
            val r = java.math.BigInteger(1, signature.copyOfRange(0, 32))
            val s = java.math.BigInteger(1, signature.copyOfRange(32, 64))
            // Cosmos SDK nodes take only the lower of the two s values.
            return s <= Sign.CURVE_PARAMS.n.shiftRight(1) && verifier.verifySignature(digest, r, s)
        }
    }
}
