/*
 * kotlinx.serialization serializer for Metadata, with one optional element, operation_result, that
 * is delegated to OperationResultSerializer. Decoding loops over element indices until
 * DECODE_DONE, records in a bitmask whether the element arrived, and passes that mask with the
 * value to Metadata's constructor. Encoding skips the element when it equals a default
 * OperationResult, unless the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
public object TezosOperationResponseMetadataSerializer : GeneratedSerializer<Metadata> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.tezos.TezosOperationResponse.Content.Metadata",
          this, 1).apply {
    // The true flag marks the element optional, so input without operation_result still decodes.
    addElement("operation_result", true)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(OperationResultSerializer)

  override fun deserialize(decoder: Decoder): Metadata {
    // bit 0 is set once operation_result has been read
    var seenMask = 0
    // Stays null when the element never appears, and the mask then stays 0.
    var operationresult: OperationResult? = null
    val compositeDecoder = decoder.beginStructure(descriptor)
    loop@ while (true) {
      val index = compositeDecoder.decodeElementIndex(descriptor)
      when (index) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          // The previous value is passed in, so a repeated key is decoded with the earlier result
          // as its starting point.
          operationresult = compositeDecoder.decodeSerializableElement(descriptor, 0,
              OperationResultSerializer, operationresult)
          seenMask = 1
        }
        else -> throw UnknownFieldException(index)
      }
    }
    compositeDecoder.endStructure(descriptor)
    return Metadata(seenMask, operationresult)
  }

  override fun serialize(encoder: Encoder, `value`: Metadata) {
    val compositeEncoder = encoder.beginStructure(descriptor)
    // For example, with defaults not requested, a Metadata holding OperationResult() writes an
    // empty structure.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || `value`.operationResult !=
        OperationResult()) {
      compositeEncoder.encodeSerializableElement(descriptor, 0, OperationResultSerializer,
          `value`.operationResult)
    }
    compositeEncoder.endStructure(descriptor)
  }
}
