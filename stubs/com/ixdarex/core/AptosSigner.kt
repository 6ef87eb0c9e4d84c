// Part of the wallet core library stand-in: signing of Aptos coin transfers for AnySigner, from the
// aptos proto input, as Aptos's public docs describe transactions: the BCS RawTransaction (sender,
// sequence number, an entry function payload, max gas, gas unit price, expiry, chain id) calling
// 0x1::aptos_account::transfer for APT or 0x1::aptos_account::transfer_coins<T> for a coin T,
// signed with ed25519 over SHA3-256("APTOS::RawTransaction") followed by those bytes. The output
// holds the raw transaction, the signed transaction's BCS bytes and its JSON form for the node's
// REST API. Other Aptos transaction kinds say that the stand-in lacks them.
package com.ixdarex.core

import com.ixdarex.core.aptos.SigningInput
import com.ixdarex.core.aptos.SigningOutput
import com.ixdarex.core.aptos.StructTag
import com.ixdarex.core.aptos.TransactionAuthenticator
import java.io.ByteArrayOutputStream
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okio.ByteString.Companion.toByteString
import org.web3j.utils.Numeric

internal object AptosSigner {
    private const val ENTRY_FUNCTION_PAYLOAD = 2
    private const val STRUCT_TYPE_TAG = 7
    private const val ED25519_AUTHENTICATOR = 0

    private val rawTransactionSalt = Hash.sha3256("APTOS::RawTransaction".encodeToByteArray())

    private class Call(val function: String, val typeArguments: List<StructTag>, val to: String, val amount: Long)

    private fun ByteArrayOutputStream.bytes(value: ByteArray) {
        uleb128(value.size)
        write(value)
    }

    private fun ByteArrayOutputStream.identifier(value: String) = bytes(value.encodeToByteArray())

    /** An account address: 32 bytes, a short form ("0x1") padded on the left. */
    private fun address(text: String): ByteArray {
        val hex = Numeric.cleanHexPrefix(text)
        require(text.startsWith("0x") && hex.length in 1..64 && hex.all { it in "0123456789abcdefABCDEF" }) { "Invalid Aptos address: $text" }
        return Numeric.hexStringToByteArray(hex.padStart(64, '0'))
    }

    private fun ByteArrayOutputStream.structTag(tag: StructTag) {
        uleb128(STRUCT_TYPE_TAG)
        write(address(tag.account_address))
        identifier(tag.module)
        identifier(tag.name)
        uleb128(0)
    }

    private fun StructTag.text() = "$account_address::$module::$name"

    private fun call(input: SigningInput): Call {
        input.transfer?.let { return Call("0x1::aptos_account::transfer", emptyList(), it.to, it.value) }
        input.tokenTransferCoins?.let {
            val coin = it.function ?: throw IllegalArgumentException("Missing coin type")
            return Call("0x1::aptos_account::transfer_coins", listOf(coin), it.to, it.value)
        }
        notInStandIn("Signing this Aptos transaction kind")
    }

    fun sign(data: ByteArray): ByteArray {
        val input = SigningInput.ADAPTER.decode(data)
        val call = call(input)
        val (module, function) = call.function.substringBeforeLast("::") to call.function.substringAfterLast("::")
        val raw = ByteArrayOutputStream().apply {
            write(address(input.sender))
            int(input.sequenceNumber, 8)
            uleb128(ENTRY_FUNCTION_PAYLOAD)
            write(address(module.substringBefore("::")))
            identifier(module.substringAfter("::"))
            identifier(function)
            uleb128(call.typeArguments.size)
            call.typeArguments.forEach { structTag(it) }
            uleb128(2)
            bytes(address(call.to))
            bytes(ByteArrayOutputStream().apply { int(call.amount, 8) }.toByteArray())
            int(input.maxGasAmount, 8)
            int(input.gasUnitPrice, 8)
            int(input.expirationTimestampSecs, 8)
            write(input.chainId)
        }.toByteArray()

        val key = PrivateKey(input.privateKey.toByteArray())
        val publicKey = key.getPublicKeyEd25519().data()
        val signature = key.sign(rawTransactionSalt + raw, Curve.ED25519)
        val signed = ByteArrayOutputStream().apply {
            write(raw)
            uleb128(ED25519_AUTHENTICATOR)
            bytes(publicKey)
            bytes(signature)
        }.toByteArray()

        val json = JsonObject(
            mapOf(
                "sender" to JsonPrimitive(input.sender),
                "sequence_number" to JsonPrimitive(input.sequenceNumber.toString()),
                "max_gas_amount" to JsonPrimitive(input.maxGasAmount.toString()),
                "gas_unit_price" to JsonPrimitive(input.gasUnitPrice.toString()),
                "expiration_timestamp_secs" to JsonPrimitive(input.expirationTimestampSecs.toString()),
                "payload" to JsonObject(
                    mapOf(
                        "type" to JsonPrimitive("entry_function_payload"),
                        "function" to JsonPrimitive(call.function),
                        "type_arguments" to JsonArray(call.typeArguments.map { JsonPrimitive(it.text()) }),
                        "arguments" to JsonArray(listOf(JsonPrimitive(call.to), JsonPrimitive(call.amount.toString()))),
                    ),
                ),
                "signature" to JsonObject(
                    mapOf(
                        "type" to JsonPrimitive("ed25519_signature"),
                        "public_key" to JsonPrimitive(Numeric.toHexString(publicKey)),
                        "signature" to JsonPrimitive(Numeric.toHexString(signature)),
                    ),
                ),
            ),
        )
        return SigningOutput(
            raw_txn = raw.toByteString(),
            authenticator = TransactionAuthenticator(signature = signature.toByteString(), public_key = publicKey.toByteString()),
            encoded = signed.toByteString(),
            json = json.toString(),
        ).encode()
    }
}
