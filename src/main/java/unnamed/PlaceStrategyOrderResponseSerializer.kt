/*
 * Converts PlaceStrategyOrderResponse to and from a structure of five elements: four strings and
 * one long. Reading loops on decodeElementIndex until it reports -1, stores each element by its
 * index and sets one bit per element seen. It then passes that mask and the values to the response
 * constructor. Writing emits each property only when the format asks for defaults or the value
 * differs from an empty string or 0L. Element indices 0 to 4 must stay aligned across the
 * descriptor, childSerializers, deserialize and serialize.
 */
package unnamed

import com.adjust.sdk.sig.FieldErrors
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object PlaceStrategyOrderResponseSerializer : GeneratedSerializer<PlaceStrategyOrderResponse> {
    /**
     * The true flag on each addElement marks that element optional, so input may omit any of the
     * five.
     */
    override val descriptor: SerialDescriptor = GeneratedSerialDescriptor("com.ixdarex.sdk.feature.perpetual.data.remote.entity.PlaceStrategyOrderResponse", this, 5).apply {
        addElement("clientStrategyId", true)
        addElement("strategyId", true)
        addElement("strategyStatus", true)
        addElement("strategyType", true)
        addElement("updateTime", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        LongSerializer,
    )

    override fun deserialize(decoder: Decoder): PlaceStrategyOrderResponse {
        val input = decoder.beginStructure(descriptor)
        var clientStrategyId: String? = null
        var strategyId: String? = null
        var strategyStatus: String? = null
        var strategyType: String? = null
        // Stays 0L when updateTime is absent, and its mask bit stays clear; absent strings stay
        // null.
        var updateTime = 0L
        var c = true
        // Bit n is set when element n is read, so input holding only strategyId and updateTime
        // gives a mask of 2 or 16 = 18.
        var mask = 0
        while (c) {
            when (val i = input.decodeElementIndex(descriptor)) {
                -1 -> c = false
                0 -> { clientStrategyId = input.decodeStringElement(descriptor, 0); mask = mask or 1 }
                1 -> { strategyId = input.decodeStringElement(descriptor, 1); mask = mask or 2 }
                2 -> { strategyStatus = input.decodeStringElement(descriptor, 2); mask = mask or 4 }
                3 -> { strategyType = input.decodeStringElement(descriptor, 3); mask = mask or 8 }
                4 -> { updateTime = input.decodeLongElement(descriptor, 4); mask = mask or 0b10000 }
                else -> FieldErrors.unknownIndex(i)
            }
        }
        input.endStructure(descriptor)
        // The constructor takes the mask first and updateTime before the strings, which is not the
        // order of the element indices.
        return PlaceStrategyOrderResponse(mask, updateTime, clientStrategyId, strategyId, strategyStatus, strategyType)
    }

    override fun serialize(encoder: Encoder, value: PlaceStrategyOrderResponse) {
        val updateTime = value.updateTime
        val strategyType = value.strategyType
        val strategyStatus = value.strategyStatus
        val strategyId = value.strategyId
        val clientStrategyId = value.clientStrategyId
        val output = encoder.beginStructure(descriptor)
        // Unless defaults are requested, an empty clientStrategyId is left out of the output
        // entirely, and the same holds for each later element.
        if (output.shouldEncodeElementDefault(descriptor, 0) || clientStrategyId != "") output.encodeStringElement(descriptor, 0, clientStrategyId)
        if (output.shouldEncodeElementDefault(descriptor, 1) || strategyId != "") output.encodeStringElement(descriptor, 1, strategyId)
        if (output.shouldEncodeElementDefault(descriptor, 2) || strategyStatus != "") output.encodeStringElement(descriptor, 2, strategyStatus)
        if (output.shouldEncodeElementDefault(descriptor, 3) || strategyType != "") output.encodeStringElement(descriptor, 3, strategyType)
        if (output.shouldEncodeElementDefault(descriptor, 4) || updateTime != 0L) output.encodeLongElement(descriptor, 4, updateTime)
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers() = emptyArray<KSerializer<*>>()
}
