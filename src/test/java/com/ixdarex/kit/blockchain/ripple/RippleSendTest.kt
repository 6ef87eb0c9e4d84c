package com.ixdarex.kit.blockchain.ripple

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.Base58
import com.ixdarex.core.CoinType
import com.ixdarex.core.Derivation
import com.ixdarex.core.Hash
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.WalletKitModule
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.SimpleFee
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okio.ByteString.Companion.decodeHex
import okio.ByteString.Companion.toByteString
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.ASN1Sequence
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

// An XRP payment through the kit as the app reaches it (WalletKitModule's RippleModule): the account's sequence and
// the last validated ledger come from a rippled JSON-RPC node on this machine, the wallet core stand-in signs, and
// the blob goes to submit. The blob is read back field by field as the XRP Ledger's binary format describes it; the
// destination is the one of the XRPL docs' serialization test case tx4, whose AccountID they publish.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RippleSendTest {
    private val submitted = mutableListOf<String>()
    private val node = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val request = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
            val params = request.getValue("params").jsonArray.single().jsonObject
            val result = when (request.getValue("method").jsonPrimitive.content) {
                "account_info" -> """{"account_data":{"Account":"${params.getValue("account").jsonPrimitive.content}","Balance":"50000000","Sequence":7}}"""
                "server_state" -> """{"state":{"validated_ledger":{"base_fee":10,"close_time":800000000,"reserve_base":1000000,"reserve_inc":200000,"seq":90000000},"load_base":256,"load_factor":256,"server_state":"full","peers":21}}"""
                "submit" -> {
                    val blob = params.getValue("tx_blob").jsonPrimitive.content
                    submitted += blob
                    // The transaction's hash: SHA-512Half of the prefix "TXN\0" and the signed blob.
                    val hash = Hash.sha512(byteArrayOf(0x54, 0x58, 0x4e, 0) + blob.decodeHex().toByteArray()).copyOf(32).toByteString().hex()
                    """{"engine_result":"tesSUCCESS","engine_result_code":0,"engine_result_message":"applied","status":"success","tx_json":{"hash":"$hash"}}"""
                }
                else -> """{"error":"unknownCmd"}"""
            }
            val body = """{"result":$result}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }
    private val kit = WalletKitModule.blockchainService
    private val key = PrivateKey(ByteArray(32) { 5 })
    private val publicKey = key.getPublicKeySecp256k1(true).data()
    private val accountId = Hash.sha256RIPEMD(publicKey)

    @Before
    fun start() = runBlocking {
        node.start()
        kit.setNode(CoinType.XRP.toChain(), Node("http://127.0.0.1:${node.address.port}", Node.Weight.High))
    }

    @After
    fun stop() = node.stop(0)

    @Test
    fun paymentIsSignedAndSubmitted() = runBlocking {
        val from = Account(classicAddress(accountId), CoinType.XRP, Derivation.Default)
        val payment = Transaction.Transfer(Asset.Coin(from), "rpjU8anTxTQX97GKHsuv8TyQ659j6pPak4", BigInteger(1_500_000), isMax = false, meta = "12345")

        val hash = kit.sendTransaction(CoinType.XRP.toChain(), kit.sign(payment, SimpleFee(BigInteger(500)), key).output.single())

        val blob = submitted.single().decodeHex().toByteArray()
        val fields = fields(blob)
        assertEquals(
            listOf("1.2", "2.4", "2.14", "2.27", "6.1", "6.8", "7.3", "7.4", "8.1", "8.3"),
            fields.map { "${it.type}.${it.field}" },
        )
        fun value(type: Int, field: Int) = fields.single { it.type == type && it.field == field }.value.toByteString().hex()
        assertEquals("0000", value(1, 2)) // Payment
        assertEquals("%08x".format(7), value(2, 4)) // the account's sequence
        assertEquals("%08x".format(12345), value(2, 14)) // the memo as destination tag
        assertEquals("%08x".format(90000020), value(2, 27)) // 20 ledgers after the last validated one
        assertEquals("%016x".format(0x4000000000000000L or 1_500_000L), value(6, 1))
        assertEquals("%016x".format(0x4000000000000000L or 500L), value(6, 8))
        assertEquals(publicKey.toByteString().hex(), value(7, 3))
        assertEquals(accountId.toByteString().hex(), value(8, 1))
        assertEquals("12f36d6c45fe5f0c37a6dfa21be514c45d1e0655", value(8, 3))
        assertEquals(Hash.sha512(byteArrayOf(0x54, 0x58, 0x4e, 0) + blob).copyOf(32).toByteString().hex(), hash)

        // The signature: DER r and s (s in the lower half of the order), of SHA-512Half of "STX\0" and every field but
        // TxnSignature, by the sender's key.
        val signatureField = fields.single { it.type == 7 && it.field == 4 }
        val signed = blob.copyOfRange(0, signatureField.start) + blob.copyOfRange(signatureField.end, blob.size)
        val digest = Hash.sha512(byteArrayOf(0x53, 0x54, 0x58, 0) + signed).copyOf(32)
        val der = ASN1Sequence.getInstance(signatureField.value)
        val (r, s) = (der.getObjectAt(0) as ASN1Integer).value to (der.getObjectAt(1) as ASN1Integer).value
        val curve = Sign.CURVE_PARAMS
        assertTrue(s <= curve.n.shiftRight(1))
        val verifier = ECDSASigner().apply {
            init(false, ECPublicKeyParameters(curve.curve.decodePoint(publicKey), ECDomainParameters(curve.curve, curve.g, curve.n, curve.h)))
        }
        assertTrue(verifier.verifySignature(digest, r, s))
    }

    private class Field(val type: Int, val field: Int, val start: Int, val end: Int, val value: ByteArray)

    private companion object {
        /** A classic address: Base58Check of 0x00 and the AccountID, in the XRP Ledger's alphabet. */
        fun classicAddress(accountId: ByteArray): String {
            val bitcoin = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz"
            val ripple = "rpshnaf39wBUDNEGHJKLM4PQRST7VWXYZ2bcdeCg65jkm8oFqi1tuvAxyz"
            return Base58.encode(byteArrayOf(0) + accountId).map { ripple[bitcoin.indexOf(it)] }.joinToString("")
        }

        /** The blob's fields: field ID (type and field code), then UInt16/UInt32/XRP amounts or length-prefixed data. */
        fun fields(blob: ByteArray): List<Field> {
            val fields = mutableListOf<Field>()
            var at = 0
            while (at < blob.size) {
                val start = at
                val first = blob[at++].toInt() and 0xff
                var type = first ushr 4
                var field = first and 0x0f
                if (type == 0) type = blob[at++].toInt() and 0xff
                if (field == 0) field = blob[at++].toInt() and 0xff
                val size = when (type) {
                    1 -> 2
                    2 -> 4
                    6 -> 8.also { assertEquals(0, blob[at].toInt() and 0x80) } // XRP, not a token amount
                    7, 8 -> blob[at++].toInt() and 0xff
                    else -> error("Unexpected field type $type")
                }
                fields += Field(type, field, start, at + size, blob.copyOfRange(at, at + size))
                at += size
            }
            return fields
        }
    }
}
