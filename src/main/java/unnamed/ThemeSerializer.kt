/*
 * Converts ThemeData to and from any kotlinx.serialization format as a structure of ten indexed
 * elements. The descriptor fixes each element's index, and serialize, deserialize and
 * childSerializers all address elements by those indices, so reordering one breaks the others.
 * Serializing skips optional elements that hold their default unless the encoder asks for
 * defaults; elements 4 to 7 are always written. Deserializing accepts elements in any order and
 * passes ThemeData a bit mask of those seen, along with the values.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object ThemeSerializer : GeneratedSerializer<ThemeData> {
    /**
     * The boolean passed to addElement marks an element as optional. Elements 0 to 3, 8 and 9 are
     * optional; 4 to 7 are required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("gf", this, 10).apply {
        addElement("mn", true)
        addElement("nm", true)
        addElement("hd", true)
        addElement("o", true)
        addElement("s", false)
        addElement("e", false)
        addElement("t", false)
        addElement("g", false)
        addElement("r", true)
        addElement("paint", true)
        pushClassAnnotation(SerialClassAnnotation(9))
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ThemeData) {
        val sd = descriptor
        val output = encoder.beginStructure(sd)
        // Per-index serializers from ThemeData; only slots 3, 4, 5 and 9 are read here.
        val serializers = ThemeData.childSerializers

        // Element 0 is skipped when null unless the encoder encodes defaults. Elements 1 and 8
        // follow the same rule.
        if (output.shouldEncodeElementDefault(sd, 0) || value.matchName != null) {
            output.encodeNullableSerializableElement(sd, 0, String.serializer(), value.matchName)
        }
        if (output.shouldEncodeElementDefault(sd, 1) || value.name != null) {
            output.encodeNullableSerializableElement(sd, 1, String.serializer(), value.name)
        }
        // A false hidden is left out by default; true is always written.
        if (output.shouldEncodeElementDefault(sd, 2) || value.hidden) {
            output.encodeBooleanElement(sd, 2, value.hidden)
        }
        // Opacity counts as default only when it equals JsonNumber.DEFAULT.
        if (output.shouldEncodeElementDefault(sd, 3) || value.opacity != JsonNumber.DEFAULT) {
            output.encodeSerializableElement(sd, 3, serializers[3] as KSerializer<JsonNumber>, value.opacity)
        }
        // The required elements 4 to 7 are written unconditionally.
        output.encodeSerializableElement(sd, 4, serializers[4] as KSerializer<TimeSpan2>, value.startPoint)
        output.encodeSerializableElement(sd, 5, serializers[5] as KSerializer<TimeSpan2>, value.endPoint)
        output.encodeSerializableElement(sd, 6, GradientTypeSerializer, value.gradientType)
        output.encodeSerializableElement(sd, 7, GradientColorsSerializer.INSTANCE, value.gradientColors)
        if (output.shouldEncodeElementDefault(sd, 8) || value.fillRule != null) {
            output.encodeNullableSerializableElement(sd, 8, FillRuleSerializer, value.fillRule)
        }
        if (output.shouldEncodeElementDefault(sd, 9)) {
            output.encodeSerializableElement(sd, 9, serializers[9] as KSerializer<PaintWrapper>, value.paint)
        } else {
            // The default paint is built fresh for the comparison.
            val defaultPaint = createPaint()
            defaultPaint.applyDefaults()
            // Paint is omitted only when it equals the freshly defaulted one, so the outcome rests
            // on PaintWrapper's equals.
            if (value.paint != defaultPaint) {
                output.encodeSerializableElement(sd, 9, serializers[9] as KSerializer<PaintWrapper>, value.paint)
            }
        }
        output.endStructure(sd)
    }

    /**
     * The order must match the descriptor indices. Elements 0, 1 and 8 are wrapped as nullable to
     * match the nullable element calls in serialize and deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = ThemeData.childSerializers
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer(),
            serializers[3],
            serializers[4],
            serializers[5],
            GradientTypeSerializer,
            GradientColorsSerializer.INSTANCE,
            FillRuleSerializer.nullable,
            serializers[9]
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ThemeData {
        val sd = descriptor
        val input = decoder.beginStructure(sd)
        val serializers = ThemeData.childSerializers
        // Bit i is set when element i is read. For input carrying only elements 4 to 7, the mask
        // ends as 0x10|0x20|0x40|0x80 = 0xF0.
        var seenFlags = 0
        var matchName: String? = null
        var name: String? = null
        // Elements that are never seen keep these initial values: null, or false for hidden.
        var hidden = false
        var opacity: JsonNumber? = null
        var startPoint: TimeSpan2? = null
        var endPoint: TimeSpan2? = null
        var gradientType: GradientType? = null
        var gradientColors: GradientColors? = null
        var fillRule: FillRule? = null
        var paint: PaintWrapper? = null
        var more = true

        while (more) {
            // Indices arrive in whatever order the format yields. DECODE_DONE ends the loop, and
            // an index outside 0 to 9 throws UnknownFieldException.
            when (val index = input.decodeElementIndex(sd)) {
                CompositeDecoder.DECODE_DONE -> more = false
                0 -> {
                    // The current value is passed as the previous one, so a repeated element is
                    // decoded with the earlier result available to its serializer.
                    matchName = input.decodeNullableSerializableElement(sd, 0, String.serializer(), matchName)
                    seenFlags = seenFlags or 0x01
                }
                1 -> {
                    name = input.decodeNullableSerializableElement(sd, 1, String.serializer(), name)
                    seenFlags = seenFlags or 0x02
                }
                2 -> {
                    hidden = input.decodeBooleanElement(sd, 2)
                    seenFlags = seenFlags or 0x04
                }
                3 -> {
                    opacity = input.decodeSerializableElement(sd, 3, serializers[3] as KSerializer<JsonNumber>, opacity)
                    seenFlags = seenFlags or 0x08
                }
                4 -> {
                    startPoint = input.decodeSerializableElement(sd, 4, serializers[4] as KSerializer<TimeSpan2>, startPoint)
                    seenFlags = seenFlags or 0x10
                }
                5 -> {
                    endPoint = input.decodeSerializableElement(sd, 5, serializers[5] as KSerializer<TimeSpan2>, endPoint)
                    seenFlags = seenFlags or 0x20
                }
                6 -> {
                    gradientType = input.decodeSerializableElement(sd, 6, GradientTypeSerializer, gradientType)
                    seenFlags = seenFlags or 0x40
                }
                7 -> {
                    gradientColors = input.decodeSerializableElement(sd, 7, GradientColorsSerializer.INSTANCE, gradientColors)
                    seenFlags = seenFlags or 0x80
                }
                8 -> {
                    fillRule = input.decodeNullableSerializableElement(sd, 8, FillRuleSerializer, fillRule)
                    seenFlags = seenFlags or 0x100
                }
                9 -> {
                    paint = input.decodeSerializableElement(sd, 9, serializers[9] as KSerializer<PaintWrapper>, paint)
                    seenFlags = seenFlags or 0x200
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(sd)
        // ThemeData receives the mask together with every value, including those left at their
        // initial null or false.
        return ThemeData(seenFlags, matchName, name, hidden, opacity, startPoint, endPoint, gradientType, gradientColors, fillRule, paint)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        // ThemeData has no type parameters.
        return emptyArray()
    }
}
