/*
 * Hand-written kotlinx serializer that maps a 24-hour mini ticker object with single-letter keys
 * to PerpetualsWsEventMarketPairDto. The descriptor fixes eight element indices, and
 * childSerializers, deserialize and serialize all depend on that same order. Deserialize reads
 * keys in any order until the decoder reports the end, records each key it sees as a bit in a
 * mask, and passes the mask to the DTO constructor with the values. Serialize always writes the
 * first two elements and skips an optional string that is empty, unless the encoder asks for
 * defaults.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import unnamed.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.PluginGeneratedSerialDescriptor

// Serializer for [PerpetualsWsEventMarketPairDto], needed for kotlinx.serialization
@OptIn(InternalSerializationApi::class)
object MiniTicker24hrSerializer : GeneratedSerializer<PerpetualsWsEventMarketPairDto> {

    // Describes the structure of the object for serialization
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("24hrMiniTicker", this, 8).apply {
        // Define each property and whether it's optional
        addElement("E", false)
        addElement("s", false)
        // Indices 2 to 7 are marked optional, so a payload may leave them out; each index must
        // match the case numbers in deserialize and the element indices in serialize.
        addElement("c", true)
        addElement("o", true)
        addElement("h", true)
        addElement("l", true)
        addElement("v", true)
        addElement("q", true)
    }

    // Returns serializers for all fields in the data class
    override fun childSerializers(): Array<KSerializer<*>> {
        // The order must match the elements of the data class
        return arrayOf(
            Long.serializer(), String.serializer(), String.serializer(), String.serializer(),
            String.serializer(), String.serializer(), String.serializer(), String.serializer()
        )
    }

    // Deserializes the data from the incoming stream
    override fun deserialize(decoder: Decoder): PerpetualsWsEventMarketPairDto {
        val compositeDecoder = decoder.beginStructure(descriptor)
        
        // Bit n is set when element n is decoded; for example, a payload with only E, s and c
        // gives 0b111 = 7. The constructor receives this mask, so bit positions must stay aligned
        // with element indices.
        var exclusiveBitMask = 0
        // When a key is absent, these starting values (0 and null) reach the constructor
        // unchanged, and that element's bit stays clear.
        var eventTime = 0L
        var symbol: String? = null
        var close: String? = null
        var open: String? = null
        var high: String? = null
        var low: String? = null
        var volume: String? = null
        var quoteVolume: String? = null
        // Cleared only when the decoder reports DECODE_DONE, so the loop reads every element
        // present in the input.
        var localVariable = true
        
        while (localVariable) {
            // The index follows the input's own key order. A repeated key overwrites the earlier
            // value and sets the same bit again. An index outside 0 to 7 throws
            // UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                // Parse required fields
                0 -> { eventTime = compositeDecoder.decodeLongElement(descriptor, 0); exclusiveBitMask = exclusiveBitMask or 0x00000001 }
                1 -> { symbol = compositeDecoder.decodeStringElement(descriptor, 1); exclusiveBitMask = exclusiveBitMask or 0x00000002 }
                // Optional fields, may be missing
                2 -> { close = compositeDecoder.decodeStringElement(descriptor, 2); exclusiveBitMask = exclusiveBitMask or 0x00000004 }
                3 -> { open = compositeDecoder.decodeStringElement(descriptor, 3); exclusiveBitMask = exclusiveBitMask or 0x00000008 }
                4 -> { high = compositeDecoder.decodeStringElement(descriptor, 4); exclusiveBitMask = exclusiveBitMask or 0x00000010 }
                5 -> { low = compositeDecoder.decodeStringElement(descriptor, 5); exclusiveBitMask = exclusiveBitMask or 0x00000020 }
                6 -> { volume = compositeDecoder.decodeStringElement(descriptor, 6); exclusiveBitMask = exclusiveBitMask or 0x00000040 }
                7 -> { quoteVolume = compositeDecoder.decodeStringElement(descriptor, 7); exclusiveBitMask = exclusiveBitMask or 0x00000080 }
                // End of structure
                CompositeDecoder.DECODE_DONE -> { localVariable = false }
                else -> throw UnknownFieldException(index)
            }
        }
        // End deserialization
        compositeDecoder.endStructure(descriptor)
        // Build the data class 
        return PerpetualsWsEventMarketPairDto(
            exclusiveBitMask, eventTime, symbol, close, open, high, low, volume, quoteVolume
        )
    }

    // Serializes the data into the output stream
    override fun serialize(encoder: Encoder, value: PerpetualsWsEventMarketPairDto) {
        // Every element write must come between beginStructure and the endStructure call at the
        // end.
        val compositeEncoder = encoder.beginStructure(descriptor)
        
        // Always encode required fields
        compositeEncoder.encodeLongElement(descriptor, 0, value.eventTime)
        // In the optional blocks below, close = "" is left out unless shouldEncodeElementDefault
        // returns true for that index.
        compositeEncoder.encodeStringElement(descriptor, 1, value.symbol)
        
        // Encode optional fields if defaults should be encoded or the value differs from the default
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.close != "") {
            compositeEncoder.encodeStringElement(descriptor, 2, value.close)
        }
        // The DTO's openPrice, highPrice and lowPrice are written under the keys o, h and l
        // (indices 3 to 5).
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.openPrice != "") {
            compositeEncoder.encodeStringElement(descriptor, 3, value.openPrice)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.highPrice != "") {
            compositeEncoder.encodeStringElement(descriptor, 4, value.highPrice)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.lowPrice != "") {
            compositeEncoder.encodeStringElement(descriptor, 5, value.lowPrice)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.volume != "") {
            compositeEncoder.encodeStringElement(descriptor, 6, value.volume)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.quoteVolume != "") {
            compositeEncoder.encodeStringElement(descriptor, 7, value.quoteVolume)
        }
        
        // Closes the object opened by beginStructure, after all required and optional elements are
        // written.
        compositeEncoder.endStructure(descriptor)
    }

    // Returns serializers for any type parameters (not used here)
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return kef.f
    }
}
