/*
 * Reads and writes an internal operation result, which is a kind string plus a Tezos operation
 * result, through kotlinx.serialization. Deserializing accepts elements in any order until the
 * decoder reports it is done, and records each element it sees in a bit mask that is handed to the
 * constructor. Serializing writes kind only when needed, then always writes result. The
 * suppression lets this code use the library's internal descriptor and serializer types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.StringSerializer
import unnamed.UnknownFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import com.ixdarex.kit.blockchain.tezos.TezosOperationResult

object InternalOperationResultSerializer : GeneratedSerializer<InternalOperationResult> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.ixdarex.kit.blockchain.tezos.TezosRunOperationResponse.Content.Metadata.InternalOperationResult",
        this,
        2
    ).apply {
        // Element 0 is marked optional, so input may leave it out; element 1 (result) is declared
        // required.
        addElement("kind", true)
        addElement("result", false)
    }

    /**
     * The order must match the element indices: the string serializer for 0 and the result
     * serializer for 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            TezosOperationResultSerializer
        )
    }

    override fun deserialize(decoder: Decoder): InternalOperationResult {
        // Bit 1 records that kind was read and bit 2 that result was read; input holding only
        // result leaves the mask at 2.
        var bitMask0 = 0
        var local_kind: String? = null
        var local_result: TezosOperationResult? = null
        val local_inputClassDesc: SerialDescriptor = descriptor
        val cb: CompositeDecoder = decoder.beginStructure(local_inputClassDesc)
        var local_input = true
        while (local_input) {
            when (val local_index = cb.decodeElementIndex(local_inputClassDesc)) {
                -1 -> local_input = false
                0 -> {
                    local_kind = cb.decodeStringElement(local_inputClassDesc, 0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    // The previous value is passed in, so a repeated result element is decoded
                    // with the earlier one as its old value.
                    local_result = cb.decodeSerializableElement(
                        local_inputClassDesc, 1, TezosOperationResultSerializer, local_result
                    )
                    bitMask0 = bitMask0 or 2
                }
                else -> throw UnknownFieldException(local_index)
            }
        }
        cb.endStructure(local_inputClassDesc)
        return InternalOperationResult(bitMask0, local_kind, local_result)
    }

    override fun serialize(encoder: Encoder, value: InternalOperationResult) {
        val local_output = value.kind
        val local_serialClassDesc = descriptor
        val cb: CompositeEncoder = encoder.beginStructure(local_serialClassDesc)
        // kind is left out when it is the empty string, unless the format is set to encode
        // defaults.
        if (cb.shouldEncodeDefaults(local_serialClassDesc) || local_output != "") cb.encodeStringElement(
            local_serialClassDesc, 0, local_output
        )
        cb.encodeSerializableElement(
            local_serialClassDesc, 1, TezosOperationResultSerializer, value.result
        )

        cb.endStructure(local_serialClassDesc)
    }

    /**
     * The type has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
