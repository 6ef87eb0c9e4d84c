/*
 * Implements the kotlinx.serialization contract for SellPredictionQuoteInput, with eight elements
 * at fixed indices 0 to 7. deserialize reads elements in whatever order the decoder yields them,
 * records each one in a bit mask, and passes that mask with the values to the constructor.
 * serialize writes the elements back in index order. Element 5 uses the serializer from
 * SellPredictionQuoteInput.lazySerializers. Element 7 may be left out when it matches the value
 * derived from amountIn and sharesDecimal.
 */
package unnamed

import com.ixdarex.sdk.feature.prediction.domain.viewdata.PredictionEventType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

object SellPredictionQuoteInputSerializer : GeneratedSerializer<SellPredictionQuoteInput?> {
    /**
     * Only amountInDecimals, the last element, is declared optional; the other seven are declared
     * required.
     */
    override val descriptor: SerialDescriptor = GeneratedDescriptor("com.ixdarex.sdk.feature.prediction.domain.entity.SellPredictionQuoteInput", this, 8).apply {
        addElement("marketId", false)
        addElement("networkId", false)
        addElement("amountIn", false)
        addElement("selectedOutcome", false)
        addElement("slippageBps", false)
        addElement("predictionEventType", false)
        addElement("sharesDecimal", false)
        addElement("amountInDecimals", true)
    }

    /**
     * Entries line up with the descriptor indices: two strings, a double, DecimalSerializer, an
     * int, the lazy serializer at 5, an int and PolkadotFeeAmountSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = SellPredictionQuoteInput.lazySerializers
        val stringSerializer = String.serializer()
        val intSerializer = Int.serializer()
        return arrayOf(
            stringSerializer,
            stringSerializer,
            Double.serializer(),
            DecimalSerializer,
            intSerializer,
            lazySerializers[5].value,
            intSerializer,
            PolkadotFeeAmountSerializer
        )
    }

    /**
     * The loop does not check for missing elements itself. A missing element keeps its default
     * value, and its bit stays clear in the mask that goes to the constructor.
     */
    override fun deserialize(decoder: Decoder): SellPredictionQuoteInput? {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        val lazySerializers = SellPredictionQuoteInput.lazySerializers
        var amountInDecimals: Amount? = null
        var marketId: String? = null
        var networkId: String? = null
        var selectedOutcome: DecimalValue? = null
        var amountIn = 0.0
        // Bit i is set when element i is read. For example, all eight elements give 0xFF, and an
        // input without amountInDecimals gives 0x7F; elements that are never read keep the
        // defaults below (null, 0 or 0.0).
        var seenFields = 0
        var slippageBps = 0
        var sharesDecimal = 0
        var reading = true
        var predictionEventType: PredictionEventType? = null
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index outside 0 to 7
            // throws UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    marketId = composite.decodeStringElement(descriptor, 0)
                    seenFields = seenFields or 1
                }
                1 -> {
                    networkId = composite.decodeStringElement(descriptor, 1)
                    seenFields = seenFields or 2
                }
                2 -> {
                    amountIn = composite.decodeDoubleElement(descriptor, 2)
                    seenFields = seenFields or 4
                }
                3 -> {
                    selectedOutcome = composite.decodeSerializableElement(descriptor, 3, DecimalSerializer, selectedOutcome)
                    seenFields = seenFields or 8
                }
                4 -> {
                    slippageBps = composite.decodeIntElement(descriptor, 4)
                    seenFields = seenFields or 0x10
                }
                5 -> {
                    @Suppress("UNCHECKED_CAST")
                    predictionEventType = composite.decodeSerializableElement(
                        descriptor,
                        5,
                        lazySerializers[5].value as KSerializer<PredictionEventType?>,
                        predictionEventType
                    )
                    seenFields = seenFields or 0x20
                }
                6 -> {
                    sharesDecimal = composite.decodeIntElement(descriptor, 6)
                    seenFields = seenFields or 0x40
                }
                7 -> {
                    amountInDecimals = composite.decodeSerializableElement(descriptor, 7, PolkadotFeeAmountSerializer, amountInDecimals)
                    seenFields = seenFields or 0x80
                }
                else -> {
                    throw UnknownFieldException(index)
                    return null
                }
            }
        }

        // endStructure runs only after the loop has seen DECODE_DONE, so the decoder finishes the
        // structure before the object is built.
        composite.endStructure(descriptor)
        return SellPredictionQuoteInput(
            seenFields,
            marketId,
            networkId,
            amountIn,
            selectedOutcome,
            slippageBps,
            predictionEventType,
            sharesDecimal,
            amountInDecimals
        )
    }

    override fun serialize(encoder: Encoder, value: SellPredictionQuoteInput?) {
        // A null value throws NullPointerException here, before anything is written.
        val input = value!!
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        val lazySerializers = SellPredictionQuoteInput.lazySerializers
        val marketId = input.marketId
        val amountInDecimals = input.amountInDecimals
        composite.encodeStringElement(descriptor, 0, marketId)
        composite.encodeStringElement(descriptor, 1, input.networkId)
        val amountIn = input.amountIn
        composite.encodeDoubleElement(descriptor, 2, amountIn)
        composite.encodeSerializableElement(descriptor, 3, DecimalSerializer, input.selectedOutcome)
        composite.encodeIntElement(descriptor, 4, input.slippageBps)
        @Suppress("UNCHECKED_CAST")
        composite.encodeSerializableElement(
            descriptor,
            5,
            lazySerializers[5].value as KSerializer<PredictionEventType?>,
            input.predictionEventType
        )
        val sharesDecimal = input.sharesDecimal
        composite.encodeIntElement(descriptor, 6, sharesDecimal)
        // When the format does not force defaults, element 7 is compared with amountIn scaled by
        // 10 to the power sharesDecimal. For example, amountIn 1.5 with sharesDecimal 6 gives
        // 1,500,000, so an amountInDecimals equal to that is left out.
        if (!composite.shouldEncodeElementDefault(descriptor, 7)) {
            // amountInDecimals is written only when it differs from the value derived from amountIn
            if (amountInDecimals != Decimal.fromDouble(amountIn).multiply(Decimal.TEN.pow(sharesDecimal)).toAmount()) {
                composite.encodeSerializableElement(descriptor, 7, PolkadotFeeAmountSerializer, amountInDecimals)
            }
        } else {
            composite.encodeSerializableElement(descriptor, 7, PolkadotFeeAmountSerializer, amountInDecimals)
        }
        composite.endStructure(descriptor)
    }

    /**
     * The class has no type parameters, so this returns the shared empty array.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EmptySerializers.ARRAY
    }
}
