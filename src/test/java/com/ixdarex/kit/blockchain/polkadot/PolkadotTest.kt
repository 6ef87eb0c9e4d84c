package com.ixdarex.kit.blockchain.polkadot

import com.ixdarex.core.CoinType
import com.ixdarex.core.Hash
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.polkadot.SigningOutput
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
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.Fee
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.TxType
import trust.blockchain.blockchain.wrapper.WalletKitSigner

// Polkadot as the app reaches it: the repository over the kit's RPC service, whose providers include PolkadotModule.
// A Substrate sidecar on this machine answers from memory; the kit's node setting points Polkadot at it. Under
// Robolectric, as the kit's OkHttp engine must first meet Android's Platform inside the sandbox.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PolkadotTest {
    private val asked = mutableListOf<String>()
    private val posted = mutableMapOf<String, String>()
    private var answers: Map<String, String> = emptyMap()
    private val node = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            asked += path
            exchange.requestBody.readBytes().takeIf { it.isNotEmpty() }?.let { posted[path] = it.decodeToString() }
            val answer = answers[path]
            val body = (answer ?: """{"code":404,"message":"Could not find $path"}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (answer == null) 404 else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }
    private val repository = BlockchainRepositoryType(WalletKitRpcService(TwBlockchain({ false }, { null }), nothing<EthereumClient>()))
    private val plain = "15oF4uVJwmo4TdGW7VfQxNLavjCXviqxT9S1MgbjMNHr6Sp5"
    private val bonded = "14E5nqKAp3oAJcmzgZhUD2RcptBeUBScxKHgJKU4HPNcKVf3"
    private val empty = "16ZL8yLyXv3V3L3z9ofR1ovFLziyXaN1DPq4yffMAZ9czzBD"

    private fun dot(address: String) = Asset("c354", "Polkadot", Slip.POLKADOT.unit, AssetType.coin, Account(Slip.POLKADOT, "", address), emptyArray())

    @Before
    fun start() = runBlocking {
        node.start()
        WalletKitModule.blockchainService.setNode(CoinType.Polkadot.toChain(), Node("http://127.0.0.1:${node.address.port}", Node.Weight.High))
    }

    @After
    fun stop() = node.stop(0)

    @Test
    fun balancesSplitBondedFundsAndFeesNeedAnActiveRecipient() = runBlocking {
        answers = mapOf(
            "/accounts/$plain/balance-info" to """{"nonce":"4","tokenSymbol":"DOT","free":"125000000000","reserved":"0","miscFrozen":"0","feeFrozen":"0","locks":[]}""",
            "/accounts/$bonded/balance-info" to """{"nonce":"9","free":"500000000000","reserved":"20000000000","frozen":"300000000000"}""",
            "/accounts/$bonded/staking-info" to """{"staking":{"stash":"$bonded","total":"300000000000","active":"200000000000","unlocking":[{"value":"60000000000","era":"1510"},{"value":"40000000000","era":"1490"}]}}""",
            "/pallets/staking/progress" to """{"activeEra":"1500","validatorSet":[]}""",
            "/accounts/$empty/balance-info" to """{"nonce":"0","free":"0","reserved":"0"}""",
            "/transaction/material" to """{"at":{"hash":"0x${"11".repeat(32)}","height":"21000000"},"genesisHash":"0x${"91".repeat(32)}","chainName":"Polkadot","specName":"polkadot","specVersion":"1003000","txVersion":"26"}""",
            "/blocks/head" to """{"number":"21000000","hash":"0x01"}""",
        )
        val balances = repository.loadBalances(Slip.POLKADOT, listOf(dot(plain), dot(bonded))).map { asset ->
            asset.balances!!.associate { it.type to it.amount.toLong() }
        }
        assertEquals(mapOf(BalanceType.AVAILABLE to 125_000_000_000L, BalanceType.LOCKED to 0L), balances[0])
        // Free less the bond; the bond less what is unbonding (era 1510, ahead of 1500) or unbonded (era 1490).
        assertEquals(
            mapOf(
                BalanceType.AVAILABLE to 200_000_000_000L, BalanceType.LOCKED to 20_000_000_000L, BalanceType.STAKED to 200_000_000_000L,
                BalanceType.PENDING to 60_000_000_000L, BalanceType.REWARDS to 40_000_000_000L,
            ),
            balances[1],
        )
        assertEquals(9L, repository.estimateNonce(Account(Slip.POLKADOT, "", bonded)))

        // Half a DOT can't open an account that has never been used: refused before anything is signed.
        asked.clear()
        val refused = runCatching { repository.estimateFee(dot(plain), TxType.COIN, empty, BigInteger.valueOf(5_000_000_000), null) }.exceptionOrNull()
        assertTrue("$refused", refused is RpcError.InactiveAccountError)
        assertEquals("Account require a minimum balance of 1 DOT", refused!!.message)
        assertEquals(
            listOf("/blocks/head", "/accounts/$plain/balance-info", "/accounts/$plain/balance-info", "/transaction/material", "/accounts/$empty/balance-info"),
            asked,
        )
    }

    @Test
    fun aSentExtrinsicIsFoundInTheBlocksSinceItWasBuilt() {
        val hash = "0x" + "ab".repeat(32)
        answers = mapOf(
            "/blocks/head" to """{"number":"102","hash":"0x02"}""",
            "/blocks/100" to """{"number":"100","hash":"0x00","extrinsics":[{"hash":"0x${"cd".repeat(32)}","nonce":null,"success":true}]}""",
            "/blocks/101" to """{"number":"101","hash":"0x01","extrinsics":[{"hash":"$hash","nonce":"4","info":{"weight":"1","class":"Normal","partialFee":"156000000"},"success":true}]}""",
            "/blocks/102" to """{"number":"102","hash":"0x02","extrinsics":[]}""",
        )
        val account = Account(Slip.POLKADOT, "", plain)
        val sent = repository.loadTransactionInfo(account, "$hash-100")
        assertEquals(Transaction.Status.COMPLETED, sent.status)
        assertEquals("156000000", sent.fee)
        assertEquals(4L, sent.nonce)
        assertEquals(listOf("/blocks/head", "/blocks/100", "/blocks/101"), asked)
        asked.clear()

        // Not in any block up to the head yet: still pending.
        assertEquals(Transaction.Status.PENDING, repository.loadTransactionInfo(account, "0x${"ef".repeat(32)}-100").status)
        assertEquals(listOf("/blocks/head", "/blocks/100", "/blocks/101", "/blocks/102"), asked)
        asked.clear()

        // Looked up long after, the head 200 blocks on: the blocks from the one it was built on are still searched.
        answers = answers + ("/blocks/head" to """{"number":"300","hash":"0x03"}""")
        assertEquals(Transaction.Status.COMPLETED, repository.loadTransactionInfo(account, "$hash-100").status)
        assertEquals(listOf("/blocks/head", "/blocks/100", "/blocks/101"), asked)
    }

    @Test
    fun aDotTransferIsPricedSignedAndSent() = runBlocking {
        val key = PrivateKey(ByteArray(32) { (it + 1).toByte() })
        val publicKey = key.getPublicKeyEd25519().data()
        val sender = CoinType.Polkadot.deriveAddress(key)
        val from = Account(Slip.POLKADOT, "", sender)
        answers = mapOf(
            "/blocks/head" to """{"number":"21000042","hash":"0x${"11".repeat(32)}"}""",
            "/accounts/$sender/balance-info" to """{"nonce":"4","free":"125000000000","reserved":"0"}""",
            "/transaction/material" to """{"at":{"hash":"0x${"11".repeat(32)}","height":"21000042"},"genesisHash":"0x${"91".repeat(32)}","chainName":"Polkadot","specName":"polkadot","specVersion":"1003000","txVersion":"26"}""",
            "/transaction/fee-estimate" to """{"weight":"145000000","class":"Normal","partialFee":"159000000"}""",
            "/transaction" to """{"hash":"0x${"ab".repeat(32)}"}""",
        )
        // The fee is the sidecar's estimate for the transfer itself, signed with a throwaway key at the account's nonce.
        val fee: Fee = repository.estimateFee(dot(sender), TxType.COIN, plain, BigInteger.valueOf(20_000_000_000), null)
        assertEquals(159_000_000L, fee.amount.toLong())
        val draft = Extrinsic(Json.parseToJsonElement(posted.getValue("/transaction/fee-estimate")).jsonObject.getValue("tx").jsonPrimitive.content)

        val signed = WalletKitSigner(TwBlockchain({ false }, { null })).sign(key, TransferInputTx(dot(sender), to = plain, fee = fee, weiAmount = BigInteger.valueOf(20_000_000_000), nonce = 4))
        assertEquals("0x" + "ab".repeat(32), repository.send(from, signed.sign))
        val tx = Json.parseToJsonElement(posted.getValue("/transaction")).jsonObject.getValue("tx").jsonPrimitive.content
        assertEquals(SigningOutput.ADAPTER.decode(signed.sign).encoded.hex(), tx.removePrefix("0x"))

        // The signed extrinsic (format 4): the sender as MultiAddress::Id, an Ed25519 MultiSignature, the extra (era of 64
        // blocks at phase 21000042 % 64 = 42, nonce 4, no tip, metadata hash mode 0), then Balances.transfer (5, 0) to
        // Alice's published account id with the compact amount.
        val extrinsic = Extrinsic(tx)
        assertEquals(extrinsic.left(), extrinsic.length)
        assertEquals(extrinsic.length, draft.length)
        assertEquals(0x84, extrinsic.byte())
        assertEquals(0, extrinsic.byte())
        assertArrayEquals(publicKey, extrinsic.bytes(32))
        assertEquals(0, extrinsic.byte())
        val signature = extrinsic.bytes(64)
        val extra = extrinsic.bytes(5)
        assertEquals("a5021000" + "00", extra.hex())
        val call = extrinsic.bytes(extrinsic.left())
        assertEquals("0500" + "00" + "d43593c715fdd31c61141abd04a99fd6822c8558854ccde39a5684e7a56da27d" + "0700c817a804", call.hex())
        // Signed over call, extra, spec and transaction versions, genesis hash, the era's block hash and no metadata hash.
        val payload = call + extra + "f84d0f00".unhex() + "1a000000".unhex() + "91".repeat(32).unhex() + "11".repeat(32).unhex() + byteArrayOf(0)
        assertTrue(Ed25519Signer().run {
            init(false, Ed25519PublicKeyParameters(publicKey, 0))
            update(payload, 0, payload.size)
            verifySignature(signature)
        })
    }

    /** Reads a hex extrinsic: its compact length prefix, then its bytes in order. */
    private class Extrinsic(hex: String) {
        private val input = ByteArrayInputStream(hex.removePrefix("0x").unhex())
        val length = byte().let { if (it and 3 == 0) it shr 2 else (it or (byte() shl 8)) shr 2 } // a one- or two-byte compact
        fun byte() = input.read()
        fun bytes(size: Int): ByteArray = input.readNBytes(size)
        fun left() = input.available()
    }

    private companion object {
        fun ByteArray.hex() = joinToString("") { "%02x".format(it) }
        fun String.unhex() = chunked(2).map { it.toInt(16).toByte() }.toByteArray()

        /** A collaborator this job never calls. */
        inline fun <reified T> nothing(): T = java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} isn't part of this job")
        } as T
    }
}
