/*
 * Encodes single EIP-712 atomic values into the bytes that EIP712TypedData.encodeData
 * concatenates. from picks a subclass from the Solidity type name and stores the raw JSON value
 * untyped. encode later dispatches on that subclass to a private encoder in the companion.
 * Encoders return an empty array for values they cannot handle, and most results are passed
 * through fixed at the 32-byte word size.
 */
package trust.blockchain.util

import java.nio.charset.Charset
import wallet.core.jni.AnyAddress
import wallet.core.jni.CoinType
import wallet.core.jni.Hash

sealed class EIP712TypedValue {
    fun encode(): ByteArray {
        return when (this) {
            is Dynamic -> encodeDynamic(value)
            is Bool -> encodeBool(value)
            is Address -> encodeAddress(value)
            is Uint -> encodeUInt(value, size)
            is Int -> encodeInt(value, size)
            is Bytes -> encodeBytes(value)
        }
    }

    class Dynamic(val value: Any): EIP712TypedValue()
    class Bool(val value: Any): EIP712TypedValue()
    class Address(val value: Any): EIP712TypedValue()
    /**
     * size is the declared bit width from parseIntSize, or -1 when the type name has no valid
     * width. kotlin.Int is spelled out because the nested Int class shadows it.
     */
    class Uint(val size: kotlin.Int, val value: Any): EIP712TypedValue()
    class Int(val size: kotlin.Int, val value: Any): EIP712TypedValue()
    class Bytes(val value: Any): EIP712TypedValue()

    companion object {
        private fun encodeDynamic(value: Any?): ByteArray {
            return when (value) {
                is String -> {
                    // Strings beginning with 0x are decoded as hex before hashing, and any other
                    // string is hashed as UTF-8 text. Values from a string field arrive here
                    // already as a ByteArray.
                    val utf8Bytes = if (value.startsWith("0x")) {
                        value.hexToByteArray()
                    } else {
                        value.toByteArray(Charset.forName("UTF-8"))
                    }

                    Hash.keccak256(utf8Bytes).fixed(length = encodedIntSize, padding = PaddingSide.START)
                }
                is ByteArray -> Hash.keccak256(value).fixed(length = encodedIntSize, padding = PaddingSide.START)
                else -> ByteArray(0)
            }
        }

        private fun encodeBool(value: Any): ByteArray {
            val boolValue = value.toString()
            if (boolValue.isEmpty()) return ByteArray(0)

            // Needs an actual Boolean, so a JSON string such as "true" fails this cast with
            // ClassCastException.
            val bytes = byteArrayOf(if (value as Boolean) 1 else 0)
            return bytes.fixed(length = encodedIntSize, padding = PaddingSide.START)
        }

        private fun encodeAddress(value: Any): ByteArray {
            // The value must be a String. It is parsed as an Ethereum address, and its data()
            // bytes are fitted to one word.
            val address = AnyAddress(value as String, CoinType.ETHEREUM)
            return address.data().fixed(length = encodedIntSize, padding = PaddingSide.START)
        }

        private fun encodeUInt(value: Any, size: kotlin.Int): ByteArray {
            // An invalid width (-1 from parseIntSize) yields no bytes. Otherwise the width acts
            // only as a gate and is not used in encoding.
            if (size <= 0) return ByteArray(0)

            val bytes = value.toString().hexToBigIntegerOrZero().serializeUnsigned()
            return bytes?.let { it.fixed(length = encodedIntSize, padding = PaddingSide.START) } ?: ByteArray(0)
        }

        private fun encodeInt(value: Any, size: kotlin.Int): ByteArray {
            if (size <= 0) return ByteArray(0)

            // Whatever the declared width, the value is serialized at 256 bits.
            val bytes = value.toString().hexToBigIntegerOrZero().serialize(256)
            return bytes ?: ByteArray(0)
        }

        private fun encodeBytes(value: Any): ByteArray {
            val bytesValue = value.toString()
            if (bytesValue.isEmpty()) return ByteArray(0)

            val bytes = when {
                bytesValue.startsWith("0x") -> {
                    bytesValue.hexToByteArray()
                }
                else -> {
                    bytesValue.toByteArray()
                }
            }

            // Fixed-size bytes values use the END side, unlike numbers and hashes, which use
            // START.
            return bytes.fixed(length = encodedIntSize, padding = PaddingSide.END)
        }

        private fun parseIntSize(type: String, prefix: String): kotlin.Int {
            val parsed = type.substring(prefix.length).toIntOrNull()
            // Accepts 8 to 256 in steps of 8. For example, "uint256" gives 256, while "uint",
            // "uint7" or "uint512" give -1.
            val isValid = type.startsWith(prefix) && parsed != null && parsed in 8..256 && parsed % 8 == 0
            return if (isValid) parsed!! else -1
        }

        fun from(type: String, value: Any): EIP712TypedValue? {
            return when {
                // Branch order matters: the exact "bytes" type is dynamic and must be tested
                // before the startsWith("bytes") branch that catches bytesN types.
                type == "string" -> {
                    // String values become UTF-8 bytes here, so encodeDynamic never hex-decodes a
                    // string field, even one that begins with 0x.
                    Dynamic((value as? String)?.toByteArray(Charset.forName("UTF-8")) ?: value)
                }
                type == "bytes" -> {
                    Dynamic(value)
                }
                type == "bool" -> {
                    Bool(value)
                }
                type == "address" -> {
                    Address(value)
                }
                type.startsWith("uint") -> {
                    Uint(parseIntSize(type, "uint"), value)
                }
                type.startsWith("int") -> {
                    Int(parseIntSize(type, "int"), value)
                }
                type.startsWith("bytes") -> {
                    Bytes(value)
                }
                else -> null
            }
        }

        /**
         * One 32-byte word, the length passed to fixed.
         */
        private const val encodedIntSize = 32
    }
}
