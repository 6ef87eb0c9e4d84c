package com.ixdarex.kit.blockchain.cardano

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.Bech32
import com.ixdarex.core.Cardano
import com.ixdarex.core.CoinType
import com.ixdarex.core.Curve
import com.ixdarex.core.Derivation
import com.ixdarex.core.HDWallet
import com.ixdarex.core.Hash
import com.ixdarex.core.PrivateKey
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
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import trust.blockchain.Slip
import trust.blockchain.TwBlockchain
import trust.blockchain.blockchain.ethereum.EthereumClient
import trust.blockchain.blockchain.wrapper.WalletKitRpcService
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.TxType

// Cardano through the kit as the app reaches it (WalletKitModule's CardanoModule): balances and the fee through the
// app's repository, then the transfer rules, the submit and the status. A Cardano GraphQL node on this machine answers
// each operation from memory; the kit's own node setting (setNode) points Cardano at it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CardanoTest {
    private val asked = mutableListOf<JsonObject>()
    private var answers: Map<String, (JsonObject) -> String> = emptyMap()
    private val node = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val request = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
            asked += request
            val data = answers[request.text("operationName")]?.invoke(request.getValue("variables").jsonObject)
            val body = (if (data == null) """{"errors":[{"message":"unknown operation"}]}""" else """{"data":$data}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }
    private val kit = WalletKitModule.blockchainService
    private val sender = "addr1q97fywr9xqsvww9ttkantccrpwnmt0veehg7cvduqt84fpfe5uxkyggvsjhppg933e85y48l8ga9jegcet4y3y33m83qtqvp73"
    private val holder = "addr1qxholder"
    private val recipient = "addr1qxrecipient"
    private val hosky = "asset17q7r59zlc3dgw0venc80pdv566q6yguw03f0d9"
    private val minter = "addr1qxminter"
    // cardano-wallet's golden base address of its recovery phrase below (payment key m/1852'/1815'/0'/0/0, staking key
    // m/1852'/1815'/0'/2/0), and CIP-19's base address test vector (type 0) as the recipient.
    private val owner = "addr1q9qthemrg5kczwfjjnahwt65elhrl95e9hcgufnajtp6wff5rh7cflza8t3m5wlaj45sg53nvtwpc73mqk90ghv7vv7s64ryn2"
    private val payee = "addr1qx2fxv2umyhttkxyxp8x0dlpdt3k6cwng5pxj3jhsydzer3n0d3vllmyqwsx5wktcd8cc3sq835lu7drv2xwl2wywfgse35a3x"

    private fun utxo(hash: Char, index: Int, value: Long, tokens: String = "") =
        """{"address":"$sender","value":"$value","txHash":"${hash.toString().repeat(64)}","index":$index,"tokens":[$tokens]}"""

    private fun token(fingerprint: String, quantity: Long) =
        """{"quantity":"$quantity","asset":{"fingerprint":"$fingerprint","policyId":"${"ab".repeat(28)}","assetName":"484f534b59"}}"""

    private fun unnamed(policy: String) =
        """{"quantity":"1","asset":{"fingerprint":"asset1p$policy","policyId":"${policy.repeat(28)}","assetName":null}}"""

    @Before
    fun start() = runBlocking {
        node.start()
        kit.setNode(CoinType.Cardano.toChain(), Node("http://127.0.0.1:${node.address.port}", Node.Weight.High))
        answers = mapOf(
            "UtxoSetForAddress" to { variables ->
                val utxos = when (variables.text("address")) {
                    sender -> listOf(utxo('a', 0, 5_000_000), utxo('b', 1, 1_500_000))
                    // Two outputs carrying tokens of two kinds, one carrying none.
                    holder -> listOf(
                        utxo('c', 0, 2_000_000, token(hosky, 700) + "," + token("asset1other", 5)),
                        utxo('d', 2, 1_800_000, token(hosky, 300)),
                        utxo('e', 0, 1_000_000),
                    )
                    // One policy with one unnamed token; two policies with one unnamed token each.
                    minter -> listOf(utxo('f', 0, 3_000_000, unnamed("00")), utxo('f', 1, 2_000_000, unnamed("00") + "," + unnamed("01")))
                    owner -> listOf(utxo('1', 0, 3_000_000), utxo('2', 1, 4_000_000))
                    else -> emptyList()
                }
                """{"utxos":[${utxos.joinToString(",")}],"cardano":{"tip":{"slotNo":"1000"}}}"""
            },
            "GetBlockNumber" to { _ -> """{"cardano":{"tip":{"number":105}}}""" },
        )
    }

    @After
    fun stop() = node.stop(0)

    @Test
    fun balancesAndFeeComeThroughTheAppsRepository() = runBlocking {
        // The app's repository as the repository module joins it: one RPC service, the kit's.
        val repository = BlockchainRepositoryType(WalletKitRpcService(TwBlockchain({ false }, { null }), nothing<EthereumClient>()))
        val ada = trust.blockchain.entity.Asset("c1815", "Cardano", Slip.CARDANO.unit, AssetType.coin, trust.blockchain.entity.Account(Slip.CARDANO, "", sender))
        val token = trust.blockchain.entity.Asset(
            "c1815_t$hosky", "HOSKY", trust.blockchain.entity.Unit(0, "HOSKY"), AssetType.CARDANO,
            trust.blockchain.entity.Account(Slip.CARDANO, "", holder),
        )

        // ADA is the sum of the address's outputs; none carries tokens, so none is locked.
        val coin = repository.loadBalances(Slip.CARDANO, listOf(ada)).single()
        assertEquals(6_500_000L, coin.balances!!.single { it.type == BalanceType.AVAILABLE }.amount.toLong())
        assertEquals(0L, coin.balances!!.single { it.type == BalanceType.LOCKED }.amount.toLong())
        // A token's balance is its quantity over all the outputs, matched by fingerprint.
        val hoskies = repository.loadBalances(Slip.CARDANO, listOf(token)).single()
        assertEquals(1_000L, hoskies.balances!!.single { it.type == BalanceType.AVAILABLE }.amount.toLong())
        assertEquals(holder, asked.last().getValue("variables").jsonObject.text("address"))
        // ADA that outputs with tokens must keep is locked, by Babbage's rule, (160 + the output's CBOR size) * 4310 per
        // output, with a base address: the published examples give 1,120,600 lovelace for one policy's unnamed token and
        // 1,262,830 for two policies' unnamed tokens.
        val minted = repository.loadBalances(Slip.CARDANO, listOf(ada.copy(account = trust.blockchain.entity.Account(Slip.CARDANO, "", minter)))).single()
        assertEquals(2_383_430L, minted.balances!!.single { it.type == BalanceType.LOCKED }.amount.toLong())
        assertEquals(5_000_000L - 2_383_430L, minted.balances!!.single { it.type == BalanceType.AVAILABLE }.amount.toLong())

        // The fee is the wallet core's plan of the transfer built from the sender's outputs: the first output covers it,
        // so one input, the payment and the change, one witness: 288 bytes of CBOR at 44 lovelace a byte plus 155,381.
        val fee = repository.estimateFee(ada, TxType.COIN, payee, java.math.BigInteger.valueOf(1_000_000), null)
        assertEquals(44L * 288 + 155_381L, fee.amount.toLong())
        assertEquals(listOf("GetBlockNumber", "UtxoSetForAddress"), asked.takeLast(2).map { it.text("operationName") })
        assertEquals(sender, asked.last().getValue("variables").jsonObject.text("address"))
    }

    @Test
    fun transfersKeepTheChangeAboveOneAdaAndAreSubmittedAndFound() = runBlocking {
        answers = answers + mapOf(
            "SubmitTransaction" to { _ -> """{"submitTransaction":{"hash":"${"f0".repeat(32)}"}}""" },
            "TransactionsByHash" to { variables ->
                val block = if (variables.text("hash") == "f0".repeat(32)) 100 else 105
                """{"transactions":[{"block":{"number":$block},"fee":"170000"}]}"""
            },
        )
        val from = Account(sender, CoinType.Cardano, Derivation.Default)
        val key = PrivateKey(ByteArray(32) { 1 })
        val fee = SimpleFee(BigInteger(200_000))

        // 6,500,000 less 5,900,000 and the fee leaves 400,000: change under 1 ADA can't be an output.
        val short = runCatching { kit.sign(Transaction.Transfer(Asset.Coin(from), recipient, BigInteger(5_900_000), isMax = false), fee, key) }
        assertEquals("TooSmallUtxos", short.exceptionOrNull()?.message)

        // CIP-3's Icarus master key of its recovery phrase.
        val master = HDWallet("eight country switch draw meat scout mystery blade tip drift useless good keep usage title", "")
            .getMasterKey(Curve.ED25519ExtendedCardano).data().copyOf(96)
        assertEquals(
            "c065afd2832cd8b087c4d9ab7011f481ee1e0721e78ea5dd609f3ab3f156d245d176bd8fd4ec60b4731c3918a2a72a0226c0cd119ec35b47e4d55884667f552a23f7fdcd4a10c6cd2c7393ac61d877873e248f417634aa3d812af327ffe9d620",
            master.toByteString().hex(),
        )
        // The wallet's address and reward address are cardano-wallet's golden ones.
        val wallet = HDWallet("east student silly already breeze enact seat trade few way online skin grass humble electric", "")
        assertEquals(owner, wallet.getAddressForCoin(CoinType.Cardano))
        assertEquals("stake1uy6pmlvyl3wn4ca6807e26gy2gek9hqu0gastzh5tk0xx0g2rxsr5", Cardano.getStakingAddress(owner))

        // Sending 5 ADA of its 7 (3 and 4 in two outputs) takes both outputs, pays the planned fee and keeps the change.
        val transfer = Transaction.Transfer(Asset.Coin(Account(owner, CoinType.Cardano, Derivation.Default)), payee, BigInteger(5_000_000), isMax = false)
        val planned = kit.calculateFee(transfer).amount.longValue()
        val signed = kit.sign(transfer, SimpleFee(BigInteger(planned)), wallet.getKeyForCoin(CoinType.Cardano)).output.single()
        assertEquals("f0".repeat(32), kit.sendTransaction(CoinType.Cardano.toChain(), signed))
        val sent = asked.last().getValue("variables").jsonObject.text("transaction").decodeHex().toByteArray()
        val tx = cbor(sent).first as List<*>
        val body = tx[0] as Map<*, *>
        assertEquals(listOf(listOf("11".repeat(32), 0L), listOf("22".repeat(32), 1L)), (body[0L] as List<*>).map { (it as List<*>).map(::plain) })
        assertEquals(
            listOf(listOf(bech32(payee), 5_000_000L), listOf(bech32(owner), 2_000_000L - planned)),
            (body[1L] as List<*>).map { (it as List<*>).map(::plain) },
        )
        // The fee is the least one of the signed transaction's size; the transaction is valid for 200 slots after the tip.
        assertEquals(44L * sent.size + 155_381L, body[2L])
        assertEquals(planned, body[2L])
        assertEquals(1_200L, body[3L])
        assertEquals(listOf(true, null), tx.drop(2))
        // One witness: the payment key (cardano-wallet's addr_vk of the phrase), whose ed25519 signature of the
        // blake2b-256 hash of the body verifies.
        val (vkey, signature) = ((tx[1] as Map<*, *>)[0L] as List<*>).single() as List<*>
        assertEquals(bech32("addr_vk1lqglg77z6kajsdz4739q22c0zm0yhuy567z6xk2vc0z5ucjtkwpschzd2j"), plain(vkey))
        val hash = Hash.blake2b(sent.copyOfRange(1, cbor(sent, 1).second), 32)
        assertTrue(Ed25519Signer().run {
            init(false, Ed25519PublicKeyParameters(vkey as ByteArray, 0))
            update(hash, 0, hash.size)
            verifySignature(signature as ByteArray)
        })

        // Confirmed once the tip (block 105) is past the transaction's block; pending while it is the tip.
        assertEquals(TransactionInfo.Status.Confirmed, kit.findTransaction(from, "f0".repeat(32)).status)
        assertEquals(TransactionInfo.Status.Pending, kit.findTransaction(from, "0f".repeat(32)).status)
    }

    private fun JsonObject.text(name: String) = getValue(name).jsonPrimitive.content

    private fun bech32(text: String) = Bech32.convertBits(Bech32.decode(text)!!.second, 5, 8, false)!!.joinToString("") { "%02x".format(it) }

    private fun plain(item: Any?): Any? = if (item is ByteArray) item.toByteString().hex() else item

    /** One CBOR item at [at] (unsigned integers, byte strings, arrays, maps, true, null) and the offset after it. */
    private fun cbor(data: ByteArray, at: Int = 0): Pair<Any?, Int> {
        val first = data[at].toInt() and 0xff
        var pos = at + 1
        val arg = if (first and 31 < 24) (first and 31).toLong() else (0 until (1 shl ((first and 31) - 24))).fold(0L) { v, _ -> (v shl 8) or (data[pos++].toLong() and 0xff) }
        fun next() = cbor(data, pos).also { pos = it.second }.first
        val item: Any? = when (first shr 5) {
            0 -> arg
            2 -> data.copyOfRange(pos, pos + arg.toInt()).also { pos += arg.toInt() }
            4 -> List(arg.toInt()) { next() }
            5 -> (0 until arg).associate { next() to next() }
            else -> if (first == 0xf5) true else null
        }
        return item to pos
    }

    private companion object {
        /** A collaborator this job never calls. */
        inline fun <reified T> nothing(): T = java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} isn't part of this job")
        } as T
    }
}
