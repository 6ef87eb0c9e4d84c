/*
 * Reads and writes TradesListResponse with two optional elements, trades at index 0 and cursor at
 * index 1. Decoding loops over element indices, storing each value and setting a bit in a presence
 * mask. The mask goes to the constructor so that absent fields can take defaults. Encoding omits
 * an empty trades list and a null cursor unless the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object TradesListResponseSerializer : GeneratedSerializer<TradesListResponse> {
    override val descriptor: SerialDescriptor

    override fun childSerializers(): Array<KSerializer<*>> {
        // The order must match the element indices: trades first, then a nullable String cursor.
        return arrayOf(TradesListResponse.childSerializers[0].value, String.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): TradesListResponse {
        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        val childSerializers = TradesListResponse.childSerializers
        var readMore = true
        // Bit 1 marks trades and bit 2 marks cursor. Input with only a cursor, for example, ends
        // with a mask of 2.
        var seenFields = 0
        var trades: List<*>? = null
        var cursor: String? = null
        while (readMore) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    readMore = false
                }
                0 -> {
                    trades = input.decodeSerializableElement(descriptor, 0, childSerializers[0].value as KSerializer<List<*>>, trades)
                    seenFields = seenFields or 1
                }
                1 -> {
                    cursor = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), cursor)
                    seenFields = seenFields or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // The constructor takes the mask first, then cursor, then trades.
        return TradesListResponse(seenFields, cursor, trades)
    }

    override fun serialize(encoder: Encoder, value: TradesListResponse) {
        val cursor = value.cursor
        val trades = value.trades
        val serialDesc = this.descriptor
        val output = encoder.beginStructure(serialDesc)
        val childSerializers = TradesListResponse.childSerializers
        // An empty list is treated as the default and skipped unless defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || trades != emptyList<Any?>()) {
            output.encodeSerializableElement(serialDesc, 0, childSerializers[0].value as KSerializer<List<*>>, trades)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || cursor != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), cursor)
        }
        output.endStructure(serialDesc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    init {
        // Registers two elements, both flagged optional, so decoding accepts input missing either
        // one.
        val serialDesc = PluginGeneratedSerialDescriptor("com.ixdarex.sdk.feature.prediction.data.remote.entity.TradesListResponse", this, 2)
        serialDesc.addElement("trades", true)
        serialDesc.addElement("cursor", true)
        descriptor = serialDesc
    }
}
