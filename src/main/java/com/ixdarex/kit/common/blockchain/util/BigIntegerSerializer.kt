/*
 * Reads big integers written either as 0x-prefixed hexadecimal or as plain decimal text, and
 * always writes them back as decimal strings.
 */
package com.ixdarex.kit.common.blockchain.util

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.ixdarex.kit.common.utils.remove0x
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
        // An empty string or a bare "0x" with no digits is treated as zero rather than parsed,
        // since neither has digits to read.
        return if (string.isEmpty() || string == "0x") {
            BigInteger.ZERO
        } else if (string.startsWith("0x")) {
            // Hex branch: "0x1f" becomes "1f" after remove0x and parses in base 16 to 31.
            string.remove0x().toBigInteger(16)
        } else {
            // Any other text is parsed as base 10, e.g. "255" gives 255.
            string.toBigInteger()
        }
    }

    override fun serialize(encoder: Encoder, value: BigInteger) {
        // Output is always decimal, so a value read from "0x1f" is written back as "31".
        encoder.encodeString(value.toString())
    }
}
