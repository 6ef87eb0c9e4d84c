package com.ixdarex.kit.blockchain.ton

import com.ixdarex.core.CoinType
import com.ixdarex.core.Derivation
import com.ixdarex.core.Hash
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.TONAddressConverter
import com.ixdarex.core.theopennetwork.SigningOutput
import com.ixdarex.kit.WalletKitModule
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.TransactionInfo
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.sun.net.httpserver.HttpServer
import com.wallet.crypto.trustapp.repository.network.BlockchainRepositoryType
import java.math.BigInteger
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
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
import trust.blockchain.blockchain.wrapper.WalletKitRpcService
import trust.blockchain.blockchain.wrapper.WalletKitSigner
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.TxType

// TON through the kit as the app reaches it (BlockchainRepositoryType over WalletKitRpcService, whose kit lists
// TonModule's provider). A TON HTTP API node on this machine answers from memory; the kit's node setting points TON
// at it. Under Robolectric, as the other kit tests.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TonTest {
    private val asked = mutableListOf<String>()
    private var answers: Map<String, String> = emptyMap()
    private val node = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val request = exchange.requestBody.readBytes().decodeToString()
            asked += path + (exchange.requestURI.query?.let { "?$it" } ?: "") + request.let { if (it.isEmpty()) "" else " $it" }
            // A get method's answer may be given for that method alone ("/runGetMethod get_wallet_data").
            val method = Regex(""""method":"(\w+)"""").find(request)?.groupValues?.get(1)
            val answer = answers["$path $method"] ?: answers[path] ?: """{"ok":false,"error":"Not found"}"""
            val body = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (answer.contains(""""ok":false""")) 404 else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }
    private val kit = WalletKitModule.blockchainService
    // User-friendly addresses: tag (0x11 bounceable), workchain 0, account id, checksum.
    private val owner = friendly(0x11, 1)
    private val recipient = friendly(0x11, 2)
    private val account = trust.blockchain.entity.Account(Slip.TON, "", owner)
    private val ton = trust.blockchain.entity.Asset("c607", "TON", Slip.TON.unit, AssetType.coin, account)
    private val repository = BlockchainRepositoryType(WalletKitRpcService(TwBlockchain({ false }, { null }), nothing()))

    @Before
    fun start() = runBlocking {
        node.start()
        kit.setNode(CoinType.TON.toChain(), Node("http://127.0.0.1:${node.address.port}", Node.Weight.High))
    }

    @After
    fun stop() = node.stop(0)

    @Test
    fun balanceAndTheTransferFeeComeFromTheTonNode() = runBlocking {
        answers = mapOf(
            "/getAddressBalance" to """{"ok":true,"result":"2500000000"}""",
            "/getConsensusBlock" to """{"ok":true,"result":{"consensus_block":41000000,"timestamp":1700000000}}""",
            "/getBlockHeader" to """{"ok":true,"result":{"id":{"workchain":-1,"shard":"-9223372036854775808","seqno":41000000,"root_hash":"cm9vdA==","file_hash":"ZmlsZQ=="}}}""",
            "/runGetMethod" to """{"ok":true,"result":{"gas_used":0,"exit_code":0,"stack":[["num","0x1a"]]}}""",
            "/getWalletInformation" to """{"ok":true,"result":{"wallet":true,"balance":"100","account_state":"active","seqno":3}}""",
        )

        val balances = repository.loadBalances(Slip.TON, listOf(ton)).map { asset -> asset.balances!!.map { it.type to it.amount } }
        assertEquals(listOf(listOf(BalanceType.AVAILABLE to BigInteger("2500000000"))), balances)
        assertEquals(listOf("/getAddressBalance?address=$owner"), asked)

        // The fee is the node's estimate of the message signed with a throwaway key at the wallet's seqno (0x1a); a node
        // that can't estimate it leaves the app the default fee (0.0055 TON) with the reason.
        val error = runCatching { repository.estimateFee(ton, TxType.COIN, recipient, BigInteger("1000000000"), null) }.exceptionOrNull()
        assertTrue("$error", error is RpcError.TxSimulationError)
        assertEquals(BigInteger("5500000"), (error as RpcError.TxSimulationError).fee.amount)
        assertTrue(asked.toString(), asked.any { it.startsWith("/runGetMethod") && it.contains(""""method":"seqno"""") })
        assertTrue(asked.toString(), asked.contains("/getWalletInformation?address=$recipient"))
    }

    @Test
    fun aJettonBalanceComesFromTheOwnersJettonWallet() = runBlocking {
        // TON's documented example address (raw 0:ca6e32...2a3e); the slice (BoC) of its addr_std cell and the
        // jetton wallet's (0:ba60bf...4536) as the node gives it are public TON tools' encodings of those addresses.
        val holder = trust.blockchain.entity.Account(Slip.TON, "", "EQDKbjIcfM6ezt8KjKJJLshZJJSqX7XOA4ff-W72r5gqPrHF")
        val holderSlice = "te6cckEBAQEAJAAAQ4AZTcZDj5nT2dvhUZRJJdkLJJKVS/a5wHD7/y3e1fMFR9AVNtzE"
        val master = "EQAXTBf3qk-BmlrhjHLMYYoUkxXgK3MPW1WjqVPFD-wIpoGf"
        val jetton = trust.blockchain.entity.Asset("c607_t$master", "Jetton", trust.blockchain.entity.Unit(9, "JET"), AssetType.JETTON, holder)
        answers = mapOf(
            "/getAddressBalance" to """{"ok":true,"result":"2500000000"}""",
            "/runGetMethod get_wallet_address" to """{"ok":true,"result":{"exit_code":0,"stack":[["cell",{"bytes":"te6cckEBAQEAJAAAQ4AXTBf3qk+BmlrhjHLMYYoUkxXgK3MPW1WjqVPFD+wIptBpZP9q"}]]}}""",
            "/runGetMethod get_wallet_data" to """{"ok":true,"result":{"exit_code":0,"stack":[["num","0x2540be400"],["cell",{"bytes":""}]]}}""",
        )

        // The app loads a coin's assets in one call: TON and the jetton together.
        val coin = ton.copy(account = holder)
        val balances = repository.loadBalances(Slip.TON, listOf(coin, jetton)).map { asset -> asset.balances!!.map { it.type to it.amount } }
        assertEquals(listOf(listOf(BalanceType.AVAILABLE to BigInteger("2500000000")), listOf(BalanceType.AVAILABLE to BigInteger("10000000000"))), balances)
        // The jetton master is asked for the holder's jetton wallet with the holder as a slice, then that wallet
        // (read back from the answer's cell) for its data.
        assertTrue(asked.toString(), asked.contains("""/runGetMethod {"address":"$master","method":"get_wallet_address","stack":[["tvm.Slice","$holderSlice"]]}"""))
        assertTrue(asked.toString(), asked.contains("""/runGetMethod {"address":"0:ba60bfbd527c0cd2d70c6396630c50a498af015b987adaad1d4a9e287f604536","method":"get_wallet_data","stack":[]}"""))
    }

    @Test
    fun aSignedMessageIsSentAndItsTransactionFound() = runBlocking {
        answers = mapOf(
            "/sendBocReturnHash" to """{"ok":true,"result":{"@type":"ext.message.info","hash":"bXNn"}}""",
            "/getTransactions" to """{"ok":true,"result":[]}""",
        )
        assertEquals("bXNn", kit.sendTransaction(CoinType.TON.toChain(), SigningOutput(encoded = "te6cckEBAQEAAgAAAEysuc0=").encode()))
        assertEquals("""/sendBocReturnHash {"boc":"te6cckEBAQEAAgAAAEysuc0="}""", asked.last())

        val sender = Account(owner, CoinType.TON, Derivation.Default)
        assertEquals(TransactionInfo.Status.Pending, kit.findTransaction(sender, "bXNn").status)
        answers = answers + ("/getTransactions" to """{"ok":true,"result":[{"utime":1700000000,"transaction_id":{"lt":"1","hash":"bXNn"},"fee":"2753000"}]}""")
        val found = kit.findTransaction(sender, "bXNn")
        assertEquals(TransactionInfo.Status.Confirmed, found.status)
        assertEquals(2_753_000L, found.fee.longValue())
        assertEquals(1_700_000_000_000L, found.timestampMs)
        assertEquals("/getTransactions?address=$owner&hash=bXNn&limit=1", asked.last())
    }

    @Test
    fun aTransferIsSignedByTheWalletV4r2AndSent() = runBlocking {
        // The key of TON's public wallet test vectors (tonweb): seed 1..9, 1..9, 1..9, 1..5; its v4r2 wallet on
        // workchain 0 is the hash of the wallet's StateInit for its public key. The account the app creates for the key
        // (CoinType.deriveAddress) holds that wallet in the user-friendly non-bounceable form.
        val key = PrivateKey(ByteArray(32) { (it % 9 + 1).toByte() })
        val wallet = "0:17407fa51444d9f4a9dc684e2ab345d54c060c302d8019228f34a86fb7f0e8e3"
        val from = trust.blockchain.entity.Account(Slip.TON, "", CoinType.TON.deriveAddress(key))
        assertEquals(TONAddressConverter.toUserFriendly(wallet, false, false), from.address)
        // The recipient passes the app's address check; one with a changed character (checksum off) doesn't.
        val changed = recipient.replaceRange(5, 6, if (recipient[5] == 'A') "B" else "A")
        assertEquals(listOf(true, true, false), listOf(recipient, wallet, changed).map { Slip.TON.isValidAddress(it) })
        val coin = ton.copy(account = from)
        answers = mapOf(
            "/runGetMethod" to """{"ok":true,"result":{"gas_used":0,"exit_code":0,"stack":[["num","0x1a"]]}}""",
            "/getWalletInformation" to """{"ok":true,"result":{"wallet":true,"balance":"100","account_state":"active","seqno":3}}""",
            "/getConsensusBlock" to """{"ok":true,"result":{"consensus_block":41000000,"timestamp":1700000000}}""",
            "/getBlockHeader" to """{"ok":true,"result":{"id":{"workchain":-1,"shard":"-9223372036854775808","seqno":41000000,"root_hash":"cm9vdA==","file_hash":"ZmlsZQ=="}}}""",
            "/estimateFee" to """{"ok":true,"result":{"source_fees":{"in_fwd_fee":1264000,"storage_fee":1,"gas_fee":3308000,"fwd_fee":0}}}""",
            "/sendBocReturnHash" to """{"ok":true,"result":{"@type":"ext.message.info","hash":"bXNn"}}""",
        )
        val amount = BigInteger("1000000000")
        val fee = repository.estimateFee(coin, TxType.COIN, recipient, amount, "gm")
        assertEquals(BigInteger("4572001"), fee.amount)
        val nonce = repository.estimateNonce(from)
        val signed = WalletKitSigner(TwBlockchain({ false }, { null })).sign(key, TransferInputTx(coin, to = recipient, fee = fee, weiAmount = amount, meta = "gm", nonce = nonce))
        assertEquals("bXNn", repository.send(from, signed.sign))

        // The node got the external message to the wallet (no StateInit at seqno 26) whose body is the signature over
        // the hash of the rest: wallet id, valid until (5 minutes on), seqno, op 0, send mode 3 and the internal message
        // to the recipient (bounceable and active) with the amount and the comment (op 0, text).
        val message = Slice(cells(Regex(""""boc":"([^"]+)"""").find(asked.last())!!.groupValues[1]))
        assertEquals("1000", message.bits(4))
        assertEquals(wallet, message.address())
        assertEquals(0, message.coins().toInt())
        assertEquals("0", message.bits(1))
        val body = message.either()
        val signature = body.uint(512).toByteArray().let { it.copyOfRange(it.size - 64, it.size) }
        val unsigned = body.rest()
        assertTrue(Ed25519Signer().run {
            init(false, Ed25519PublicKeyParameters(key.getPublicKeyEd25519().data(), 0))
            update(unsigned.hash, 0, 32)
            verifySignature(signature)
        })
        val fields = Slice(unsigned)
        assertEquals(698983191, fields.uint(32).toInt())
        assertTrue(fields.uint(32).toLong() - System.currentTimeMillis() / 1000 in 290..300)
        assertEquals(listOf(26, 0, 3), listOf(fields.uint(32), fields.uint(8), fields.uint(8)).map { it.toInt() })
        val internal = fields.ref()
        assertEquals("011000", internal.bits(6))
        assertEquals("0:" + "02".repeat(32), internal.address())
        assertEquals(amount, internal.coins())
        assertEquals("0", internal.bits(1))
        assertEquals(listOf(0, 0, 0, 0), listOf(internal.coins(), internal.coins(), internal.uint(64), internal.uint(32)).map { it.toInt() })
        assertEquals("0", internal.bits(1))
        val comment = internal.either()
        assertEquals(0, comment.uint(32).toInt())
        assertEquals("gm", comment.uint(16).toByteArray().decodeToString())
    }

    @Test
    fun aJettonTransferGoesToTheOwnersJettonWallet() = runBlocking {
        // The sender's jetton wallet 0:ba60bf...4536 (as in the balance test) gets the TON and a TEP-74 transfer.
        val key = PrivateKey(ByteArray(32) { (it % 9 + 1).toByte() })
        val wallet = "0:17407fa51444d9f4a9dc684e2ab345d54c060c302d8019228f34a86fb7f0e8e3"
        val holder = trust.blockchain.entity.Account(Slip.TON, "", TONAddressConverter.toUserFriendly(wallet, true, false)!!)
        val master = "EQAXTBf3qk-BmlrhjHLMYYoUkxXgK3MPW1WjqVPFD-wIpoGf"
        val jetton = trust.blockchain.entity.Asset("c607_t$master", "Jetton", trust.blockchain.entity.Unit(9, "JET"), AssetType.JETTON, holder)
        answers = mapOf(
            "/runGetMethod seqno" to """{"ok":true,"result":{"gas_used":0,"exit_code":0,"stack":[["num","0x1a"]]}}""",
            "/runGetMethod get_wallet_address" to """{"ok":true,"result":{"exit_code":0,"stack":[["cell",{"bytes":"te6cckEBAQEAJAAAQ4AXTBf3qk+BmlrhjHLMYYoUkxXgK3MPW1WjqVPFD+wIptBpZP9q"}]]}}""",
            "/getWalletInformation" to """{"ok":true,"result":{"wallet":true,"balance":"100","account_state":"active","seqno":3}}""",
            "/getConsensusBlock" to """{"ok":true,"result":{"consensus_block":41000000,"timestamp":1700000000}}""",
            "/getBlockHeader" to """{"ok":true,"result":{"id":{"workchain":-1,"shard":"-9223372036854775808","seqno":41000000,"root_hash":"cm9vdA==","file_hash":"ZmlsZQ=="}}}""",
            "/estimateFee" to """{"ok":true,"result":{"source_fees":{"in_fwd_fee":1264000,"storage_fee":1,"gas_fee":3308000,"fwd_fee":0}}}""",
            "/sendBocReturnHash" to """{"ok":true,"result":{"@type":"ext.message.info","hash":"bXNn"}}""",
        )
        val fee = repository.estimateFee(jetton, TxType.TOKEN, recipient, BigInteger("5000000000"), "gm")
        val signed = WalletKitSigner(TwBlockchain({ false }, { null })).sign(key, TransferInputTx(jetton, to = recipient, fee = fee, weiAmount = BigInteger("5000000000"), meta = "gm", type = TxType.TOKEN, nonce = 26))
        assertEquals("bXNn", repository.send(holder, signed.sign))

        // The internal message: bounceable, to the jetton wallet, with the fee (the estimate and 0.08 TON); its body the
        // transfer (op 0x0f8a7ea5, query 0) of 5 jettons to the recipient, the excess back to the holder, no custom
        // payload, 1 nanoton forwarded (the recipient is active) with the comment.
        val message = Slice(cells(Regex(""""boc":"([^"]+)"""").find(asked.last())!!.groupValues[1]))
        message.bits(4 + 267 + 4 + 1)
        val internal = Slice(message.either().rest()).apply { bits(512 + 112) }.ref()
        assertEquals("011000", internal.bits(6))
        assertEquals("0:ba60bfbd527c0cd2d70c6396630c50a498af015b987adaad1d4a9e287f604536", internal.address())
        assertEquals(BigInteger("84572001"), internal.coins())
        internal.bits(1 + 4 + 4 + 64 + 32 + 1)
        val transfer = internal.either()
        assertEquals(listOf(0x0f8a7ea5L, 0L, 5_000_000_000L), listOf(transfer.uint(32), transfer.uint(64), transfer.coins()).map { it.toLong() })
        assertEquals(listOf("0:" + "02".repeat(32), wallet), listOf(transfer.address(), transfer.address()))
        assertEquals("0", transfer.bits(1))
        assertEquals(BigInteger.ONE, transfer.coins())
        val comment = transfer.either()
        assertEquals(listOf(0, 0x676d), listOf(comment.uint(32), comment.uint(16)).map { it.toInt() })
    }

    /** A cell: its bits as "0" and "1" and its references; the hash is its representation's SHA-256. */
    private class Cell(val bits: String, val refs: List<Cell>) {
        val depth: Int get() = if (refs.isEmpty()) 0 else refs.maxOf { it.depth } + 1
        val hash: ByteArray get() {
            val padded = if (bits.length % 8 == 0) bits else (bits + "1").padEnd((bits.length / 8 + 1) * 8, '0')
            val data = padded.chunked(8).map { it.toInt(2).toByte() }.toByteArray()
            val descriptors = byteArrayOf(refs.size.toByte(), (bits.length / 8 + (bits.length + 7) / 8).toByte())
            return Hash.sha256(descriptors + data + refs.flatMap { listOf((it.depth shr 8).toByte(), it.depth.toByte()) } + refs.flatMap { it.hash.toList() })
        }
    }

    /** Reads a cell's fields in order. */
    private class Slice(val cell: Cell) {
        private var at = 0
        private var ref = 0
        fun bits(size: Int): String = cell.bits.substring(at, at + size).also { at += size }
        fun uint(size: Int): BigInteger = BigInteger(bits(size).ifEmpty { "0" }, 2)
        fun coins(): BigInteger = uint(uint(4).toInt() * 8)
        fun address(): String = bits(3).let { assertEquals("100", it); "${uint(8).toByte()}:" + uint(256).toString(16).padStart(64, '0') }
        fun ref() = Slice(cell.refs[ref++])
        fun rest() = Cell(cell.bits.substring(at), cell.refs.drop(ref))
        /** Either X ^X. */
        fun either() = if (bits(1) == "0") Slice(rest()) else ref()
    }

    /** The root cell of a bag of cells (base64). */
    private fun cells(boc: String): Cell {
        val buffer = ByteBuffer.wrap(Base64.getDecoder().decode(boc))
        assertEquals(0xb5ee9c72.toInt(), buffer.int)
        val flags = buffer.get().toInt()
        val offset = buffer.get().toInt()
        fun number(size: Int) = (0 until size).fold(0) { value, _ -> value shl 8 or (buffer.get().toInt() and 0xff) }
        val count = number(flags and 7).also { repeat(2) { number(flags and 7) }; number(offset) }
        val root = number(flags and 7)
        if (flags and 0x80 != 0) repeat(count) { number(offset) }
        val raw = List(count) {
            val d1 = buffer.get().toInt()
            val d2 = buffer.get().toInt() and 0xff
            val bits = ByteArray((d2 + 1) / 2).also { buffer.get(it) }.joinToString("") { Integer.toBinaryString(it.toInt() and 0xff).padStart(8, '0') }
            (if (d2 % 2 == 0) bits else bits.substring(0, bits.lastIndexOf('1'))) to List(d1 and 7) { number(flags and 7) }
        }
        val cells = arrayOfNulls<Cell>(count)
        for (i in count - 1 downTo 0) cells[i] = Cell(raw[i].first, raw[i].second.map { cells[it]!! })
        return cells[root]!!
    }

    private companion object {
        fun friendly(tag: Int, id: Int): String =
            TONAddressConverter.toUserFriendly("0:" + "%02x".format(id).repeat(32), tag == 0x11, false)!!

        /** A collaborator this job never calls. */
        inline fun <reified T> nothing(): T = java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} isn't part of this job")
        } as T
    }
}
