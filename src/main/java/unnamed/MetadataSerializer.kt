/*
 * Encodes and decodes Metadata2 with kotlinx.serialization under the serial name of a Tezos
 * run-operation metadata. The descriptor has two elements: operation_result, which is required,
 * and internal_operation_results, which is optional. Decoding loops over element indices, stores
 * each value and sets a bit in seenMask, then passes that mask to the Metadata2 constructor so it
 * can tell which fields arrived. Encoding always writes operation_result and writes the list only
 * when it is non-empty or the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import unnamed.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.PluginGeneratedSerialDescriptor
import com.ixdarex.kit.blockchain.tezos.TezosOperationResult

@OptIn(InternalSerializationApi::class)
object MetadataSerializer : GeneratedSerializer<Metadata2> {
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.tezos.TezosRunOperationResponse.Content.Metadata", this, 2).apply {
			addElement("operation_result", false)
			addElement("internal_operation_results", true)
		}

	override fun childSerializers(): Array<KSerializer<*>> {
		val serializers = Metadata2.childSerializers
		// Element 1 uses a serializer held lazily in Metadata2.childSerializers and read through
		// value.
		return arrayOf(TezosOperationResultSerializer, serializers[1].value as KSerializer<*>)
	}

	override fun deserialize(decoder: Decoder): Metadata2 {
		val input = decoder.beginStructure(descriptor)
		val serializers = Metadata2.childSerializers
		var reading = 1
		var seenMask = 0
		var operationResult: TezosOperationResult? = null
		var internalResults: List<*>? = null
		while (reading != 0) {
			val index = input.decodeElementIndex(descriptor)
			// An index of -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
			if (index != -1) {
				if (index != 0) {
					if (index == 1) {
						internalResults = input.decodeSerializableElement(descriptor, 1, serializers[1].value as KSerializer<List<*>>, internalResults)
						// Bit 2 marks the list as present and bit 1 marks operation_result, so
						// input containing both gives a mask of 3.
						seenMask = seenMask or 2
					} else {
						// Any index beyond the two declared elements is rejected.
						throw UnknownFieldException(index)
					}
				} else {
					operationResult = input.decodeSerializableElement(descriptor, 0, TezosOperationResultSerializer, operationResult)
					seenMask = seenMask or 1
				}
			} else {
				reading = 0
			}
		}
		input.endStructure(descriptor)
		return Metadata2(seenMask, operationResult, internalResults)
	}

	override fun serialize(encoder: Encoder, value: Metadata2) {
		val output = encoder.beginStructure(descriptor)
		val serializers = Metadata2.childSerializers
		val resultSerializer = TezosOperationResultSerializer
		val operationResult = value.operationResult
		output.encodeSerializableElement(descriptor, 0, resultSerializer, operationResult)
		val internalResults = value.internalOperationResults
		if (output.shouldEncodeElementDefault(descriptor, 1) || internalResults != emptyList<Any>()) output.encodeSerializableElement(
			descriptor, 1, serializers[1].value as KSerializer<List<*>>, internalResults
		)
		output.endStructure(descriptor)
		return
	}

	override fun typeParametersSerializers(): Array<KSerializer<*>> {
		return emptyArray()
	}
}
