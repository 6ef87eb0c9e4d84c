/*
 * Serializes Amount5 as a string primitive: decoding reads empty input or a bare "0x" as zero, a
 * "0x" prefix as hexadecimal and anything else as decimal, while encoding writes toString(10).
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BigIntegerSerializer : KSerializer<Amount5> {
	override val descriptor: SerialDescriptor =
		PrimitiveSerialDescriptor("BigInteger", PrimitiveKind.STRING)

	override fun deserialize(decoder: Decoder): Amount5 {
		val bigIntString: String = decoder.decodeString()
		return if (bigIntString.length == 0 || bigIntString == "0x") {
			Amount5.ZERO
		} else if (bigIntString.startsWith("0x")) {
			Amount5.parseString(
				bigIntString.removePrefix("0x"),
				16
			)
		} else {
			AmountConverter.parseDecimal(bigIntString)
		}
	}

	override fun serialize(encoder: Encoder, value: Amount5) {
		encoder.encodeString(value.toString(10))
	}
}
