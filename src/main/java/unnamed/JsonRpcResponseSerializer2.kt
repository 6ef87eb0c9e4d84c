/*
 * Hand-written kotlinx.serialization serializer for SuiJsonRpcResponse, parameterised at runtime
 * by a serializer for the result payload. The init block builds a descriptor with three optional
 * elements: id, result and error. childSerializers, deserialize and serialize all rely on those
 * indices 0, 1 and 2, so a change to one must be mirrored in the others. The error element always
 * goes through JsonRpcErrorSerializer, while the result goes through dataSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import unnamed.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import com.ixdarex.kit.blockchain.sui.JsonRpcError

@OptIn(InternalSerializationApi::class)
public class JsonRpcResponseSerializer(
    val dataSerializer: KSerializer<*>
) : GeneratedSerializer<SuiJsonRpcResponse<*>> {
    /**
     * Assigned once in the init block, where the element order fixes the indices used below.
     */
    override val descriptor: SerialDescriptor
    
    /**
     * Order must match the descriptor: id string, then nullable result, then nullable error;
     * dataSerializer is cast unchecked to KSerializer<Any>.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        (dataSerializer as KSerializer<Any>).nullable,
        JsonRpcErrorSerializer.nullable,
    )
    
    public override fun deserialize(decoder: Decoder): SuiJsonRpcResponse<*> {
        // Bit 1 marks id, 2 marks result and 4 marks error as seen in the input, so
        // {"id":"7","result":{...}} ends with mask 3; unseen locals stay null and go to the
        // SuiJsonRpcResponse constructor with the mask.
        var bitMask0 = 0
        var local0: String? = null
        var local1: Any? = null
        var local2: JsonRpcError? = null
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        while (true) {
            val index = composite.decodeElementIndex(descriptor)
            // Any index other than DECODE_DONE or 0 to 2 raises UnknownFieldException.
            when (index) {
                DECODE_DONE -> break
                0 -> {
                    local0 = composite.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    local1 = composite.decodeNullableSerializableElement(descriptor, 1, dataSerializer as KSerializer<Any>, local1)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    local2 = composite.decodeNullableSerializableElement(descriptor, 2, JsonRpcErrorSerializer, local2)
                    bitMask0 = bitMask0 or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return SuiJsonRpcResponse(bitMask0, local0, local1, local2)
    }
    
    public override fun serialize(encoder: Encoder, `value`: SuiJsonRpcResponse<*>) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        // Each element is written only when the format asks for defaults or the value differs from
        // its default: id is skipped when empty, and result and error are skipped when null.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.id != "") {
            composite.encodeStringElement(descriptor, 0, value.id)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.result != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, dataSerializer as KSerializer<Any>, value.result)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.error != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, JsonRpcErrorSerializer, value.error)
        }
        composite.endStructure(descriptor)
    }
    
    /**
     * Reports dataSerializer as the serializer for the response's single type argument.
     */
    public override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf(
        dataSerializer,
    )
    
    init {
        val serialDesc = PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.sui.JsonRpcResponse", this, 3)
        serialDesc.addElement("id", isOptional = true)
        serialDesc.addElement("result", isOptional = true)
        serialDesc.addElement("error", isOptional = true)
        descriptor = serialDesc
    }
}
