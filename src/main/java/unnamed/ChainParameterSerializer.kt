/*
 * Serializes ChainParameter with kotlinx.serialization as a two-element structure: a string key
 * and a big-integer value handled by BigIntegerSerializer2. serialize always writes the key, but
 * writes the value only when it differs from Amount5.ZERO or the format asks for defaults.
 * deserialize accepts the elements in any order and records which ones arrived in a bit mask. It
 * then passes that mask, together with the decoded values, to ChainParameter's constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ChainParameterSerializer : GeneratedSerializer<ChainParameter> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.tron.TronChainParameters.ChainParameter", this, 2).apply {
            addElement("key", false)
            // The value is marked optional, which matches serialize leaving it out when it is
            // zero.
            addElement("value", true)
        }

    override fun serialize(encoder: Encoder, obj: ChainParameter) {
        var output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, obj.key)
        // For example, a zero value with default encoding turned off writes no element 1, and the
        // output holds only the key.
        if (output.shouldEncodeElementDefault(descriptor, 1) || obj.value != Amount5.ZERO) {
            output.encodeSerializableElement(descriptor, 1, BigIntegerSerializer2, obj.value)
        }
        output.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), BigIntegerSerializer2)

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EmptySerializers.EMPTY_ARRAY

    override fun deserialize(decoder: Decoder): ChainParameter {
        // bit mask of the elements that were present in the input
        var seen = 0
        var local0: String? = null
        var local1: Amount5? = null
        var input: CompositeDecoder = decoder.beginStructure(descriptor)

        var index = 0
        while (index != -1) {
            // decodeElementIndex returns -1 once the structure ends, which stops the loop; any
            // index other than 0, 1 or -1 throws UnknownFieldException.
            index = input.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    local0 = input.decodeStringElement(descriptor, index = 0)
                    seen = seen or 1
                }
                1 -> {
                    local1 = input.decodeSerializableElement(descriptor, 1, BigIntegerSerializer2, local1)
                    seen = seen or 2
                }
                -1 -> {
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Bit 1 marks the key and bit 2 the value, so input holding only the key gives seen = 1
        // and local1 null. The arguments go in the order mask, value, key.
        return ChainParameter(seen, local1, local0)
    }
}
