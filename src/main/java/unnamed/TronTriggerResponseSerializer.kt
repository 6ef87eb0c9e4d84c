/*
 * Reads and writes Transaction6 as a structure of two optional fields, ret at index 0 and
 * raw_data_hex at index 1. Both directions take the ret serializer from Transaction6.serializers,
 * and childSerializers lists the element serializers in the same index order. Decoding records
 * which fields were seen in a bit mask passed to the constructor. Encoding leaves out a null ret
 * or an empty raw_data_hex unless the format encodes defaults.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

object TronTriggerResponseSerializer : GeneratedSerializer<Transaction6> {
    /**
     * Both elements are marked optional, so input missing either one still decodes.
     */
    override val descriptor: SerialDescriptor =
        GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.tron.TronTriggerConstantContractResponse.Transaction", this, 2).apply {
            addElement("ret", true)
            addElement("raw_data_hex", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val valueArray = Transaction6.serializers
        return arrayOf(
            NullableSerializers.nullable(valueArray[0].value), String.serializer())
    }

    override fun deserialize(decoder: Decoder): Transaction6 {
        val serialDesc: SerialDescriptor = descriptor
        val composite = decoder.beginStructure(serialDesc)
        val serializers = Transaction6.serializers
        // Bit 1 marks ret as seen and bit 2 marks raw_data_hex; e.g. input holding only
        // raw_data_hex ends with mask 2.
        var mask = 0
        var rawDataHex: String? = null
        var ret: List<Any>? = null
        var reading = true
        while (reading) {
            val index = composite.decodeElementIndex(serialDesc)
            // -1 is CompositeDecoder.DECODE_DONE, which is returned once no elements remain.
            if (index == -1) {
                reading = false
            } else if (index == 0) {
                ret =
                    composite.decodeNullableSerializableElement(serialDesc, 0, serializers[0].value as KSerializer<List<Any>>, ret)
                mask = mask or 1
            } else if (index == 1) {
                rawDataHex = composite.decodeStringElement(serialDesc, 1)
                mask = mask or 2
            } else {
                // Any index the descriptor does not define throws UnknownFieldException.
                throw UnknownFieldException(index)
            }
        }
        composite.endStructure(serialDesc)
        return Transaction6(mask, rawDataHex, ret)
    }

    override fun serialize(encoder: Encoder, value: Transaction6) {
        val str = value.rawDataHex
        val obj: List<Any>? = value.ret
        val serialDesc = descriptor
        val composite = encoder.beginStructure(serialDesc)
        val valueArray = Transaction6.serializers
        if (composite.shouldEncodeElementDefault(serialDesc, 0) || obj != null) {
            composite.encodeNullableSerializableElement(
                serialDesc,
                0,
                valueArray[0].value as KSerializer<Any>,
                obj
            )
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 1) || str != "") {
            composite.encodeStringElement(serialDesc, 1, str)
        }
        composite.endStructure(serialDesc)
    }

    /**
     * Transaction6 has no type parameters, so this returns an empty array.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EmptySerializers.EMPTY
    }
}
