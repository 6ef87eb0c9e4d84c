/*
 * Converts AssetListScreenConfig to and from any kotlinx.serialization format as an object of
 * eleven optional elements: a height fraction, a modal flag, a nullable key, a page size and seven
 * test-tag strings. The descriptor fixes each element's index, and childSerializers, deserialize
 * and serialize must all follow that same index order. Decoding reads elements in whatever order
 * the format reports them and gives the constructor a bitmask of the ones that arrived. Encoding
 * skips any element that still equals its literal default unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.ixdarex.sdk.feature.asset.ui.AssetListScreenConfig
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object AssetListScreenConfigSerializer : GeneratedSerializer<AssetListScreenConfig> {
    /**
     * The count 11 must equal the number of addElement calls below, and each call's position is
     * the index used by childSerializers, deserialize and serialize. Every element is optional, so
     * input may leave any of them out.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.ixdarex.sdk.feature.asset.ui.AssetListScreenConfig", this, 11).apply {
            addElement("heightFraction", isOptional = true)
            addElement("isOpenedAsModal", isOptional = true)
            addElement("key", isOptional = true)
            addElement("pageSize", isOptional = true)
            addElement("titleTestTag", isOptional = true)
            addElement("closeNavButtonTestTag", isOptional = true)
            addElement("searchTestTag", isOptional = true)
            addElement("listItemTestTag", isOptional = true)
            addElement("listItemLogoTestTag", isOptional = true)
            addElement("listItemNameTestTag", isOptional = true)
            addElement("listItemSelectorTestTag", isOptional = true)
        }

    /**
     * Serializers in element-index order; only key, at index 2, is nullable, and the seven tags
     * use plain String serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Float.serializer(),
            Boolean.serializer(),
            String.serializer().nullable,
            Int.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer()
        )

    override fun deserialize(decoder: Decoder): AssetListScreenConfig {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Bit n is 1 shl n and is set when element n is read, so 0x400 is index 10. Example: input
        // holding only key and pageSize gives 0x4 or 0x8 = 0xC, which is passed as seen0.
        var seenMask = 0
        // Elements missing from the input keep these starting values; every tag local starts as
        // null.
        var heightFraction = 0.0f
        var isOpenedAsModal = false
        var key: String? = null
        var pageSize = 0
        var titleTestTag: String? = null
        var closeNavButtonTestTag: String? = null
        var searchTestTag: String? = null
        var listItemTestTag: String? = null
        var listItemLogoTestTag: String? = null
        var listItemNameTestTag: String? = null
        var listItemSelectorTestTag: String? = null
        var isDecode = true
        // Runs until decodeElementIndex reports -1 for the end of the structure. Formats may
        // report elements in any order or leave some out, so each branch decodes by index, not by
        // position.
        while (isDecode) {
            // Any index outside 0 to 10 stops decoding with UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> isDecode = false
                0 -> {
                    heightFraction = compositeDecoder.decodeFloatElement(descriptor, 0)
                    seenMask = seenMask or 0x1
                }
                1 -> {
                    isOpenedAsModal = compositeDecoder.decodeBooleanElement(descriptor, 1)
                    seenMask = seenMask or 0x2
                }
                2 -> {
                    // Decodes key as a nullable String, passing the current value as the previous
                    // one.
                    key =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), key)
                    seenMask = seenMask or 0x4
                }
                3 -> {
                    pageSize = compositeDecoder.decodeIntElement(descriptor, 3)
                    seenMask = seenMask or 0x8
                }
                4 -> {
                    titleTestTag = compositeDecoder.decodeStringElement(descriptor, 4)
                    seenMask = seenMask or 0x10
                }
                5 -> {
                    closeNavButtonTestTag = compositeDecoder.decodeStringElement(descriptor, 5)
                    seenMask = seenMask or 0x20
                }
                6 -> {
                    searchTestTag = compositeDecoder.decodeStringElement(descriptor, 6)
                    seenMask = seenMask or 0x40
                }
                7 -> {
                    listItemTestTag = compositeDecoder.decodeStringElement(descriptor, 7)
                    seenMask = seenMask or 0x80
                }
                8 -> {
                    listItemLogoTestTag = compositeDecoder.decodeStringElement(descriptor, 8)
                    seenMask = seenMask or 0x100
                }
                9 -> {
                    listItemNameTestTag = compositeDecoder.decodeStringElement(descriptor, 9)
                    seenMask = seenMask or 0x200
                }
                10 -> {
                    listItemSelectorTestTag = compositeDecoder.decodeStringElement(descriptor, 10)
                    seenMask = seenMask or 0x400
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure opened by beginStructure once the loop has consumed every element.
        compositeDecoder.endStructure(descriptor)
        return AssetListScreenConfig(
            seen0 = seenMask,
            heightFraction = heightFraction,
            isOpenedAsModal = isOpenedAsModal,
            key = key,
            pageSize = pageSize,
            titleTestTag = titleTestTag,
            closeNavButtonTestTag = closeNavButtonTestTag,
            searchTestTag = searchTestTag,
            listItemTestTag = listItemTestTag,
            listItemLogoTestTag = listItemLogoTestTag,
            listItemNameTestTag = listItemNameTestTag,
            listItemSelectorTestTag = listItemSelectorTestTag
        )
    }

    /**
     * Each element is written only when shouldEncodeElementDefault is true for its index or its
     * value differs from the literal it is compared with. In a format that skips defaults, a
     * config left at all of those values therefore encodes as an empty object.
     */
    override fun serialize(encoder: Encoder, value: AssetListScreenConfig) {
        val output = encoder.beginStructure(descriptor)
        // Example: a heightFraction of 0.5f differs from 1.0f and is written, while exactly 1.0f
        // is skipped.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.heightFraction.compareTo(1.0f) != 0) {
            output.encodeFloatElement(descriptor, 0, value.heightFraction)
        }
        // A false flag counts as the default and is skipped.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.isOpenedAsModal) {
            output.encodeBooleanElement(descriptor, 1, value.isOpenedAsModal)
        }
        // A null key is skipped; a non-null key goes through the nullable String serializer.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.key != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.key)
        }
        // Example: a pageSize of 20 is written, but 10 is not.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.pageSize != 10) {
            output.encodeIntElement(descriptor, 3, value.pageSize)
        }
        // Each tag is compared by string equality with its own literal, so a changed tag is always
        // written.
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.titleTestTag != "AssetListTitleLabel") {
            output.encodeStringElement(descriptor, 4, value.titleTestTag)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.closeNavButtonTestTag != "AssetListCloseButton") {
            output.encodeStringElement(descriptor, 5, value.closeNavButtonTestTag)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.searchTestTag != "AssetListSearchInput") {
            output.encodeStringElement(descriptor, 6, value.searchTestTag)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.listItemTestTag != "AssetListItem") {
            output.encodeStringElement(descriptor, 7, value.listItemTestTag)
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.listItemLogoTestTag != "AssetListItemLogo") {
            output.encodeStringElement(descriptor, 8, value.listItemLogoTestTag)
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.listItemNameTestTag != "AssetListItemName") {
            output.encodeStringElement(descriptor, 9, value.listItemNameTestTag)
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.listItemSelectorTestTag != "AssetListItemSelector") {
            output.encodeStringElement(descriptor, 10, value.listItemSelectorTestTag)
        }
        // Closes the structure after all eleven checks have run in index order.
        output.endStructure(descriptor)
    }

    /**
     * Empty because AssetListScreenConfig takes no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        emptyArray()
}
