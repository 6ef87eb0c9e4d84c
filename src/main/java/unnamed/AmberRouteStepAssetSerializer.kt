/*
 * Converts Asset2 to and from a three-element structure (address, domainId, metadata) through
 * kotlinx.serialization, in the same shape as plugin-generated serializers. Decoding reads element
 * indexes until DECODE_DONE and records each field it sees in a bitmask. After the structure ends,
 * domainId and metadata must be present, while address falls back to an empty string. Encoding
 * skips address when it is empty unless the format asks for defaults, then always writes the other
 * two elements. The file-level suppression gives access to internal helpers such as
 * throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object AmberRouteStepAssetSerializer : GeneratedSerializer<Asset2> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.ixdarex.kit.plugin.amber.models.rpc.AmberRouteStepResponse.Asset",
        AmberRouteStepAssetSerializer,
        3,
    ).apply {
        // The true flag marks address as optional, so input may omit it; domainId and metadata are
        // registered as required.
        addElement("address", true)
        addElement("domainId", false)
        addElement("metadata", false)
    }

    /**
     * The array order must match the descriptor indexes 0, 1 and 2.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(), AmberRouteStepAssetMetadataSerializer)

    override fun deserialize(decoder: Decoder): Asset2 {
        val dec = decoder.beginStructure(descriptor)
        var local0: String? = null
        var local1: String? = null
        var local2: AmberRouteStepAssetMetadata? = null
        // Bit 0x1 records address, 0x2 domainId and 0x4 metadata.
        var seen0: Int = 0
        var reading = true
        while (reading) {
            val index = dec.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    local0 = dec.decodeStringElement(descriptor, 0)
                    seen0 = seen0 or 0x1
                }
                1 -> {
                    local1 = dec.decodeStringElement(descriptor, 1)
                    seen0 = seen0 or 0x2
                }
                2 -> {
                    // The earlier metadata value is passed as previousValue, so a repeated
                    // metadata element is decoded with the last one in hand.
                    local2 = dec.decodeSerializableElement(descriptor, 2, AmberRouteStepAssetMetadataSerializer, local2)
                    seen0 = seen0 or 0x4
                }
                CompositeDecoder.DECODE_DONE -> reading = false
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // domainId and metadata are required; a missing one throws as the generated code does.
        if (seen0 and 0x6 != 0x6) throwMissingFieldException(seen0, 0x6, descriptor)
        // Example: input with only domainId and metadata gives seen0 = 0x6, the check above
        // passes, and address becomes "".
        return Asset2(if (seen0 and 0x1 != 0) local0!! else "", local1!!, local2!!)
    }

    override fun serialize(encoder: Encoder, value: Asset2) {
        val enc = encoder.beginStructure(descriptor)
        // Mirrors the decoding default: an empty address is left out unless
        // shouldEncodeElementDefault asks for it, and decoding then restores "".
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.address != "") enc.encodeStringElement(descriptor, 0, value.address)
        enc.encodeStringElement(descriptor, 1, value.domainId)
        enc.encodeSerializableElement(descriptor, 2, AmberRouteStepAssetMetadataSerializer, value.metadata)
        enc.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
