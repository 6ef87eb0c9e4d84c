/*
 * Converts PredictionAddressRequest to and from any kotlinx.serialization format, using three
 * optional elements: market_id, addresses and cursor. Decoding reads element indices in whatever
 * order the format yields them, fills local variables and tracks which were present in a bit mask,
 * then builds the request once DECODE_DONE arrives. Encoding writes each element only when it
 * differs from its default or the format asks for defaults. The descriptor, childSerializers and
 * both loops must keep the same index order: 0 market_id, 1 addresses, 2 cursor.
 */
package unnamed

import kotlinx.serialization.KSerializer
import unnamed.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.PluginGeneratedSerialDescriptor

public object PredictionAddressRequestSerializer : GeneratedSerializer<PredictionAddressRequest> {
    /** The serializer of addresses (the plugin keeps its own in a private array). */
    private val addressesSerializer: KSerializer<List<String>> = ListSerializer(String.serializer())

    /**
     * The true flag marks each element optional, so input lacking any key still decodes.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.ixdarex.sdk.feature.prediction.data.remote.entity.PredictionAddressRequest", this, 3).apply {
            addElement("market_id", true)
            addElement("addresses", true)
            addElement("cursor", true)
        }

    /**
     * Order matches the element indices; only the two strings are nullable, addresses is not.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        addressesSerializer,
        String.serializer().nullable,
    )

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): PredictionAddressRequest = decoder.decodeStructure(descriptor) {
        var marketId: String? = null
        var addresses: List<String>? = null
        var cursor: String? = null
        // Records which elements were present: 1 market_id, 2 addresses, 4 cursor. An absent
        // element keeps the class's default.
        var bitMask0 = 0
        // An index outside 0 to 2 throws UnknownFieldException rather than being skipped.
        loop@ while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    marketId = decodeNullableSerializableElement(descriptor, 0, String.serializer(), marketId)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    addresses = decodeSerializableElement(
                        descriptor,
                        1,
                        addressesSerializer,
                        addresses,
                    )
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    cursor = decodeNullableSerializableElement(descriptor, 2, String.serializer(), cursor)
                    bitMask0 = bitMask0 or 4
                }
                DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        // Only addresses needs the mask, because an absent market_id or cursor already stays null,
        // which is its default. For input holding just cursor, the mask is 4, so addresses becomes
        // an empty list.
        PredictionAddressRequest(
            marketId = marketId,
            addresses = if (bitMask0 and 2 != 0) addresses!! else emptyList(),
            cursor = cursor,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: PredictionAddressRequest): Unit =
        encoder.encodeStructure(descriptor) {
            // When defaults are not encoded, a request with null market_id, empty addresses and
            // null cursor writes an empty structure.
            if (shouldEncodeElementDefault(descriptor, 0) || value.marketId != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.marketId)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.addresses != emptyList<String>()) {
                encodeSerializableElement(
                    descriptor,
                    1,
                    addressesSerializer,
                    value.addresses,
                )
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.cursor != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.cursor)
            }
        }
}
