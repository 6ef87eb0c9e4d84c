/*
 * Serializes LayerConfig as a kotlinx.serialization structure with 15 short-named elements. The
 * descriptor is built from childSerializers(), so element index i uses the serializer at position
 * i there, and serialize/deserialize use the same indices. Encoding skips an optional element when
 * it equals the value compared against, unless the encoder asks for defaults; w, s, e and g are
 * always written. Decoding collects each element into a local, records a bit per element seen, and
 * hands the values and the bitmask to the LayerConfig constructor. Several elements take their
 * serializers from LayerConfig.SERIALIZERS by the same index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object ConfigSerializer3 : GeneratedSerializer<LayerConfig> {
    /**
     * childSerializers() runs while this descriptor is built, so LayerConfig.SERIALIZERS is read
     * when this object initializes. Names and indices here must stay in step with the numbered
     * branches in serialize and deserialize.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("gs") {
        val children = childSerializers()
        element("mn", children[0].descriptor, isOptional = true)
        element("nm", children[1].descriptor, isOptional = true)
        element("hd", children[2].descriptor, isOptional = true)
        element("lc", children[3].descriptor, isOptional = true)
        element("lj", children[4].descriptor, isOptional = true)
        element("ml", children[5].descriptor, isOptional = true)
        element("o", children[6].descriptor, isOptional = true)
        element("w", children[7].descriptor, isOptional = false)
        element("d", children[8].descriptor, isOptional = true)
        element("s", children[9].descriptor, isOptional = false)
        element("e", children[10].descriptor, isOptional = false)
        element("h", children[11].descriptor, isOptional = true)
        element("a", children[12].descriptor, isOptional = true)
        element("g", children[13].descriptor, isOptional = false)
        element("t", children[14].descriptor, isOptional = true)
        annotations = listOf(JsonDiscriminatorImpl(10))
    }

    override fun serialize(encoder: Encoder, value: LayerConfig) {
        // Each element is written with its descriptor index; the encoder maps that index to the
        // name declared above.
        val out = encoder.beginStructure(descriptor)
        val serializers = LayerConfig.SERIALIZERS

        // mn
        if (out.shouldEncodeElementDefault(descriptor, 0) || value.mn != null) {
            // A null mn is skipped unless defaults are requested, in which case an explicit null
            // is written.
            out.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.mn)
        }
        // nm
        if (out.shouldEncodeElementDefault(descriptor, 1) || value.nm != null) {
            out.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.nm)
        }
        // hd
        if (out.shouldEncodeElementDefault(descriptor, 2) || value.hd) {
            // hd is written only when true, or when defaults are requested.
            out.encodeBooleanElement(descriptor, 2, value.hd)
        }
        // lc
        if (out.shouldEncodeElementDefault(descriptor, 3) || value.lc != HorizontalAlign(2)) {
            // The value is skipped when equal to HorizontalAlign(2); the next branch does the same
            // with VerticalAlign(2).
            out.encodeSerializableElement(descriptor, 3, HorizontalAlignSerializer, value.lc)
        }
        // lj
        if (out.shouldEncodeElementDefault(descriptor, 4) || value.lj != VerticalAlign(2)) {
            out.encodeSerializableElement(descriptor, 4, VerticalAlignSerializer, value.lj)
        }
        // ml
        if (out.shouldEncodeElementDefault(descriptor, 5) || value.ml.compareTo(0f) != 0) {
            // ml is skipped only when compareTo reports it equal to 0f.
            out.encodeFloatElement(descriptor, 5, value.ml)
        }
        // o
        if (out.shouldEncodeElementDefault(descriptor, 6) || value.o != JsonNumber.defaultOpacity()) {
            // The unchecked cast relies on slot 6 of LayerConfig.SERIALIZERS handling JsonNumber;
            // the other casts from that array rely on the same index-to-type pairing.
            out.encodeSerializableElement(descriptor, 6, serializers[6] as KSerializer<JsonNumber>, value.o)
        }

        // w - REQUERIDO
        out.encodeSerializableElement(descriptor, 7, serializers[7] as KSerializer<JsonNumber>, value.w)

        // d
        if (out.shouldEncodeElementDefault(descriptor, 8) || value.d != null) {
            out.encodeNullableSerializableElement(descriptor, 8, serializers[8] as KSerializer<List<Any?>>, value.d)
        }

        // s - REQUERIDO
        out.encodeSerializableElement(descriptor, 9, serializers[9] as KSerializer<TimeSpan2>, value.s)

        // e - REQUERIDO
        out.encodeSerializableElement(descriptor, 10, serializers[10] as KSerializer<TimeSpan2>, value.e)

        // h
        if (out.shouldEncodeElementDefault(descriptor, 11) || value.h != null) {
            out.encodeNullableSerializableElement(descriptor, 11, serializers[11] as KSerializer<JsonNumber>, value.h)
        }

        // a
        if (out.shouldEncodeElementDefault(descriptor, 12) || value.a != null) {
            out.encodeNullableSerializableElement(descriptor, 12, serializers[12] as KSerializer<JsonNumber>, value.a)
        }

        // g - REQUERIDO
        out.encodeSerializableElement(descriptor, 13, GradientColorsSerializer, value.g)

        // t
        if (out.shouldEncodeElementDefault(descriptor, 14) || value.t != LayerFlags(1)) {
            // t is written only when it differs from LayerFlags(1), unless defaults are requested.
            out.encodeSerializableElement(descriptor, 14, FlagsSerializer, value.t)
        }

        // endStructure closes the object opened by beginStructure above and must come after every
        // element.
        out.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): LayerConfig {
        // Every local starts null, false or 0f, so an element absent from the input keeps that
        // starting value when it reaches the constructor.
        val pg = decoder.beginStructure(descriptor)
        val serializers = LayerConfig.SERIALIZERS

        // Variables locales
        var wMn: String? = null
        var wNm: String? = null
        var wHd = false
        var wLc: HorizontalAlign? = null
        var wLj: VerticalAlign? = null
        var wMl = 0f
        var wO: JsonNumber? = null
        var wW: JsonNumber? = null
        var wD: List<Any?>? = null
        var wS: TimeSpan2? = null
        var wE: TimeSpan2? = null
        var wH: JsonNumber? = null
        var wA: JsonNumber? = null
        var wG: LayerFill? = null
        var wT: LayerFlags? = null

        // One bit per decoded element, passed on to the constructor
        var bitMask = 0
        // The loop runs while i is nonzero; the -1 branch (kotlinx's decode-done index) clears it.
        var i = 1

        while (i != 0) {
            val p = pg.decodeElementIndex(descriptor)
            when (p) {
                -1 -> i = 0
                // The current local is passed as the previous value; a repeated element is decoded
                // again, its newer result is stored, and its bit stays set.
                0 -> { wMn = pg.decodeNullableSerializableElement(descriptor, 0, String.serializer(), wMn); bitMask = bitMask or 0x1 }
                1 -> { wNm = pg.decodeNullableSerializableElement(descriptor, 1, String.serializer(), wNm); bitMask = bitMask or 0x2 }
                2 -> { wHd = pg.decodeBooleanElement(descriptor, 2); bitMask = bitMask or 0x4 }
                3 -> { wLc = pg.decodeSerializableElement(descriptor, 3, HorizontalAlignSerializer, wLc); bitMask = bitMask or 0x8 }
                4 -> { wLj = pg.decodeSerializableElement(descriptor, 4, VerticalAlignSerializer, wLj); bitMask = bitMask or 0x10 }
                // Primitive elements have no previous-value parameter, so the last occurrence
                // wins; bits go 1 shl index, for example mn and w together give 0x1 or 0x80 =
                // 0x81.
                5 -> { wMl = pg.decodeFloatElement(descriptor, 5); bitMask = bitMask or 0x20 }
                6 -> { wO = pg.decodeSerializableElement(descriptor, 6, serializers[6] as KSerializer<JsonNumber>, wO); bitMask = bitMask or 0x40 }
                7 -> { wW = pg.decodeSerializableElement(descriptor, 7, serializers[7] as KSerializer<JsonNumber>, wW); bitMask = bitMask or 0x80 }
                8 -> { wD = pg.decodeNullableSerializableElement(descriptor, 8, serializers[8] as KSerializer<List<Any?>>, wD); bitMask = bitMask or 0x100 }
                9 -> { wS = pg.decodeSerializableElement(descriptor, 9, serializers[9] as KSerializer<TimeSpan2>, wS); bitMask = bitMask or 0x200 }
                10 -> { wE = pg.decodeSerializableElement(descriptor, 10, serializers[10] as KSerializer<TimeSpan2>, wE); bitMask = bitMask or 0x400 }
                11 -> { wH = pg.decodeNullableSerializableElement(descriptor, 11, serializers[11] as KSerializer<JsonNumber>, wH); bitMask = bitMask or 0x800 }
                12 -> { wA = pg.decodeNullableSerializableElement(descriptor, 12, serializers[12] as KSerializer<JsonNumber>, wA); bitMask = bitMask or 0x1000 }
                13 -> { wG = pg.decodeSerializableElement(descriptor, 13, GradientColorsSerializer, wG); bitMask = bitMask or 0x2000 }
                14 -> { wT = pg.decodeSerializableElement(descriptor, 14, FlagsSerializer, wT); bitMask = bitMask or 0x4000 }
                else -> throw UnknownFieldException(p)
            }
        }
        // The structure is closed before construction, so the decoder sees the full element
        // sequence first.
        pg.endStructure(descriptor)

        return LayerConfig(
            bitMask, wMn, wNm,
            wHd, wLc, wLj,
            wMl, wO, wW,
            wD, wS, wE,
            wH, wA, wG,
            wT
        )
    }

    /**
     * Array positions are descriptor indices, so reordering entries would change the element types
     * in the descriptor; entries 8, 11 and 12 are wrapped nullable to match the nullable encode
     * and decode calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = LayerConfig.SERIALIZERS
        return arrayOf(
            String.serializer().nullable, // 0
            String.serializer().nullable, // 1
            Boolean.serializer(),
            HorizontalAlignSerializer,
            VerticalAlignSerializer,
            Float.serializer(),
            serializers[6],
            serializers[7],
            (serializers[8] as KSerializer<Any>).nullable,
            serializers[9],
            serializers[10],
            (serializers[11] as KSerializer<Any>).nullable,
            (serializers[12] as KSerializer<Any>).nullable,
            GradientColorsSerializer,
            FlagsSerializer
        )
    }

    /**
     * No type-parameter serializers are supplied, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
