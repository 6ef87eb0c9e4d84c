/*
 * Serializes and deserializes FilecoinActiveSyncs as a structure with one optional element,
 * ActiveSyncs, using the list serializer held in FilecoinActiveSyncs.childSerializers. Decoding
 * loops over element indices until DECODE_DONE and records in a bit mask which fields arrived.
 * Encoding leaves the element out when it equals an empty list, unless the format asks for
 * defaults.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

object FilecoinActiveSyncsSerializer : GeneratedSerializer<FilecoinActiveSyncs> {
    override val descriptor: SerialDescriptor =
        GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.filecoin.FilecoinActiveSyncs", this, 1).apply {
            addElement("ActiveSyncs", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(FilecoinActiveSyncs.childSerializers[0].value)

    override fun deserialize(decoder: Decoder): FilecoinActiveSyncs {
        val composite = decoder.beginStructure(descriptor)
        val serializers = FilecoinActiveSyncs.childSerializers
        var activeSyncs: List<ActiveSyncMessage>? = null
        var more = true
        // Bit mask of decoded fields: bit 0x1 is set only when ActiveSyncs was read, so an absent
        // key reaches the constructor as mask 0 with a null list.
        var oldFlags = 0

        while (more) {
            // Any index other than 0 or DECODE_DONE raises UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> more = false
                0 -> {
                    // The earlier value is passed in, so a repeated key is decoded against it
                    // rather than from nothing.
                    activeSyncs = composite.decodeSerializableElement(descriptor, index, serializers[0].value, activeSyncs)
                    oldFlags = oldFlags or 0x1
                }
                else -> throw UnknownFieldException(index)
            }
        }

        composite.endStructure(descriptor)
        return FilecoinActiveSyncs(oldFlags, activeSyncs)
    }

    override fun serialize(encoder: Encoder, value: FilecoinActiveSyncs) {
        val syncs = value.activeSyncs
        val composite = encoder.beginStructure(descriptor)
        val serializers = FilecoinActiveSyncs.childSerializers

        // For example, an empty list is skipped unless shouldEncodeElementDefault returns true,
        // and a one-item list is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || syncs != emptyList<ActiveSyncMessage>()) {
            composite.encodeSerializableElement(descriptor, 0, serializers[0].value, syncs)
        }

        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = SerializerConstants.emptySerializers
}
