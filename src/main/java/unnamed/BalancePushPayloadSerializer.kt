/*
 * Converts BalancePushPayload to and from a serialized structure with five optional elements:
 * asset_id, items and three timestamps kept as strings. The descriptor fixes each element's index,
 * and childSerializers lists a serializer for each index in that same order. Reading records which
 * elements arrived in a bitmask, which is passed to the payload's constructor along with the
 * values. Writing leaves out elements that still hold their empty value unless the format asks for
 * defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object BalancePushPayloadSerializer : GeneratedSerializer<BalancePushPayload> {
    /**
     * Each element is added with its optional flag set, so input missing any of these keys still
     * decodes. The order of addition gives the indices 0 to 4 used below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.ixdarex.sdk.feature.asset.data.remote.entity.BalancePushPayload", this, 5).apply {
        addElement("asset_id", true)
        addElement("items", true)
        addElement("t_confirmed", true)
        addElement("t_updated", true)
        addElement("t_pushed", true)
    }

    /**
     * Entries must line up with the descriptor's indices. Index 1 reuses the list serializer kept
     * by the payload class, and the others accept null strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        NullableSerializers.nullable(StringSerializer),
        BalancePushPayload.childSerializers[1].value,
        NullableSerializers.nullable(StringSerializer),
        NullableSerializers.nullable(StringSerializer),
        NullableSerializers.nullable(StringSerializer)
    )

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): BalancePushPayload {
        val descriptor = descriptor
        val decoder2 = decoder.beginStructure(descriptor)
        // One bit per element index: 1 asset_id, 2 items, 4 t_confirmed, 8 t_updated, 16 t_pushed.
        // Input with only asset_id and t_pushed ends with seen = 17.
        var seen = 0
        var assetId: String? = null
        var items: List<BalancePushItem>? = null
        var tConfirmed: String? = null
        var tUpdated: String? = null
        var tPushed: String? = null
        while (true) {
            // Indices come in whatever order the input holds them, and -1 marks the end of the
            // structure. A repeated key is decoded with the earlier value passed in as the
            // previous one.
            when (val element = decoder2.decodeElementIndex(descriptor)) {
                0 -> {
                    assetId = decoder2.decodeNullableSerializableElement(descriptor, 0, StringSerializer, assetId) as String?
                    seen = seen or 1
                }
                1 -> {
                    items = decoder2.decodeSerializableElement(descriptor, 1, BalancePushPayload.childSerializers[1].value as KSerializer<Any?>, items) as List<BalancePushItem>?
                    seen = seen or 2
                }
                2 -> {
                    tConfirmed = decoder2.decodeNullableSerializableElement(descriptor, 2, StringSerializer, tConfirmed) as String?
                    seen = seen or 4
                }
                3 -> {
                    tUpdated = decoder2.decodeNullableSerializableElement(descriptor, 3, StringSerializer, tUpdated) as String?
                    seen = seen or 8
                }
                4 -> {
                    tPushed = decoder2.decodeNullableSerializableElement(descriptor, 4, StringSerializer, tPushed) as String?
                    seen = seen or 0x10
                }
                -1 -> break
                else -> {
                    // reports the unknown element index
                    throw UnknownFieldException(element)
                    throw IllegalStateException()
                }
            }
        }
        decoder2.endStructure(descriptor)
        return BalancePushPayload(seen, assetId, items, tConfirmed, tUpdated, tPushed)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: BalancePushPayload) {
        val descriptor = descriptor
        val encoder = encoder.beginStructure(descriptor)
        // A nullable string is written only when it is non-null, unless the format asks for every
        // default. The same test guards indices 2 to 4.
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || value.assetId != null) {
            encoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.assetId)
        }
        // Items are skipped when the list equals an empty list. List equality compares contents,
        // so the element type named here does not change the test.
        if (encoder.shouldEncodeElementDefault(descriptor, 1) || value.items != emptyList<EntityBalance>()) {
            encoder.encodeSerializableElement(descriptor, 1, BalancePushPayload.childSerializers[1].value as KSerializer<Any?>, value.items)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 2) || value.tConfirmed != null) {
            encoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.tConfirmed)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 3) || value.tUpdated != null) {
            encoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.tUpdated)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 4) || value.tPushed != null) {
            encoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.tPushed)
        }
        encoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = SerializerArrays.EMPTY
}
