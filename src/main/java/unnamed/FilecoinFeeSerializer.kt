/*
 * Serializes a Filecoin fee as a five-element structure: an editable flag, gas limit, fee cap,
 * premium and total amount, with each number going through BigIntegerSerializer. Serialization
 * drops the flag and the amount when they hold their default-like values. Deserialization reads
 * elements in any order, records which ones arrived in a bitmask, and hands that mask to the fee
 * constructor to fill in the rest.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import unnamed.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object FilecoinFeeSerializer : GeneratedSerializer<FilecoinFee> {
    /**
     * Elements marked true are optional and may be missing from input, while the three gas values
     * are required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.ixdarex.kit.common.blockchain.entity.FilecoinFee", this, 5).apply {
        addElement("editable", true)
        addElement("fee_limit", false)
        addElement("fee_cap", false)
        addElement("fee_premium", false)
        addElement("fee_amount", true)
    }

    /**
     * This order matches the descriptor's element indices.
     */
    override fun childSerializers(): Array<out KSerializer<*>> {
        return arrayOf(
            Boolean.serializer(),
            BigIntegerSerializer,
            BigIntegerSerializer,
            BigIntegerSerializer,
            BigIntegerSerializer,
        )
    }

    override fun serialize(encoder: Encoder, value: FilecoinFee) {
        var output: CompositeEncoder = encoder.beginStructure(descriptor)
        // The flag is written only when it is true or when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.editable) {
            output.encodeBooleanElement(
                descriptor,
                0,
                value.editable
            )
        }
        output.encodeSerializableElement(descriptor, 1, BigIntegerSerializer, value.gasLimit)
        output.encodeSerializableElement(descriptor, 2, BigIntegerSerializer, value.gasFeeCap)
        output.encodeSerializableElement(descriptor, 3, BigIntegerSerializer, value.gasPremium)
        // The amount is skipped when it equals cap times limit. For example, with cap 5 and limit
        // 100, an amount of 500 is omitted, while 600 is written.
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.amount != value.gasFeeCap * value.gasLimit) {
            output.encodeSerializableElement(descriptor, 4, BigIntegerSerializer, value.amount)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): FilecoinFee {
        var input: CompositeDecoder = decoder.beginStructure(descriptor)
        var field_0: Boolean = false
        var field_4: Amount? = null
        var field_3: Amount? = null
        var field_2: Amount? = null
        var field_1: Amount? = null
        
        // Bit n is set once element n is decoded. For example, input holding only the three gas
        // values gives mask 0b01110, which is 14.
        var bitMask0: Int = 0
        loop@ while (true) {
            val i: Int = input.decodeElementIndex(descriptor)
            when (i) {
                // DECODE_DONE ends the loop, and any index outside 0 to 4 raises
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    field_0 = input.decodeBooleanElement(descriptor, 0)
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                1 -> {
                    // Element 1, the limit, lands in field_4, and element 4, the amount, lands in
                    // field_1, and so on. The constructor call below passes them back in element
                    // order.
                    field_4 = input.decodeSerializableElement(descriptor, 1, BigIntegerSerializer, field_4)
                    bitMask0 = bitMask0 or (1 shl 1)
                }
                2 -> {
                    field_3 = input.decodeSerializableElement(descriptor, 2, BigIntegerSerializer, field_3)
                    bitMask0 = bitMask0 or (1 shl 2)
                }
                3 -> {
                    field_2 = input.decodeSerializableElement(descriptor, 3, BigIntegerSerializer, field_2)
                    bitMask0 = bitMask0 or (1 shl 3)
                }
                4 -> {
                    field_1 = input.decodeSerializableElement(descriptor, 4, BigIntegerSerializer, field_1)
                    bitMask0 = bitMask0 or (1 shl 4)
                }
                else -> throw UnknownFieldException(i)
            }
        }
        input.endStructure(descriptor)
        // the seen-fields mask lets the constructor check required fields and apply defaults
        return FilecoinFee(bitMask0, field_0, field_4, field_3, field_2, field_1)
    }

    override fun typeParametersSerializers(): Array<out KSerializer<*>> {
        return emptyArray()
    }
}
