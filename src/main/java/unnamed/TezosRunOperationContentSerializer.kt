/*
 * Reads and writes Content2 as a two-field structure: kind, then metadata. Metadata is handed to
 * MetadataSerializer. The descriptor built in init fixes element indices 0 and 1, and
 * childSerializers, deserialize and serialize all rely on that numbering. Decoding loops over
 * element indices until it gets -1 and records which fields appeared. A missing kind becomes an
 * empty string, and a missing metadata is an error. Encoding leaves out an empty kind unless the
 * format asks for defaults to be written.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
public object TezosRunOperationContentSerializer : GeneratedSerializer<Content2> {
  public override val descriptor: SerialDescriptor

  init {
    val serialDescriptor = PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.tezos.TezosRunOperationResponse.Content", this, 2)
    // Passing true marks kind as optional, which matches the empty-string default in deserialize
    // and the skip in serialize.
    serialDescriptor.addElement("kind", true)
    serialDescriptor.addElement("metadata", false)
    descriptor = serialDescriptor
  }

  public override fun childSerializers(): Array<KSerializer<*>> {
    // The order must match the element indices: 0 is kind and 1 is metadata.
    return arrayOf(String.serializer(), MetadataSerializer)
  }

  public override fun deserialize(decoder: Decoder): Content2 {
    val serialDescriptor = descriptor
    val compositeDecoder = decoder.beginStructure(serialDescriptor)
    var decoding = true
    // bit 0: kind was read, bit 1: metadata was read
    var seenMask = 0
    var kind: String? = null
    var metadata: Metadata2? = null
    while (decoding) {
      val decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor)
      // -1 is the end-of-structure marker, and any index other than 0 or 1 raises
      // UnknownFieldException.
      if (decodeElementIndex == -1) {
        decoding = false
      } else if (decodeElementIndex != 0) {
        if (decodeElementIndex != 1) {
          throw UnknownFieldException(decodeElementIndex)
        }
        metadata = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, MetadataSerializer, metadata) as Metadata2
        seenMask = seenMask or 2
      } else {
        kind = compositeDecoder.decodeStringElement(serialDescriptor, 0)
        seenMask = seenMask or 1
      }
    }
    compositeDecoder.endStructure(serialDescriptor)
    // The mask tells which fields arrived: a missing kind takes its default, a missing metadata fails.
    return Content2(if (seenMask and 1 != 0) kind ?: "" else "", metadata ?: throw MissingFieldException("metadata", serialDescriptor.serialName))
  }

  public override fun serialize(encoder: Encoder, value: Content2) {
    val serialDescriptor = descriptor
    val beginStructure = encoder.beginStructure(serialDescriptor)
    // For example, a kind of "" is skipped when defaults are off, and decoding it back yields ""
    // again.
    if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.kind != "") {
      beginStructure.encodeStringElement(serialDescriptor, 0, value.kind)
    }
    beginStructure.encodeSerializableElement(serialDescriptor, 1, MetadataSerializer, value.metadata)
    beginStructure.endStructure(serialDescriptor)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> {
    return EmptySerializers.EMPTY
  }
}
