/*
 * Serializes Inscription with two string elements, an identifier and a number. The descriptor is
 * built once in init. deserialize walks element indices, records each field it saw as a bit in a
 * mask and passes that mask to the Inscription constructor. serialize leaves out a field whose
 * value is the empty string unless the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.KSerializer
import unnamed.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object InscriptionSerializer3 : GeneratedSerializer<Inscription> {
	override val descriptor: SerialDescriptor

	init {
		val serialDescriptor = GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.bitcoin.UnspentOutput.Inscription", this, 2)
		// The true flag marks each element optional, so input missing either field still decodes.
		serialDescriptor.addElement("inscriptionId", true)
		serialDescriptor.addElement("inscriptionNumber", true)
		descriptor = serialDescriptor
	}

	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
		StringSerializer,
		StringSerializer
	)
	
	override fun deserialize(decoder: Decoder): Inscription {
		var token: kotlin.Int
		var bitMask0: kotlin.Int = 0
		val descriptor: SerialDescriptor = this.descriptor
		val composite: CompositeDecoder = decoder.beginStructure(descriptor)
		var inscriptionId: kotlin.String? = null
		var inscriptionNumber: kotlin.String? = null
		var reading: kotlin.Boolean = true
		while (reading) {
			token = composite.decodeElementIndex(descriptor)
			// -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 or 1
			// throws UnknownFieldException.
			when (token) {
				-1 -> {
						reading = false
					}
				0 -> {
						inscriptionId = composite.decodeStringElement(descriptor, 0)
						// Bit 1 marks inscriptionId as present and bit 2 marks inscriptionNumber;
						// reading both gives mask 3, and reading neither gives 0.
						bitMask0 = bitMask0.or(1)
					}
				1 -> {
						inscriptionNumber = composite.decodeStringElement(descriptor, 1)
						bitMask0 = bitMask0.or(2)
					}
				else -> throw UnknownFieldException(token)
			}
		}
		composite.endStructure(descriptor)
		return Inscription(bitMask0, inscriptionId, inscriptionNumber)
	}
	
	override fun serialize(encoder: Encoder, value: Inscription) {
		val inscriptionId: kotlin.String = value.inscriptionId
		val inscriptionNumber: kotlin.String = value.inscriptionNumber
		val descriptor: SerialDescriptor = this.descriptor
		val composite: CompositeEncoder = encoder.beginStructure(descriptor)
		val encodeId: kotlin.Boolean = composite.shouldEncodeElementDefault(descriptor, 0)
		// An empty id is skipped unless shouldEncodeElementDefault returns true; a non-empty id is
		// always written.
		if (encodeId.or(inscriptionId.equals("").not())) {
			composite.encodeStringElement(descriptor, 0, inscriptionId)
		}
		val encodeNumber: kotlin.Boolean = composite.shouldEncodeElementDefault(descriptor, 1)
		if (encodeNumber.or(inscriptionNumber.equals("").not())) {
			composite.encodeStringElement(descriptor, 1, inscriptionNumber)
		}
		composite.endStructure(descriptor)
	}
	
	override fun typeParametersSerializers(): Array<KSerializer<*>> = SerializerDefaults.EMPTY
}
