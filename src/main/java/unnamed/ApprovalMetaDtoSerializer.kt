/*
 * Converts ApprovalMetaDto to and from any kotlinx.serialization format through a one-element
 * descriptor whose only field, unsupported_chains, is optional. Decoding reads element indices
 * until the decoder reports done. Encoding skips an empty list unless the format asks for
 * defaults. Both directions take the list serializer from ApprovalMetaDto.childSerializers, so
 * they always agree on how the list is read and written.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object ApprovalMetaDtoSerializer : GeneratedSerializer<ApprovalMetaDto> {
    /**
     * Element 0 is marked optional, so input without unsupported_chains is accepted and falls back
     * to an empty list.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "com.ixdarex.sdk.feature.revokeapproval.data.model.ApprovalMetaDto", this,
            1,
        ).apply { addElement("unsupported_chains", true) }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(ApprovalMetaDto.childSerializers[0].value)

    override fun deserialize(decoder: Decoder): ApprovalMetaDto {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        val childSerializers = ApprovalMetaDto.childSerializers
        var unsupportedChains: List<String>? = null
        var unsupportedChains_present = false
        var loop = true
        while (loop) {
            // Formats may return indices in any order or repeat one. A repeated index 0 gets the
            // earlier value passed back in, and any other index throws UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    unsupportedChains = composite.decodeSerializableElement(
                        descriptor,
                        0,
                        childSerializers[0].value,
                        unsupportedChains,
                    )
                    unsupportedChains_present = true
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return ApprovalMetaDto(
            unsupportedChains = when {
                unsupportedChains_present -> unsupportedChains
                else -> emptyList()
            }.orEmpty(),
        )
    }

    override fun serialize(encoder: Encoder, value: ApprovalMetaDto) {
        val unsupportedChains = value.unsupportedChains
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        val childSerializers = ApprovalMetaDto.childSerializers
        // An empty list is left out unless the format wants defaults encoded; for example, JSON
        // with defaults off writes an empty list as {}.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || unsupportedChains != emptyList<Any?>()) {
            composite.encodeSerializableElement(descriptor, 0, childSerializers[0].value, unsupportedChains)
        }
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EmptySerializers.EMPTY
}
