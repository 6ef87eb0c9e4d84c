/*
 * Converts SearchData to and from kotlinx.serialization formats field by field. The descriptor
 * fixes five elements by index, and only type is required. The child serializers and both
 * directions take the serializers for indexes 0, 3 and 4 from SearchData.lazyFields. Decoding
 * records which elements arrived and fills defaults for the rest, while encoding skips elements
 * that still hold those defaults, so both sides agree on what an omitted element means.
 */
package unnamed

import com.ixdarex.sdk.feature.asset.domain.entity.request.AssetSelectType
import com.ixdarex.sdk.feature.asset.domain.entity.request.SearchAssetRequest.ConfigurableRequest.SearchData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

object SearchDataSerializer : GeneratedSerializer<SearchData> {
    /**
     * Element order here sets the index used by every decode and encode call below, and the
     * boolean marks whether an element may be omitted.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.ixdarex.sdk.feature.asset.domain.entity.request.SearchAssetRequest.ConfigurableRequest.SearchData", this, 5).apply {
            addElement("type", false)
            addElement("networkId", true)
            addElement("selectedAssetID", true)
            addElement("exclude", true)
            addElement("include", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entries 1 and 2 are not taken from lazyFields but built directly as nullable Long and
        // String serializers.
        val lazySerializers = SearchData.lazyFields
        return arrayOf(
            lazySerializers[0].value as KSerializer<*>,
            Long.serializer().nullable,
            String.serializer().nullable,
            lazySerializers[3].value as KSerializer<*>,
            lazySerializers[4].value as KSerializer<*>
        )
    }

    override fun deserialize(decoder: Decoder): SearchData {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        val lazySerializers = SearchData.lazyFields

        // Each bit records that one element index was read: 1 for type, 2 for networkId, 4 for
        // selectedAssetID, 8 for exclude and 16 for include.
        var bitMask = 0
        var type: AssetSelectType? = null
        var networkId: Long? = null
        var selectedAssetId: String? = null
        var exclude: List<String>? = null
        var include: List<String>? = null

        while (true) {
            // Reads elements in whatever order the input gives them until the decoder signals the
            // end with -1, and any index outside 0 to 4 raises UnknownFieldException.
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> break
                0 -> {
                    type = composite.decodeSerializableElement(descriptor, 0, lazySerializers[0].value as KSerializer<AssetSelectType>, type)
                    bitMask = bitMask or 1
                }

                1 -> {
                    networkId = composite.decodeNullableSerializableElement(descriptor, 1, Long.serializer(), networkId)
                    bitMask = bitMask or 2
                }

                2 -> {
                    selectedAssetId = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), selectedAssetId)
                    bitMask = bitMask or 4
                }

                3 -> {
                    exclude = composite.decodeSerializableElement(descriptor, 3, lazySerializers[3].value as KSerializer<List<String>>, exclude)
                    bitMask = bitMask or 8
                }

                4 -> {
                    include = composite.decodeSerializableElement(descriptor, 4, lazySerializers[4].value as KSerializer<List<String>>, include)
                    bitMask = bitMask or 16
                }

                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Elements that never arrived get defaults: null for networkId and selectedAssetID, and
        // empty lists for exclude and include. A missing type makes the !! throw. For input
        // holding only type and exclude, bitMask is 1 plus 8, which is 9, so bits 2, 4 and 16 are
        // clear and only those two values come from the input.
        return SearchData(type!!, if (bitMask and 2 == 0) null else networkId, if (bitMask and 4 == 0) null else selectedAssetId, if (bitMask and 8 == 0) emptyList() else exclude!!, if (bitMask and 16 == 0) emptyList() else include!!)
    }

    override fun serialize(encoder: Encoder, value: SearchData) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        val lazySerializers = SearchData.lazyFields

        composite.encodeSerializableElement(descriptor, 0, lazySerializers[0].value as KSerializer<AssetSelectType>, value.type)
        // An optional element is written only when it differs from its default or the format asks
        // for defaults through shouldEncodeElementDefault. A null networkId is therefore usually
        // left out, and decoding turns it back into null.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.networkId != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, Long.serializer(), value.networkId)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.selectedAssetID != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.selectedAssetID)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.exclude != emptyList<String>()) {
            composite.encodeSerializableElement(descriptor, 3, lazySerializers[3].value as KSerializer<List<String>>, value.exclude)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.include != emptyList<String>()) {
            composite.encodeSerializableElement(descriptor, 4, lazySerializers[4].value as KSerializer<List<String>>, value.include)
        }
        composite.endStructure(descriptor)
    }

    /**
     * No type-parameter serializers are supplied, so SearchData is handled as non-generic.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EmptySerializers.EMPTY
}
