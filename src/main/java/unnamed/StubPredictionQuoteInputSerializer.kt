/*
 * Reads and writes StubPredictionQuoteInput as six optional fields: marketId, networkId, amountIn,
 * amountInDecimals, selectedOutcome and slippageBps. Deserialize starts every field at null or
 * zero and fills the ones the input holds, in any order. It sets one mask bit for each field read,
 * then hands the mask to the constructor. Serialize writes a field only when it differs from its
 * empty value or when the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object StubPredictionQuoteInputSerializer : GeneratedSerializer<StubPredictionQuoteInput> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.ixdarex.sdk.feature.prediction.domain.entity.StubPredictionQuoteInput", this, 6).apply {
        addElement("marketId", true)
        addElement("networkId", true)
        addElement("amountIn", true)
        addElement("amountInDecimals", true)
        addElement("selectedOutcome", true)
        addElement("slippageBps", true)
    }

    /**
     * The array positions match the descriptor indexes 0 to 5.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(), String.serializer(), Double.serializer(), BigIntegerSerializer2, DecimalSerializer, Int.serializer(),
    )

    override fun deserialize(decoder: Decoder): StubPredictionQuoteInput {
        val input = decoder.beginStructure(descriptor)
        // Bit i of seenMask is set once element i has been read.
        var seenMask: Int = 0
        // The primitive fields start at 0 and 0.0 because they cannot hold null. The mask, not
        // these values, shows whether they were read.
        var slippageBps: Int = 0
        var marketId: String? = null
        var networkId: String? = null
        var amountInDecimals: BigIntegerValue? = null
        var selectedOutcome: SelectedOutcome? = null
        var amountIn: Double = 0.0
        var decoding: Boolean = true

        while (decoding) {
            val index: Int = input.decodeElementIndex(descriptor)
            // Each index from decodeElementIndex picks one field. -1 ends the loop and any index
            // above 5 throws.
            when (index) {
                -1 -> {
                    decoding = false
                }
                0 -> {
                    marketId = input.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 1
                }
                1 -> {
                    networkId = input.decodeStringElement(descriptor, 1)
                    seenMask = seenMask or 2
                }
                2 -> {
                    amountIn = input.decodeDoubleElement(descriptor, 2)
                    seenMask = seenMask or 4
                }
                3 -> {
                    amountInDecimals = input.decodeSerializableElement(descriptor, 3, BigIntegerSerializer2, amountInDecimals)
                    seenMask = seenMask or 8
                }
                4 -> {
                    selectedOutcome = input.decodeSerializableElement(descriptor, 4, DecimalSerializer, selectedOutcome)
                    seenMask = seenMask or 16
                }
                5 -> {
                    slippageBps = input.decodeIntElement(descriptor, 5)
                    // The bit value doubles with each index, so input holding only marketId and
                    // slippageBps gives 1 or 32 = 33.
                    seenMask = seenMask or 32
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        return StubPredictionQuoteInput(seenMask, marketId, networkId, amountIn, amountInDecimals, selectedOutcome, slippageBps)
    }

    override fun serialize(encoder: Encoder, value: StubPredictionQuoteInput) {
        val encodedStructure = encoder.beginStructure(descriptor)
        // Empty strings are omitted, so an empty marketId or networkId does not appear in the
        // output.
        if (encodedStructure.shouldEncodeElementDefault(descriptor, 0) || value.marketId != "") {
            encodedStructure.encodeStringElement(descriptor, 0, value.marketId)
        }
        if (encodedStructure.shouldEncodeElementDefault(descriptor, 1) || value.networkId != "") {
            encodedStructure.encodeStringElement(descriptor, 1, value.networkId)
        }
        // compareTo is used rather than ==, so -0.0 compares below 0.0 and is still written, as is
        // NaN. Only positive zero is skipped.
        if (encodedStructure.shouldEncodeElementDefault(descriptor, 2) || value.amountIn.compareTo(0.0) != 0) {
            encodedStructure.encodeDoubleElement(descriptor, 2, value.amountIn)
        }
        // An amountInDecimals of zero is skipped by the same rule.
        if (encodedStructure.shouldEncodeElementDefault(descriptor, 3) || value.amountInDecimals != BigIntegerValue.ZERO) {
            encodedStructure.encodeSerializableElement(descriptor, 3, BigIntegerSerializer2, value.amountInDecimals)
        }
        // A selectedOutcome equal to SelectedOutcome.EMPTY is left out.
        if (encodedStructure.shouldEncodeElementDefault(descriptor, 4) || value.selectedOutcome != SelectedOutcome.EMPTY) {
            encodedStructure.encodeSerializableElement(descriptor, 4, DecimalSerializer, value.selectedOutcome)
        }
        // A slippageBps of 0 is left out, and on decoding it comes back as the initial 0.
        if (encodedStructure.shouldEncodeElementDefault(descriptor, 5) || value.slippageBps != 0) {
            encodedStructure.encodeIntElement(descriptor, 5, value.slippageBps)
        }
        encodedStructure.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
