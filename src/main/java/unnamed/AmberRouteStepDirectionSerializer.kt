/*
 * Converts a Direction record to and from a four-element kotlinx.serialization structure: asset,
 * address, amount and minAmountOut. deserialize reads elements in whatever order the decoder
 * reports them and sets one bit per element read, then passes the mask with the values to the
 * Direction constructor. serialize always writes the first three elements, and writes minAmountOut
 * only when needed. The descriptor, childSerializers and both methods must keep the same element
 * order, with index 3 reusing the amount serializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object AmberRouteStepDirectionSerializer :
GeneratedSerializer<Direction> {
    /**
     * The second argument of addElement marks an element as optional, and only minAmountOut is
     * marked so; the indices added here are the ones that deserialize switches on.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.ixdarex.kit.plugin.amber.models.rpc.AmberRouteStepResponse.Direction", this, 4).apply {
            addElement("asset", false)
            addElement("address", false)
            addElement("amount", false)
            addElement("minAmountOut", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            AmberRouteStepAssetSerializer,
            StringSerializer2,
            PolkadotFeeAmountSerializer,
            PolkadotFeeAmountSerializer
        )
    }

    override fun deserialize(decoder: Decoder): Direction {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Stays true until decodeElementIndex returns -1, which means no elements are left.
        var decodeDoneFlag = true
        var index = 0
        // Bits are asset 1, address 2, amount 4 and minAmountOut 8; for example, input holding
        // only asset, address and amount ends with a mask of 7.
        var bitMask0 = 0
        var local0: Asset8? = null
        var local1: String? = null
        var local2: Amount2? = null
        var local3: Amount2? = null

        while (decodeDoneFlag) {
            index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> decodeDoneFlag = false
                0 -> {
                    // The current value is passed as the previous value, so if the same key
                    // appears twice the decoder gets the earlier result.
                    local0 =
                        compositeDecoder.decodeSerializableElement(
                            descriptor,
                            0,
                            AmberRouteStepAssetSerializer,
                            local0
                        )
                    bitMask0 = bitMask0 or 1
                }

                1 -> {
                    local1 = compositeDecoder.decodeStringElement(descriptor, 1)
                    bitMask0 = bitMask0 or 2
                }

                2 -> {
                    local2 = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        2,
                        PolkadotFeeAmountSerializer,
                        local2
                    )
                    bitMask0 = bitMask0 or 4
                }

                3 -> {
                    local3 = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        3,
                        PolkadotFeeAmountSerializer,
                        local3
                    )
                    bitMask0 = bitMask0 or 8
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must follow the loop before the object is built, so the decoder can close
        // the structure it opened.
        compositeDecoder.endStructure(descriptor)
        return Direction(bitMask0, local0, local1, local2, local3)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun serialize(encoder: Encoder, value: Direction) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        AmberRouteStepAssetSerializer.let { compositeEncoder.encodeSerializableElement(descriptor, 0, it, value.asset) }
        compositeEncoder.encodeStringElement(descriptor, 1, value.address)
        PolkadotFeeAmountSerializer.let { compositeEncoder.encodeSerializableElement(descriptor, 2, it, value.amount) }
        // minAmountOut is left out when it equals Amount2.DEFAULT, unless the format asks for
        // defaults to be encoded; output written that way decodes with bit 8 unset.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.minAmountOut != Amount2.DEFAULT) {
            compositeEncoder.encodeSerializableElement(descriptor, 3, PolkadotFeeAmountSerializer, value.minAmountOut)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
