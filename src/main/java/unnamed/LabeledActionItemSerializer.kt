/*
 * Serializes LabeledActionItem with kotlinx.serialization through ten optional elements at fixed
 * indices. deserialize reads elements in any order, records each one it sees in a bitmask, and
 * hands the mask with the values to the constructor. serialize writes an element only when it
 * differs from its default or the format asks for defaults. The descriptor, childSerializers and
 * both methods share one index order, and the serializers for indices 3 to 9 come from
 * LabeledActionItem.CHILD_SERIALIZERS. The suppression lets the file use the library's internal
 * serializer API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.KSerializer
import unnamed.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object LabeledActionItemSerializer : GeneratedSerializer<LabeledActionItem> {

    /**
     * Element order fixes indices 0 to 9 for every method below, so reordering or inserting an
     * element shifts the indices in all of them. All elements are optional, so absent keys are
     * allowed on input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("tr", this, 10).apply {
        addElement("mn", isOptional = true)
        addElement("nm", isOptional = true)
        addElement("hd", isOptional = true)
        addElement("a", isOptional = true)
        addElement("p", isOptional = true)
        addElement("s", isOptional = true)
        addElement("r", isOptional = true)
        addElement("o", isOptional = true)
        addElement("sk", isOptional = true)
        addElement("sa", isOptional = true)
        pushClassAnnotation(DiscriminatorAnnotation(1))
    }

    /**
     * Indices 0 and 1 are nullable strings and index 2 is a non-null Boolean. Indices 3 to 9 reuse
     * the same-numbered entries of CHILD_SERIALIZERS, and its first three entries are not read
     * here.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = LabeledActionItem.CHILD_SERIALIZERS
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer(),
            serializers[3],
            serializers[4],
            serializers[5],
            serializers[6],
            serializers[7],
            serializers[8],
            serializers[9],
        )
    }

    override fun deserialize(decoder: Decoder): LabeledActionItem = decoder.beginStructure(descriptor).run {
        val serializers = LabeledActionItem.CHILD_SERIALIZERS
        // Bit i is set once element i has been read
        var seenMask = 0
        // Locals start at null or false. An element that never appears reaches the constructor
        // with that value and its bit clear.
        var title: String? = null
        var subtitle: String? = null
        var enabled = false
        var leadingIcon: TimeSpan2? = null
        var primaryLabel: TimeSpan2? = null
        var trailingIcon: TimeSpan2? = null
        var startLabel: JsonNumber? = null
        var trailingLabel: JsonNumber? = null
        var bottomLabel: JsonNumber? = null
        var endLabel: JsonNumber? = null
        var shouldContinue = true
        while (shouldContinue) {
            // Loops until the decoder returns -1 for end of structure; any other index outside 0
            // to 9 throws UnknownFieldException.
            when (val index = decodeElementIndex(descriptor)) {
                -1 -> shouldContinue = false
                0 -> {
                    // A repeated key is decoded again with the earlier value passed as the
                    // previous value, and its bit is simply set again.
                    title = decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                    seenMask = seenMask or 0x1
                }
                1 -> {
                    subtitle = decodeNullableSerializableElement(descriptor, 1, String.serializer(), subtitle)
                    seenMask = seenMask or 0x2
                }
                2 -> {
                    enabled = decodeBooleanElement(descriptor, 2)
                    seenMask = seenMask or 0x4
                }
                3 -> {
                    // The casts are unchecked. They rely on CHILD_SERIALIZERS holding a TimeSpan2
                    // serializer at indices 3 to 5 and a JsonNumber serializer at 6 to 9.
                    leadingIcon = decodeSerializableElement(descriptor, 3, serializers[3] as KSerializer<TimeSpan2?>, leadingIcon)
                    seenMask = seenMask or 0x8
                }
                4 -> {
                    primaryLabel = decodeSerializableElement(descriptor, 4, serializers[4] as KSerializer<TimeSpan2?>, primaryLabel)
                    seenMask = seenMask or 0x10
                }
                5 -> {
                    trailingIcon = decodeSerializableElement(descriptor, 5, serializers[5] as KSerializer<TimeSpan2?>, trailingIcon)
                    seenMask = seenMask or 0x20
                }
                6 -> {
                    startLabel = decodeSerializableElement(descriptor, 6, serializers[6] as KSerializer<JsonNumber?>, startLabel)
                    seenMask = seenMask or 0x40
                }
                7 -> {
                    trailingLabel = decodeSerializableElement(descriptor, 7, serializers[7] as KSerializer<JsonNumber?>, trailingLabel)
                    seenMask = seenMask or 0x80
                }
                8 -> {
                    bottomLabel = decodeSerializableElement(descriptor, 8, serializers[8] as KSerializer<JsonNumber?>, bottomLabel)
                    seenMask = seenMask or 0x100
                }
                9 -> {
                    endLabel = decodeSerializableElement(descriptor, 9, serializers[9] as KSerializer<JsonNumber?>, endLabel)
                    seenMask = seenMask or 0x200
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // endStructure runs only after the loop has consumed every element, and before the item is
        // built.
        endStructure(descriptor)
        // The mask goes first. Example: input with only title and enabled gives 0x1 or 0x4 = 0x5,
        // with title set, enabled as read, and every other field null.
        LabeledActionItem(
            seenMask,
            title,
            subtitle,
            enabled,
            leadingIcon,
            primaryLabel,
            trailingIcon,
            startLabel,
            trailingLabel,
            bottomLabel,
            endLabel,
        )
    }

    /**
     * Each element follows one rule: write it if the format is set to encode defaults or the value
     * differs from its default. That default is null for indices 0 and 1, false for 2, and a
     * companion function's result for 3 to 9. Example: a null title, enabled false and every other
     * field equal to its default, with defaults off, produce an empty structure.
     */
    override fun serialize(encoder: Encoder, value: LabeledActionItem){
        val output = encoder.beginStructure(descriptor)
        val serializers = LabeledActionItem.CHILD_SERIALIZERS
        with(value){
            if (output.shouldEncodeElementDefault(descriptor, 0) || title != null) output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
            if (output.shouldEncodeElementDefault(descriptor, 1) || subtitle != null) output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), subtitle)
            // enabled is written only when true, unless defaults are encoded.
            if (output.shouldEncodeElementDefault(descriptor, 2) || enabled) output.encodeBooleanElement(descriptor, 2, enabled)
            // The comparison uses != against the companion default, so the equals of TimeSpan2 and
            // JsonNumber decides what counts as a default.
            if (output.shouldEncodeElementDefault(descriptor, 3) || leadingIcon != TimeSpan2.Companion.defaultLeadingIcon()) output.encodeSerializableElement(descriptor, 3, serializers[3] as KSerializer<TimeSpan2?>, leadingIcon)
            if (output.shouldEncodeElementDefault(descriptor, 4) || primaryLabel != TimeSpan2.Companion.defaultPrimaryLabel()) output.encodeSerializableElement(descriptor, 4, serializers[4] as KSerializer<TimeSpan2?>, primaryLabel)
            if (output.shouldEncodeElementDefault(descriptor, 5) || trailingIcon != TimeSpan2.Companion.defaultTrailingIcon()) output.encodeSerializableElement(
                descriptor,
                5,
                serializers[5] as KSerializer<TimeSpan2?>,
                trailingIcon
            )
            if (output.shouldEncodeElementDefault(descriptor, 6) || startLabel != JsonNumber.Companion.defaultStartLabel()) output.encodeSerializableElement(descriptor, 6, serializers[6] as KSerializer<JsonNumber?>, startLabel)
            if (output.shouldEncodeElementDefault(descriptor, 7) || trailingLabel != JsonNumber.Companion.defaultTrailingLabel()) output.encodeSerializableElement(descriptor, 7, serializers[7] as KSerializer<JsonNumber?>, trailingLabel)
            if (output.shouldEncodeElementDefault(descriptor, 8) || bottomLabel != JsonNumber.Companion.defaultBottomLabel()) output.encodeSerializableElement(descriptor, 8, serializers[8] as KSerializer<JsonNumber?>, bottomLabel)
            if (output.shouldEncodeElementDefault(descriptor, 9) || endLabel != JsonNumber.Companion.defaultEndLabel()) output.encodeSerializableElement(descriptor, 9, serializers[9] as KSerializer<JsonNumber?>, endLabel)
        }
        // Closes the structure opened above; every write must happen between the two calls.
        output.endStructure(descriptor)
    }

    /**
     * The type has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
