/*
 * A kotlinx.serialization serializer for a nullable RoundedRectShape, described as "rc" with seven
 * short element names in a fixed index order. childSerializers, deserialize and serialize must
 * list the elements in that same order. Elements 4 to 6 use RoundedRectShape.cachedSerializers.
 * deserialize builds a bitmask of the indices it saw and passes it to the constructor. serialize
 * skips elements equal to their defaults unless the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public object ResponseSerializer : GeneratedSerializerSpec<RoundedRectShape?> {
    public override val descriptor: SerialDescriptor

    init {
        // The order of addElement calls fixes the indices used below. The boolean marks an element
        // optional, so "s" (index 5) is the only one the input must contain.
        val builder = GeneratedDescriptor("rc", this, 7)
        builder.addElement("mn", true)
        builder.addElement("nm", true)
        builder.addElement("hd", true)
        builder.addElement("d", true)
        builder.addElement("p", true)
        builder.addElement("s", false)
        builder.addElement("r", true)
        builder.pushAnnotation(SerialAnnotation(20))
        descriptor = builder
    }

    public override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return SerializerArrays.EMPTY
    }

    /**
     * Indices 0 and 1 are nullable strings, 2 is a boolean and 3 an int. Indices 4 and 5 use the
     * cached serializers as they are, and 6 uses its cached serializer made nullable.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = RoundedRectShape.cachedSerializers
        val string = StringSerializers.INSTANCE
        val serializer = SerializerExtensions.nullable(string)
        val serializer1 = SerializerExtensions.nullable(string)
        val serializer2 = serializers[4]
        val serializer3 = serializers[5]
        val serializer4 = SerializerExtensions.nullable(serializers[6])
        return arrayOf<KSerializer<*>>(
            serializer,
            serializer1,
            BooleanSerializers.INSTANCE,
            IntSerializers.INSTANCE,
            serializer2,
            serializer3,
            serializer4
        )
    }

    /**
     * Elements may arrive in any order, and each one sets its own bit in seen. For example, an
     * input holding only "s" and "d" ends with seen = 0x20 or 8 = 0x28.
     */
    public override fun deserialize(decoder: Decoder): RoundedRectShape? {
        val desc = descriptor
        val composite = decoder.b(desc)
        val serializers = RoundedRectShape.cachedSerializers
        var reading = true
        var seen = 0
        var flag = false
        var count = 0
        var firstLabel: String? = null
        var secondLabel: String? = null
        var primaryValue: StyleValue? = null
        var secondaryValue: StyleValue? = null
        var extra: StyleOption? = null
        while (reading) {
            // -1 means no elements remain.
            val index = composite.decodeElementIndex(desc)
            when (index) {
                -1 -> reading = false
                0 -> {
                    firstLabel = composite.decodeNullableSerializableElement(desc, 0, StringSerializers.INSTANCE, firstLabel) as String?
                    seen = seen or 1
                }
                1 -> {
                    secondLabel = composite.decodeNullableSerializableElement(desc, 1, StringSerializers.INSTANCE, secondLabel) as String?
                    seen = seen or 2
                }
                2 -> {
                    flag = composite.decodeBooleanElement(desc, 2)
                    seen = seen or 4
                }
                3 -> {
                    count = composite.decodeIntElement(desc, 3)
                    seen = seen or 8
                }
                4 -> {
                    // The value read so far is handed back as previousValue, in case the same
                    // element appears again.
                    primaryValue = composite.decodeSerializableElement(desc, 4, serializers[4], primaryValue) as StyleValue
                    seen = seen or 0x10
                }
                5 -> {
                    secondaryValue = composite.decodeSerializableElement(desc, 5, serializers[5], secondaryValue) as StyleValue
                    seen = seen or 0x20
                }
                6 -> {
                    extra = composite.decodeNullableSerializableElement(desc, 6, serializers[6], extra) as StyleOption?
                    seen = seen or 0x40
                }
                else -> {
                    // Any index outside 0..6 goes to the unknown-index error helper.
                    unnamed.Errors.throwUnknownIndex(index)
                    return null
                }
            }
        }
        composite.endStructure(desc)
        // seen is passed first, so the constructor learns which elements were present alongside
        // their values.
        return RoundedRectShape(seen, firstLabel, secondLabel, flag, count, primaryValue, secondaryValue, extra)
    }

    public override fun serialize(encoder: Encoder, value: RoundedRectShape?) {
        // value must not be null; !! throws a NullPointerException otherwise.
        val shape = value!!
        val primaryValue = shape.primaryValue
        val count = shape.count
        val flag = shape.flag
        val secondLabel = shape.secondLabel
        val firstLabel = shape.firstLabel
        val desc = descriptor
        val composite = encoder.b(desc)
        val serializers = RoundedRectShape.cachedSerializers
        // Each optional element is written only when the format wants defaults or the value
        // differs from its default. The defaults are null for the labels, false for flag, 1 for
        // count and StyleValues.defaultValue for primaryValue. For example, count = 1 with
        // defaults off writes nothing for "d".
        if (composite.shouldEncodeDefaults(desc) || firstLabel != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializers.INSTANCE, firstLabel)
        }
        if (composite.shouldEncodeDefaults(desc) || secondLabel != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializers.INSTANCE, secondLabel)
        }
        if (composite.shouldEncodeDefaults(desc) || flag) {
            composite.encodeBooleanElement(desc, 2, flag)
        }
        if (composite.shouldEncodeDefaults(desc) || count != 1) {
            composite.encodeIntElement(desc, 3, count)
        }
        if (composite.shouldEncodeDefaults(desc) || primaryValue != StyleValues.defaultValue(StyleValue.Companion)) {
            composite.encodeSerializableElement(desc, 4, serializers[4], primaryValue)
        }
        val serializer = serializers[5]
        val secondaryValue = shape.secondaryValue
        val extra = shape.extra
        // Element 5 is required, so it is written unconditionally.
        composite.encodeSerializableElement(desc, 5, serializer, secondaryValue)
        if (composite.shouldEncodeDefaults(desc) || extra != null) {
            composite.encodeNullableSerializableElement(desc, 6, serializers[6], extra)
        }
        composite.endStructure(desc)
    }
}
