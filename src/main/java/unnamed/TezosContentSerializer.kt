/*
 * A kotlinx.serialization serializer for `TezosOperationContent` with two fields: an optional
 * `fee` decoded with `BigIntegerSerializer2`, and a required `metadata`. Decoding reads elements
 * in any order until `DECODE_DONE` and records which ones appeared in a bitmask. That mask is then
 * passed to the `TezosOperationContent` constructor with the decoded values.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

public object TezosContentSerializer : GeneratedSerializer<TezosOperationContent> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.tezos.TezosOperationResponse.Content", this, 2).apply {
        addElement("fee", isOptional = true)
        addElement("metadata", isOptional = false)
    }

    /**
     * The order must match the descriptor's element indices: index 0 is fee and index 1 is
     * metadata.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        BigIntegerSerializer2,
        TezosOperationResponseMetadataSerializer
    )

    override fun deserialize(decoder: Decoder): TezosOperationContent {
        return decoder.decodeStructure(descriptor) {
            // Bit 1 marks fee and bit 2 marks metadata. Input with only metadata gives `seen` = 2
            // and a null fee, while input with both gives 3.
            var seen = 0
            var fee: Amount2? = null
            var metadata: TezosOperationResponseMetadata? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        // The previously decoded value is passed as the old value, so a repeated
                        // key goes through the serializer again.
                        fee = decodeSerializableElement(descriptor, index, BigIntegerSerializer2, fee)
                        seen = seen or 1
                    }
                    1 -> {
                        metadata = decodeSerializableElement(descriptor, index, TezosOperationResponseMetadataSerializer, metadata)
                        seen = seen or 2
                    }
                    DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
            TezosOperationContent(seen, fee, metadata)
        }
    }

    override fun serialize(encoder: Encoder, value: TezosOperationContent) {
        encoder.encodeStructure(descriptor) {
            // The fee is omitted when it equals `Amount2.DEFAULT`, unless the format asks for
            // defaults to be encoded. Metadata is always written.
            if (shouldEncodeElementDefault(descriptor, 0) || value.fee != Amount2.DEFAULT) encodeSerializableElement(descriptor, 0, BigIntegerSerializer2, value.fee)
            encodeSerializableElement(descriptor, 1, TezosOperationResponseMetadataSerializer, value.metadata)
        }
    }
}
