/*
 * Converts Amount5 to and from JSON strings. Reading treats 0x-prefixed text as hexadecimal, so
 * "0x1f" is parsed from "1f" in base 16, and passes any other text to AmountConverter. Writing
 * always emits base-10 digits.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BigIntegerSerializer2 : KSerializer<Amount5> {
    override val descriptor =
        PrimitiveSerialDescriptor(
            "BigInteger",
            PrimitiveKind.STRING,
        )

    override fun deserialize(decoder: Decoder): Amount5 {
        val hex = decoder.decodeString()
        // An empty string or a bare prefix yields zero and never reaches either parser.
        if (hex.isEmpty() || hex == "0x") return Amount5.ZERO
        return if (hex.startsWith("0x")) {
            Amount5.parseString(
                hex.removePrefix("0x"),
                16,
            )
        } else {
            AmountConverter.parse(hex)
        }
    }

    override fun serialize(
        encoder: Encoder,
        value: Amount5,
    ) {
        // The descriptor declares a string primitive, so the number is written as quoted text.
        encoder.encodeString(value.toString(10))
    }
}
