/*
 * Reads BigInteger from hex text with a 0x prefix or from plain decimal text. It always writes
 * decimal text.
 */
package com.ixdarex.sdk.common.utils

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ionspin.kotlin.bignum.integer.toBigInteger
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object BigIntegerSerializer : KSerializer<BigInteger> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("BigInteger", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): BigInteger {
        val string = decoder.decodeString()
        return when {
            // Empty text and a bare "0x" both decode as zero instead of failing to parse.
            string.isEmpty() || string == "0x" -> BigInteger.ZERO
            // "0xff" loses its prefix and "ff" is parsed in base 16, giving 255.
            string.startsWith("0x") -> string.remove0x().toBigInteger(16)
            else -> string.toBigInteger()
        }
    }

    override fun serialize(encoder: Encoder, value: BigInteger) {
        // Output is always decimal, so an input of "0xff" is written back as "255".
        encoder.encodeString(value.toString())
    }
}
