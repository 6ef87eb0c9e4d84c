/*
 * Serializer for PositionsListResponse, which has two optional elements: "positions", a list of
 * PositionEntity, and "cursor", a nullable string. The descriptor fixes the element indices 0 and
 * 1, and both deserialize and serialize switch on these. Decoding reads indices until the decoder
 * signals the end and substitutes an empty list for missing positions. Encoding skips any element
 * that equals its default unless the output format asks for defaults.
 */
package unnamed

import kotlinx.serialization.KSerializer
import unnamed.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.PluginGeneratedSerialDescriptor

internal object PositionsListResponseSerializer : GeneratedSerializer<PositionsListResponse> {
    /**
     * The order must match the descriptor indices: the positions serializer comes from
     * PositionsListResponse's lazily held array, and cursor uses a nullable String serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(PositionsListResponse.`childSerializers`[0].value, String.serializer().nullable)
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.ixdarex.sdk.feature.prediction.data.remote.entity.PositionsListResponse", this, 2).apply {
            // Passing true marks the element optional, so input without it still decodes.
            addElement("positions", true)
            addElement("cursor", true)
        }

    override fun deserialize(decoder: Decoder): PositionsListResponse {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        val `PositionsListResponse$childSerializers` = PositionsListResponse.`childSerializers`
        var data: List<PositionEntity>? = null
        var pagination: String? = null
        // Bit 0 is set once positions is read and bit 1 once cursor is read.
        var mask0 = 0
        var decoding = true
        while (decoding) {
            // An index of -1 is the decoder's end-of-structure signal, and any index other than 0
            // or 1 throws UnknownFieldException.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> decoding = false

                0 -> {
                    // Any value already decoded for this index is handed to the decoder as
                    // previousValue.
                    val data2 = data
                    data =
                        compositeDecoder.decodeSerializableElement(descriptor, 0, `PositionsListResponse$childSerializers`[0].value, data2)
                            as List<PositionEntity>
                    mask0 = mask0 or 0b0000_0001
                }

                1 -> {
                    val pagination2 = pagination
                    pagination =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), pagination2)
                            as String?
                    mask0 = mask0 or 0b0000_0010
                }

                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // If positions was absent it becomes an empty list, and a missing cursor stays null.
        return PositionsListResponse(
            data ?: emptyList(),
            pagination,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: PositionsListResponse,
    ) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        var localCondition = false

        val pagination = value.pagination
        val data = value.data
        // Positions is written when the format forces defaults; otherwise it is written only when
        // non-empty, so an empty list is omitted and a one-item list is written.
        if (output.shouldEncodeElementDefault(descriptor, 0)) {
            localCondition = true
        } else {
            localCondition = data != emptyList<PositionEntity>()
        }
        if (localCondition) {
            val `PositionsListResponse$childSerializers` = PositionsListResponse.`childSerializers`
            output.encodeSerializableElement(descriptor, 0, `PositionsListResponse$childSerializers`[0].value, data)
        }

        // Same rule as for positions, with null as the default: a null cursor is omitted unless
        // defaults are forced.
        if (output.shouldEncodeElementDefault(descriptor, 1)) {
            localCondition = true
        } else {
            localCondition = pagination != null
        }
        if (localCondition) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), pagination)
        }

        output.endStructure(descriptor)
    }

    /**
     * The type has no type parameters, so there are no parameter serializers to return.
     */
    override fun `typeParametersSerializers`(): Array<KSerializer<*>> = emptyArray()
}
