package com.ixdarex.kit.blockchain.bitcoin

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.core.Derivation
import com.ixdarex.core.HDWallet
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.bitcoin.SigningOutput
import com.ixdarex.kit.WalletKitModule
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.GasFee
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.entity.TransactionInfo
import com.ixdarex.kit.common.blockchain.entity.Utxo
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.sun.net.httpserver.HttpServer
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.network.BlockchainRepositoryType
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.ui.transfer.actor.ConfirmInitEmitter
import com.wallet.crypto.trustapp.util.mvi.Mvi
import java.io.ByteArrayInputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okio.ByteString.Companion.decodeHex
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.ASN1Sequence
import org.bouncycastle.crypto.digests.RIPEMD160Digest
import org.bouncycastle.crypto.digests.SHA256Digest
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
import org.web3j.utils.Numeric
import trust.blockchain.Slip
import trust.blockchain.TwBlockchain
import trust.blockchain.blockchain.ethereum.EthereumClient
import trust.blockchain.blockchain.wrapper.WalletKitRpcService
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.Balance
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.ByteFee
import trust.blockchain.entity.TxType

// Sending BTC through the kit as the app reaches it (WalletKitModule.blockchainService, whose providers include
// BitcoinModule's fee, sign and transaction services; UTXO coins are signed with the HD wallet). A Blockbook node on
// this machine answers from memory; the kit's own node setting (setNode) points Bitcoin at it. Then the app's send
// confirm, which caps the amount at the outputs the kit may spend. Under Robolectric: the kit's HTTP client started
// outside the Android sandbox breaks the Robolectric tests that run after it in the same JVM.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BitcoinSendTest {
    private val asked = mutableListOf<Pair<String, String>>()
    private var answers: Map<String, String> = emptyMap()
    private val node = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            asked += path to exchange.requestBody.readBytes().decodeToString()
            val answer = answers.entries.firstOrNull { path.startsWith(it.key) }?.value ?: """{"error":"Not found"}"""
            val body = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (answer.startsWith("""{"error"""")) 400 else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }
    private val kit = WalletKitModule.blockchainService
    private val wallet = HDWallet("abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about")
    private val sender = Account(wallet.getAddressForCoin(CoinType.Bitcoin), CoinType.Bitcoin, Derivation.Default)
    private val senderKey = wallet.getKeyForCoin(CoinType.Bitcoin).getPublicKeySecp256k1(true).data()
    private val recipientKey = PrivateKey(ByteArray(32) { 7 })
    private val recipient = CoinType.Bitcoin.deriveAddress(recipientKey)
    private val txA = "aa".repeat(31) + "01"
    private val txB = "bb".repeat(31) + "02"

    @Before
    fun start() = runBlocking {
        node.start()
        kit.setNode(CoinType.Bitcoin.toChain(), Node("http://127.0.0.1:${node.address.port}", Node.Weight.High))
    }

    @After
    fun stop() = runBlocking {
        WalletKitModule.utxoService.reset(Asset.Coin(sender))
        node.stop(0)
    }

    @Test
    fun btcTransferIsPricedSignedSentAndConfirmed() = runBlocking {
        answers = mapOf(
            // 0.00012 BTC per kB: 12 satoshis a byte.
            "/api/v2/estimatefee/2" to """{"result":"0.00012"}""",
            "/api/v2/utxo/${sender.address}" to """[{"txid":"$txB","vout":0,"value":"80000","confirmations":3},{"txid":"$txA","vout":1,"value":"30000","confirmations":9}]""",
            "/api/v2/sendtx/" to """{"result":"feed"}""",
            "/api/v2/tx/feed" to """{"txid":"feed","confirmations":2,"hex":"00"}""",
        )
        val transfer = Transaction.Transfer(Asset.Coin(sender), recipient, BigInteger(50_000), isMax = false)

        // Neither output alone covers 50,000 and the fee, so both are spent: 11 + 2 x 68 + 2 x 31 = 209 virtual bytes.
        val fee = kit.calculateFee(transfer)
        assertEquals(GasFee(limit = BigInteger(209), price = BigInteger(12), amount = BigInteger(2_508)), fee)

        val signed = kit.sign(transfer, fee, BigInteger.ZERO, wallet)
        assertEquals("feed", kit.sendTransaction(CoinType.Bitcoin.toChain(), signed.output.single()))

        // What the node got: a segwit transaction spending both outputs (smallest first) to the recipient, with the
        // change back to the sender, each input signed by the sender's key over its BIP143 digest.
        val raw = Numeric.hexStringToByteArray(asked.single { it.first == "/api/v2/sendtx/" }.second)
        val tx = SegwitTx(raw)
        assertEquals(listOf(txA to 1, txB to 0), tx.inputs.map { (hash, index) -> Numeric.toHexStringNoPrefix(hash.reversedArray()) to index })
        assertEquals(listOf(50_000L, 57_492L), tx.outputs.map { it.first })
        assertArrayEquals(byteArrayOf(0, 20) + hash160(recipientKey.getPublicKeySecp256k1(true).data()), tx.outputs[0].second)
        assertArrayEquals(byteArrayOf(0, 20) + hash160(senderKey), tx.outputs[1].second)
        listOf(30_000L, 80_000L).forEachIndexed { i, value ->
            val (signature, publicKey) = tx.witnesses[i]
            assertArrayEquals(senderKey, publicKey)
            assertEquals(1, signature.last().toInt())
            assertTrue(verifies(publicKey, tx.sighash(i, hash160(senderKey), value), signature.copyOf(signature.size - 1)))
        }

        assertEquals(TransactionInfo.Status.Confirmed, kit.findTransaction(sender, "feed").status)
        assertEquals("/api/v2/tx/feed", asked.last().first)
    }

    @Test
    fun aTransferThatTheFeeWouldOverdrawSendsWhatTheFeeLeaves() = runBlocking {
        answers = mapOf(
            "/api/v2/utxo/${sender.address}" to """[{"txid":"$txB","vout":0,"value":"80000","confirmations":3},{"txid":"$txA","vout":1,"value":"30000","confirmations":9}]""",
            "/api/v2/sendtx/" to """{"result":"feed"}""",
        )
        // 109,000 and the 2,508 fee are more than the 110,000 held: 110,000 - 2,508 goes to the recipient.
        val transfer = Transaction.Transfer(Asset.Coin(sender), recipient, BigInteger(109_000), isMax = false)
        val signed = kit.sign(transfer, GasFee(limit = BigInteger(209), price = BigInteger(12), amount = BigInteger(2_508)), BigInteger.ZERO, wallet)
        kit.sendTransaction(CoinType.Bitcoin.toChain(), signed.output.single())

        val tx = SegwitTx(Numeric.hexStringToByteArray(asked.single { it.first == "/api/v2/sendtx/" }.second))
        assertEquals(107_492L, tx.outputs.first().first)
    }

    @Test
    fun shortFundsAndMempoolConflictsAreTheKitsErrors() = runBlocking {
        answers = mapOf(
            "/api/v2/estimatefee/2" to """{"result":"0.00012"}""",
            "/api/v2/utxo/${sender.address}" to """[{"txid":"$txA","vout":1,"value":"30000","confirmations":9}]""",
        )
        val transfer = Transaction.Transfer(Asset.Coin(sender), recipient, BigInteger(50_000), isMax = false)
        assertTrue(runCatching { kit.calculateFee(transfer) }.exceptionOrNull() is RpcError.BitcoinInsufficientInputs)

        // Blockbook's refusal of a transaction that spends what a pending one already spends.
        answers = mapOf("/api/v2/sendtx/" to """{"error":"-26: txn-mempool-conflict"}""")
        val refused = runCatching { kit.sendTransaction(CoinType.Bitcoin.toChain(), SigningOutput(encoded = "0200".decodeHex()).encode()) }
        assertTrue(refused.exceptionOrNull()?.message, refused.exceptionOrNull() is RpcError.MemPoolConflict)
        assertEquals("/api/v2/sendtx/" to "0200", asked.last())
    }

    @Test
    fun theAppsConfirmSpendsOnlyTheOutputsTheKitLeavesUnlocked() = runBlocking {
        answers = mapOf(
            "/api/v2/utxo/${sender.address}" to """[{"txid":"$txB","vout":0,"value":"80000","confirmations":3},{"txid":"$txA","vout":1,"value":"30000","confirmations":9}]""",
        )
        // The app's send confirm as the repository module joins it: one RPC service, the kit's.
        val repository = BlockchainRepositoryType(WalletKitRpcService(TwBlockchain({ false }, { null }), nothing<EthereumClient>()))
        val confirm = object : ConfirmInitEmitter<Mvi.Signal, Mvi.State>(repository, nothing<AssetsController>(), nothing<WalletsRepository>()) {
            override suspend fun invoke(signal: Mvi.Signal, prevState: Mvi.State) = prevState
        }
        val account = trust.blockchain.entity.Account(Slip.BITCOIN, "", sender.address)
        val btc = trust.blockchain.entity.Asset("c0", "Bitcoin", Slip.BITCOIN.unit, AssetType.coin, account, arrayOf(Balance(java.math.BigInteger.valueOf(110_000), BalanceType.AVAILABLE)))
        val fee = ByteFee(java.math.BigInteger.valueOf(12), java.math.BigInteger.valueOf(141), java.math.BigInteger.valueOf(1_692))
        suspend fun amount(btcAmount: String) = confirm.calculateAmount(btc, btc, TxType.COIN, java.math.BigDecimal(btcAmount), fee, fee.amount, false).toLong()

        assertEquals(50_000L, amount("0.0005"))
        // With the 80,000 output locked, 30,000 is all there is to send.
        WalletKitModule.utxoService.lockUtxos(Asset.Coin(sender), listOf(Utxo("$txB:0", BigInteger(80_000))))
        assertEquals(30_000L, amount("0.0005"))
        WalletKitModule.utxoService.unlockUtxos(Asset.Coin(sender), listOf(Utxo("$txB:0", BigInteger(80_000))))
        assertEquals(50_000L, amount("0.0005"))
    }

    /** A version-2 segwit transaction of P2WPKH inputs as it goes on the wire. */
    private class SegwitTx(raw: ByteArray) {
        private val input = ByteArrayInputStream(raw)
        val inputs = mutableListOf<Pair<ByteArray, Int>>()
        val sequences = mutableListOf<ByteArray>()
        val outputs = mutableListOf<Pair<Long, ByteArray>>()
        val witnesses = mutableListOf<List<ByteArray>>()
        private val lockTime: ByteArray

        init {
            assertEquals(2L, le(4))
            assertArrayEquals(byteArrayOf(0, 1), input.readNBytes(2))
            repeat(varInt()) {
                inputs += input.readNBytes(32) to le(4).toInt()
                assertEquals(0, varInt())
                sequences += input.readNBytes(4)
            }
            repeat(varInt()) { outputs += le(8) to input.readNBytes(varInt()) }
            repeat(inputs.size) { witnesses += List(varInt()) { input.readNBytes(varInt()) } }
            lockTime = input.readNBytes(4)
            assertEquals(0, input.available())
        }

        private fun le(size: Int) = input.readNBytes(size).foldIndexed(0L) { i, acc, b -> acc or ((b.toLong() and 0xff) shl (8 * i)) }
        private fun varInt() = input.read()

        private fun outPoint(i: Int) = inputs[i].first + Numeric.toBytesPadded(java.math.BigInteger.valueOf(inputs[i].second.toLong()), 4).reversedArray()

        fun sighash(i: Int, keyHash: ByteArray, value: Long): ByteArray {
            val outputsBytes = outputs.fold(ByteArray(0)) { acc, (amount, script) -> acc + leBytes(amount, 8) + byteArrayOf(script.size.toByte()) + script }
            val preimage = leBytes(2, 4) +
                sha256d(inputs.indices.fold(ByteArray(0)) { acc, it -> acc + outPoint(it) }) +
                sha256d(sequences.fold(ByteArray(0)) { acc, it -> acc + it }) +
                outPoint(i) + byteArrayOf(0x19, 0x76, 0xa9.toByte(), 0x14) + keyHash + byteArrayOf(0x88.toByte(), 0xac.toByte()) +
                leBytes(value, 8) + sequences[i] + sha256d(outputsBytes) + lockTime + leBytes(1, 4)
            return sha256d(preimage)
        }
    }

    private companion object {
        /** A collaborator this job never calls. */
        inline fun <reified T> nothing(): T = java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} isn't part of this job")
        } as T

        fun leBytes(value: Long, size: Int) = ByteArray(size) { (value ushr (8 * it)).toByte() }

        fun sha256(data: ByteArray) = ByteArray(32).also { SHA256Digest().run { update(data, 0, data.size); doFinal(it, 0) } }

        fun sha256d(data: ByteArray) = sha256(sha256(data))

        fun hash160(data: ByteArray) = ByteArray(20).also { out -> sha256(data).let { RIPEMD160Digest().run { update(it, 0, it.size); doFinal(out, 0) } } }

        fun verifies(publicKey: ByteArray, digest: ByteArray, der: ByteArray): Boolean {
            val (r, s) = ASN1Sequence.getInstance(der).let { (it.getObjectAt(0) as ASN1Integer).value to (it.getObjectAt(1) as ASN1Integer).value }
            val params = Sign.CURVE_PARAMS
            val curve = org.bouncycastle.crypto.params.ECDomainParameters(params.curve, params.g, params.n, params.h)
            return ECDSASigner().run {
                init(false, ECPublicKeyParameters(params.curve.decodePoint(publicKey), curve))
                verifySignature(digest, r, s)
            }
        }
    }
}
