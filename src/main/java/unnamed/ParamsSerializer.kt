/*
 * Serializes rp as a structure of six elements, where only element 0 is required. The serializers
 * for elements 0 and 1 come from rp.childSerializers, and the other four are fixed here. Encoding
 * always writes element 0, and writes each optional element only when it differs from a fixed
 * comparison value or the format asks for defaults. Decoding collects elements in any order,
 * records each one seen in a bit mask, and passes that mask to rp's constructor together with the
 * decoded values.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ParamsSerializer : GeneratedSerializer<rp?> {
    override val descriptor: SerialDescriptor
    init {
        val serialDescriptor = PluginGeneratedSerialDescriptor("rp", this, 6)
        // The second argument marks an element as optional: element 0 must appear in the input,
        // and the other five may be absent.
        serialDescriptor.addElement("c", false)
        serialDescriptor.addElement("o", true)
        serialDescriptor.addElement("tr", true)
        serialDescriptor.addElement("nm", true)
        serialDescriptor.addElement("mn", true)
        serialDescriptor.addElement("hd", true)

        val annotation = SerialAnnotationImpl(21)
        serialDescriptor.pushClassAnnotation(annotation)

        descriptor = serialDescriptor as SerialDescriptor
    }

    override fun serialize(encoder: Encoder, obj: rp?) {
        val rpVar = obj as rp
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        val kSerializerArr = rp.childSerializers
        output.encodeSerializableElement(serialDesc, 0, kSerializerArr[0] as KSerializer<Any?>, rpVar.c)
        // Element 1 is left out when it equals JsonNumber(0.0f) by equals, unless defaults are
        // requested.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || rpVar.o != JsonNumber(0.0f)) {
            output.encodeSerializableElement(serialDesc, 1, kSerializerArr[1] as KSerializer<Any?>, rpVar.o)
        }
        // Element 2 is compared with a newly built TrData(), so it is skipped only when equals
        // reports a match with that instance.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || rpVar.tr != TrData()) {
            output.encodeSerializableElement(serialDesc, 2, TrDataSerializer, rpVar.tr)
        }
        // Null values for elements 3 and 4 are skipped unless defaults are requested; non-null
        // values are always written.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || rpVar.nm != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer, rpVar.nm)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || rpVar.mn != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer, rpVar.mn)
        }
        // Element 5 is written only when it is true or defaults are requested, so a format that
        // drops defaults never outputs false.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || rpVar.hd) {
            output.encodeBooleanElement(serialDesc, 5, rpVar.hd)
        }
        output.endStructure(serialDesc)
    }

    /**
     * The order must match the descriptor indices. Elements 3 and 4 are wrapped as nullable so
     * that null strings can be read and written.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val kSerializerArr = rp.childSerializers
        return arrayOf(
            kSerializerArr[0],
            kSerializerArr[1],
            TrDataSerializer,
            BuiltinSerializers.nullable(StringSerializer),
            BuiltinSerializers.nullable(StringSerializer),
            BooleanSerializer
        )
    }

    override fun deserialize(decoder: Decoder): rp? {
        val serialDescriptor = descriptor
        val beginStructure = decoder.beginStructure(serialDescriptor)
        val kSerializerArr = rp.childSerializers
        var hd = false
        // These locals start at null or false and keep those values for elements missing from the
        // input; seen records which elements did arrive.
        var c: JsonValue? = null
        var o: JsonValue? = null
        var tr: TrData? = null
        var nm: String? = null
        var mn: String? = null

        var seen = 0
        var z = true
        while (z) {
            val index = beginStructure.decodeElementIndex(serialDescriptor)
            when (index) {
                -1 -> z = false
                0 -> {
                    // The earlier value is passed in, so on a repeated index the element
                    // serializer receives the previous result.
                    c = beginStructure.decodeSerializableElement(
                        serialDescriptor, 0, kSerializerArr[0] as KSerializer<JsonValue?>, c
                    )
                    // Index n sets bit 1 shl n; for example, input holding elements 0 and 5 gives
                    // seen = 1 or 32 = 33.
                    seen = seen or 1
                }
                1 -> {
                    o = beginStructure.decodeSerializableElement(
                        serialDescriptor, 1, kSerializerArr[1] as KSerializer<JsonValue?>, o
                    )
                    seen = seen or 2
                }
                2 -> {
                    tr = beginStructure.decodeSerializableElement(serialDescriptor, 2, TrDataSerializer, tr)
                    seen = seen or 4
                }
                3 -> {
                    nm = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer, nm)
                    seen = seen or 8
                }
                4 -> {
                    mn = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer, mn)
                    seen = seen or 16
                }
                5 -> {
                    hd = beginStructure.decodeBooleanElement(serialDescriptor, 5)
                    seen = seen or 32
                }
                else -> {
                    unnamed.Errors.throwUnknownIndex(index)
                    return null
                }
            }
        }
        beginStructure.endStructure(serialDescriptor)

        // The mask is the constructor's first argument, followed by the six decoded values in
        // index order.
        return rp(seen, c, o, tr, nm, mn, hd)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY
    }
}
