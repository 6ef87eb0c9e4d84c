/*
 * Reads and writes PerpetualPositionResponse with kotlinx.serialization through indexed elements.
 * The descriptor lists 17 optional elements, and their order fixes each index used by
 * childSerializers, deserialize and serialize, so the three must change together. deserialize
 * loops over whatever indices the input supplies. It keeps one local value per field plus a
 * bitmask of the fields it has seen, and passes both to the constructor. serialize walks indices 0
 * to 16 in order and skips any field that holds its default value, unless the format asks for
 * defaults.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object PerpetualPositionResponseSerializer : GeneratedSerializer<PerpetualPositionResponse> {
    /**
     * All 17 elements are marked optional, which tells formats that any key may be absent from the
     * input.
     */
    override val descriptor: SerialDescriptor = object : PluginGeneratedSerialDescriptor("com.ixdarex.sdk.feature.perpetual.data.remote.entity.PerpetualPositionResponse", this, 17) {
        init {
            addElement("askNotional", isOptional = true)
            addElement("bidNotional", isOptional = true)
            addElement("collateral", isOptional = true)
            addElement("cumRealized", isOptional = true)
            addElement("entryPrice", isOptional = true)
            addElement("id", isOptional = true)
            addElement("leverage", isOptional = true)
            addElement("notionalValue", isOptional = true)
            addElement("positionAmount", isOptional = true)
            addElement("symbol", isOptional = true)
            addElement("markPrice", isOptional = true)
            addElement("roe", isOptional = true)
            addElement("unrealizedProfit", isOptional = true)
            addElement("isolated", isOptional = true)
            addElement("isolatedWallet", isOptional = true)
            addElement("adl", isOptional = true)
            addElement("positionSide", isOptional = true)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Each entry's position must match its descriptor index: for example, entry 6 is Int for
        // leverage and entry 13 is Boolean for isolated.
        return arrayOf(Double.serializer(), Double.serializer(), String.serializer(), Double.serializer(), Double.serializer(), String.serializer(), Int.serializer(), Double.serializer(), Double.serializer(), String.serializer(), String.serializer(), Double.serializer(), Double.serializer(), Boolean.serializer(), String.serializer(), Int.serializer(), String.serializer())
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        // This is empty because the class takes no type parameters.
        return emptyArray()
    }

    /**
     * Nullable strings start at null, numbers at zero and isolated at false. Each local keeps that
     * starting value when its element never appears, and its bit then stays clear.
     */
    override fun deserialize(decoder: Decoder): PerpetualPositionResponse {
        // Bit i is set when element i is read. For example, id at index 5 sets 1 shl 5 = 32, and a
        // response with all 17 fields gives 131071.
        var localBitMask = 0
        var askNotional = 0.0
        var bidNotional = 0.0
        var collateral: String? = null
        var cumRealized = 0.0
        var entryPrice = 0.0
        var id: String? = null
        var leverage = 0
        var notionalValue = 0.0
        var positionAmount = 0.0
        var symbol: String? = null
        var markPrice: String? = null
        var roe = 0.0
        var unrealizedProfit = 0.0
        var isolated = false
        var isolatedWallet: String? = null
        var adl = 0
        var positionSide: String? = null
        // beginStructure must pair with the endStructure call after the loop so that the decoder
        // consumes the whole object.
        val compositeDecoder = decoder.beginStructure(descriptor)
        var decoding = true
        while (decoding) {
            // Indices arrive in input order, not descriptor order, so fields may come in any
            // sequence. A repeated key simply overwrites the earlier value.
            val elementIndex = compositeDecoder.decodeElementIndex(descriptor)
            when {
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                elementIndex == -1 -> decoding = false
                elementIndex == 0 -> {
                    askNotional = compositeDecoder.decodeDoubleElement(descriptor, 0)
                    // Each case ORs in a distinct power of two, so setting a bit twice for a
                    // repeated key leaves the mask unchanged.
                    localBitMask = localBitMask or 1
                }

                elementIndex == 1 -> {
                    bidNotional = compositeDecoder.decodeDoubleElement(descriptor, 1)
                    localBitMask = localBitMask or 2
                }

                elementIndex == 2 -> {
                    collateral = compositeDecoder.decodeStringElement(descriptor, 2)
                    localBitMask = localBitMask or 4
                }

                elementIndex == 3 -> {
                    cumRealized = compositeDecoder.decodeDoubleElement(descriptor, 3)
                    localBitMask = localBitMask or 8
                }

                elementIndex == 4 -> {
                    entryPrice = compositeDecoder.decodeDoubleElement(descriptor, 4)
                    localBitMask = localBitMask or 16
                }

                elementIndex == 5 -> {
                    id = compositeDecoder.decodeStringElement(descriptor, 5)
                    localBitMask = localBitMask or 32
                }

                elementIndex == 6 -> {
                    leverage = compositeDecoder.decodeIntElement(descriptor, 6)
                    localBitMask = localBitMask or 64
                }

                elementIndex == 7 -> {
                    notionalValue = compositeDecoder.decodeDoubleElement(descriptor, 7)
                    localBitMask = localBitMask or 128
                }

                elementIndex == 8 -> {
                    positionAmount = compositeDecoder.decodeDoubleElement(descriptor, 8)
                    localBitMask = localBitMask or 256
                }

                elementIndex == 9 -> {
                    symbol = compositeDecoder.decodeStringElement(descriptor, 9)
                    localBitMask = localBitMask or 512
                }

                elementIndex == 10 -> {
                    // markPrice decodes as a string, while the neighbouring price fields are
                    // doubles; this matches the String entry at index 10 in childSerializers.
                    markPrice = compositeDecoder.decodeStringElement(descriptor, 10)
                    localBitMask = localBitMask or 1024
                }

                elementIndex == 11 -> {
                    roe = compositeDecoder.decodeDoubleElement(descriptor, 11)
                    localBitMask = localBitMask or 2048
                }

                elementIndex == 12 -> {
                    unrealizedProfit = compositeDecoder.decodeDoubleElement(descriptor, 12)
                    localBitMask = localBitMask or 4096
                }

                elementIndex == 13 -> {
                    isolated = compositeDecoder.decodeBooleanElement(descriptor, 13)
                    localBitMask = localBitMask or 8192
                }

                elementIndex == 14 -> {
                    isolatedWallet = compositeDecoder.decodeStringElement(descriptor, 14)
                    localBitMask = localBitMask or 16384
                }

                elementIndex == 15 -> {
                    adl = compositeDecoder.decodeIntElement(descriptor, 15)
                    localBitMask = localBitMask or 32768
                }

                elementIndex == 16 -> {
                    positionSide = compositeDecoder.decodeStringElement(descriptor, 16)
                    localBitMask = localBitMask or 65536
                }

                else -> unnamed.Errors.throwUnknownIndex(elementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The mask comes first, so the constructor receives which of the 17 fields were present
        // alongside their values.
        return PerpetualPositionResponse(localBitMask, askNotional, bidNotional, collateral, cumRealized, entryPrice, id, leverage, notionalValue, positionAmount, symbol, markPrice, roe, unrealizedProfit, isolated, isolatedWallet, adl, positionSide)
    }

    override fun serialize(encoder: Encoder, value: PerpetualPositionResponse) {
        val serialDescriptor = descriptor
        val out = encoder.beginStructure(serialDescriptor)
        // Double.compare is used instead of ==, so -0.0 and NaN both count as different from 0.0
        // and are written. A plain 0.0 is skipped unless defaults are requested.
        if (out.shouldEncodeElementDefault(descriptor, 0) || java.lang.Double.compare(value.askNotional, 0.0) != 0) {
            out.encodeDoubleElement(descriptor, 0, value.askNotional)
        }
        if (out.shouldEncodeElementDefault(descriptor, 1) || java.lang.Double.compare(value.bidNotional, 0.0) != 0) {
            out.encodeDoubleElement(descriptor, 1, value.bidNotional)
        }
        if (out.shouldEncodeElementDefault(descriptor, 2) || value.collateral != "") {
            out.encodeStringElement(descriptor, 2, value.collateral)
        }
        if (out.shouldEncodeElementDefault(descriptor, 3) || java.lang.Double.compare(value.cumRealized, 0.0) != 0) {
            out.encodeDoubleElement(descriptor, 3, value.cumRealized)
        }
        if (out.shouldEncodeElementDefault(descriptor, 4) || java.lang.Double.compare(value.entryPrice, 0.0) != 0) {
            out.encodeDoubleElement(descriptor, 4, value.entryPrice)
        }
        if (out.shouldEncodeElementDefault(descriptor, 5) || value.id != "") {
            out.encodeStringElement(descriptor, 5, value.id)
        }
        // Leverage is treated as defaulting to 20: a value of 20 is omitted, while 10 is written.
        if (out.shouldEncodeElementDefault(descriptor, 6) || value.leverage != 20) {
            out.encodeIntElement(descriptor, 6, value.leverage)
        }
        if (out.shouldEncodeElementDefault(descriptor, 7) || java.lang.Double.compare(value.notionalValue, 0.0) != 0) {
            out.encodeDoubleElement(descriptor, 7, value.notionalValue)
        }
        if (out.shouldEncodeElementDefault(descriptor, 8) || java.lang.Double.compare(value.positionAmount, 0.0) != 0) {
            out.encodeDoubleElement(descriptor, 8, value.positionAmount)
        }
        if (out.shouldEncodeElementDefault(descriptor, 9) || value.symbol != "") {
            out.encodeStringElement(descriptor, 9, value.symbol)
        }
        if (out.shouldEncodeElementDefault(descriptor, 10) || value.markPrice != "") {
            out.encodeStringElement(descriptor, 10, value.markPrice)
        }
        if (out.shouldEncodeElementDefault(descriptor, 11) || java.lang.Double.compare(value.roe, 0.0) != 0) {
            out.encodeDoubleElement(descriptor, 11, value.roe)
        }
        if (out.shouldEncodeElementDefault(descriptor, 12) || java.lang.Double.compare(value.unrealizedProfit, 0.0) != 0) {
            out.encodeDoubleElement(descriptor, 12, value.unrealizedProfit)
        }
        // isolated is written only when it is true or when the format requests defaults.
        if (out.shouldEncodeElementDefault(descriptor, 13) || value.isolated) {
            out.encodeBooleanElement(descriptor, 13, value.isolated)
        }
        // isolatedWallet's default is "0", so a wallet equal to "0" is left out.
        if (out.shouldEncodeElementDefault(descriptor, 14) || value.isolatedWallet != "0") {
            out.encodeStringElement(descriptor, 14, value.isolatedWallet)
        }
        // adl is written only when nonzero; for example, 3 is encoded and 0 is dropped.
        if (out.shouldEncodeElementDefault(descriptor, 15) || value.adl != 0) {
            out.encodeIntElement(descriptor, 15, value.adl)
        }
        if (out.shouldEncodeElementDefault(descriptor, 16) || value.positionSide != "") {
            out.encodeStringElement(descriptor, 16, value.positionSide)
        }
        // This must pair with beginStructure at the start of serialize.
        out.endStructure(descriptor)
    }
}
