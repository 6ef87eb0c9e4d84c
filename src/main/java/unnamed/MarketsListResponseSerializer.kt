/*
 * kotlinx.serialization serializer for MarketsListResponse with two optional elements, markets and
 * cursor. The descriptor is built once in init. childSerializers uses the list serializer held at
 * index 0 of MarketsListResponse.childSerializers, plus a nullable String serializer for cursor.
 * deserialize loops over element indices and records the elements it saw in a bitmask, which goes
 * to the constructor. serialize writes each element only when the format asks for defaults or the
 * value differs from its default.
 */
package unnamed

import com.adjust.sdk.sig.SerializationErrors
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.PluginGeneratedSerialDescriptor

public object MarketsListResponseSerializer : GeneratedSerializer<MarketsListResponse> {
    override val descriptor: SerialDescriptor
    
    init {
        val serialDescriptor = PluginGeneratedSerialDescriptor("com.ixdarex.sdk.feature.prediction.data.remote.entity.MarketsListResponse", this, 2)
        // The true flag marks each element optional, so input may leave it out.
        serialDescriptor.addElement("markets", true)
        serialDescriptor.addElement("cursor", true)
        descriptor = serialDescriptor
    }
    
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(((MarketsListResponse.childSerializers[0]).value as KSerializer<*>), String.serializer().nullable)
    }
    
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): MarketsListResponse {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        val serializers = MarketsListResponse.childSerializers
        var index: Int
        // reading is the loop flag; decodeElementIndex returns -1 (DECODE_DONE) when no elements
        // remain, and that clears it.
        var reading = 1
        var seenMask = 0
        var markets: List<Any?>? = null
        var cursor: String? = null
        while (reading != 0) {
            index = composite.decodeElementIndex(descriptor)
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        cursor = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), cursor)
                        // Bit 1 stands for markets and bit 2 for cursor; for example, input with
                        // only cursor ends with seenMask 2 and markets still null when the
                        // constructor is called.
                        seenMask = seenMask or 2
                    } else {
                        // Any index other than 0 or 1 is rejected through
                        // SerializationErrors.throwUnknownIndex.
                        SerializationErrors.throwUnknownIndex(index)
                    }
                } else {
                    markets = composite.decodeSerializableElement(descriptor, 0, (serializers[0]).value as KSerializer<List<Any?>>, markets)
                    seenMask = seenMask or 1
                }
            } else {
                reading = 0
            }
        }
        composite.endStructure(descriptor)
        return MarketsListResponse(seenMask, markets, cursor)
    }
    
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: MarketsListResponse) {
        val cursor = value.cursor
        val markets = value.markets
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        val serializers = MarketsListResponse.childSerializers
        // markets is written when the encoder asks for defaults or the list is non-empty, so an
        // empty list is left out by default.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || markets != emptyList<Any?>()) {
            composite.encodeSerializableElement(descriptor, 0, (serializers[0]).value as KSerializer<List<Any?>>, markets)
        }
        run {
            if (composite.shouldEncodeElementDefault(descriptor, 1) || cursor != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), cursor)
            }
        }
        composite.endStructure(descriptor)
    }
    
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EmptySerializers.NONE
    }
}
