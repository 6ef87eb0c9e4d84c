// Part of the wallet core library stand-in: signing of ICON (ICX) transfers for AnySigner, from the icon proto input
// (unnamed/SigningInput12.kt), written from ICON's public JSON-RPC v3 documentation ("Generate a transaction
// signature"): the transaction's params (version 0x3, from, to, value, stepLimit, timestamp, nid and the nonce when
// given; numbers as "0x" and lower-case hex) are serialized as "icx_sendTransaction" followed by each key and value
// in key order, all joined by "." (with "\", ".", "{", "}", "[" and "]" escaped by "\"), the SHA3-256 of that text
// is signed with secp256k1 as a recoverable signature (r, s, recovery id: 65 bytes), and the output's encoded is
// the params with the signature in Base64: what icx_sendTransaction takes.
package com.ixdarex.core

import com.ixdarex.core.icon.SigningOutput
import java.math.BigInteger
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.SigningInput12

internal object IconSigner {
    private fun hex(bytes: ByteArray): String = "0x" + BigInteger(1, bytes).toString(16)

    private fun escape(text: String): String = text.replace(Regex("""[\\.{}\[\]]"""), """\\$0""")

    fun sign(data: ByteArray): ByteArray {
        val input = SigningInput12.ADAPTER.decode(data)
        val params = sortedMapOf(
            "version" to "0x3",
            "from" to input.fromAddress,
            "to" to input.toAddress,
            "value" to hex(input.value.toByteArray()),
            "stepLimit" to hex(input.stepLimit.toByteArray()),
            "timestamp" to "0x" + input.timestamp.toString(16),
            "nid" to hex(input.networkId.toByteArray()),
        )
        if (input.nonce.size > 0) params["nonce"] = hex(input.nonce.toByteArray())
        val serialized = "icx_sendTransaction." + params.entries.joinToString(".") { "${it.key}.${escape(it.value)}" }
        val signature = PrivateKey(input.privateKey.toByteArray()).sign(Hash.sha3256(serialized.encodeToByteArray()), Curve.SECP256k1)
        val signed = params.mapValues { JsonPrimitive(it.value) } + ("signature" to JsonPrimitive(Base64.encode(signature)))
        return SigningOutput(JsonObject(signed).toString()).encode()
    }
}
