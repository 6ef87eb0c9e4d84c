/*
 * Converts ChainInfo3 values to and from a flat ChainTypeHolder record whose type string selects
 * the variant. Serializing copies a DefinedCoin or PendingOperation into the holder. Deserializing
 * reads the holder and rebuilds the matching variant. Both directions must agree on the "defined"
 * and "custom" tags.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ChainTypeSerializer : KSerializer<ChainInfo3> {
	/**
	 * Reusing the holder's descriptor makes the encoded shape exactly that of ChainTypeHolder.
	 */
	override val descriptor: SerialDescriptor = ChainTypeHolder.serializer().descriptor

	override fun deserialize(decoder: Decoder): ChainInfo3 {
		val vo = decoder.decodeSerializableValue(ChainTypeHolder.serializer())
		// For "custom", a missing chainId or coinId throws SerializationException, a missing
		// derivation falls back to Amount.DEFAULT, and a missing name or symbol becomes empty; any
		// other tag throws.
		return when (vo.type) {
			"defined" -> DefinedCoin(coinType = vo.coinType)
			"custom" -> PendingOperation(
				coinType = vo.coinType,
				chainId = vo.chainId ?: throw SerializationException("Missing chainId for Custom chain"),
				coinId = vo.coinId ?: throw SerializationException("Missing coinId for Custom chain"),
				derivation = vo.derivation?.let { Amount.parse(it) } ?: Amount.DEFAULT,
				name = vo.name.orEmpty(),
				symbol = vo.symbol.orEmpty()
			)

			else -> throw SerializationException("Unknown chain type: ${vo.type}")
		}
	}

	override fun serialize(encoder: Encoder, value: ChainInfo3) {
		// A DefinedCoin keeps only its coin type and leaves every other holder field null.
		val vo = when (value) {
			is DefinedCoin -> ChainTypeHolder(
				type = "defined",
				coinType = value.coinType,
				chainId = null,
				coinId = null,
				derivation = null,
				name = null,
				symbol = null
			)
			is PendingOperation -> ChainTypeHolder(
				type = "custom",
				coinType = value.coinType,
				chainId = value.chainId,
				coinId = value.coinId,
				derivation = value.derivation.asString(),
				name = value.name,
				symbol = value.symbol
			)
		}

		encoder.encodeSerializableValue(ChainTypeHolder.serializer(), vo)
	}
}
