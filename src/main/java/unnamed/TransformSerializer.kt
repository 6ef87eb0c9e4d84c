/*
 * Maps Transform to and from kotlinx.serialization formats as ten optional elements keyed "a",
 * "p", "s", "r", "rx", "ry", "rz", "o", "sk" and "sa". The descriptor, childSerializers,
 * deserialize and serialize all depend on the same element order, and Transform.serializers is
 * indexed by it, so reordering any one of them breaks the rest. deserialize accepts elements in
 * any input order and records which ones appeared in a bit mask given to the Transform
 * constructor. serialize writes an element only when the format asks for defaults or the value
 * differs from its default.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

object TransformSerializer : GeneratedSerializer<Transform> {
    override val descriptor: SerialDescriptor

    init {
        // The ten elements are added in the index order used below. Each one is marked optional,
        // so the input may leave out any key.
        val serialDesc = PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.Transform", this, 10)
        serialDesc.addElement("a", true)
        serialDesc.addElement("p", true)
        serialDesc.addElement("s", true)
        serialDesc.addElement("r", true)
        serialDesc.addElement("rx", true)
        serialDesc.addElement("ry", true)
        serialDesc.addElement("rz", true)
        serialDesc.addElement("o", true)
        serialDesc.addElement("sk", true)
        serialDesc.addElement("sa", true)
        descriptor = serialDesc
    }

    /**
     * Returns one serializer per element index from Transform.serializers. Only indices 4 to 6 are
     * wrapped with nullable, matching the nullable decode and encode calls for those elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val kSerializerArr = Transform.serializers
        return arrayOf(
                kSerializerArr[0] as KSerializer<*>,
                kSerializerArr[1] as KSerializer<*>,
                kSerializerArr[2] as KSerializer<*>, kSerializerArr[3] as KSerializer<*>,
                (kSerializerArr[4] as KSerializer<JsonNumber>).nullable,
                (kSerializerArr[5] as KSerializer<JsonNumber>).nullable,
                (kSerializerArr[6] as KSerializer<JsonNumber>).nullable,
                kSerializerArr[7] as KSerializer<*>,
                kSerializerArr[8] as KSerializer<*>,
                kSerializerArr[9] as KSerializer<*>
        )
    }

    override fun deserialize(decoder: Decoder): Transform {
        val serialDesc = TransformSerializer.descriptor
        val beginStructure = decoder.beginStructure(serialDesc)
        val kSerializerArr = Transform.serializers
        // Elements arrive in input order, not index order, so each value stays in a local until
        // the loop ends.
        var jsonNumber: JsonNumber? = null
        var jsonNumber2: JsonNumber? = null
        var jsonNumber3: JsonNumber? = null
        var jsonNumber4: JsonNumber? = null
        var jsonNumber5: JsonNumber? = null
        var jsonNumber6: JsonNumber? = null
        var jsonNumber7: JsonNumber? = null
        var timeSpan2: TimeSpan2? = null
        var timeSpan22: TimeSpan2? = null
        var timeSpan23: TimeSpan2? = null
        var z = true
        // Bit n of i is set when element n is read. For input holding only "p" and "o", it ends as
        // 2 or 128 = 130. The mask is passed as the first constructor argument.
        var i = 0
        while (z) {
            // decodeElementIndex returns -1 when the structure has no more elements. Any index
            // outside 0 to 9 raises UnknownFieldException.
            when (val decodeElementIndex = beginStructure.decodeElementIndex(serialDesc)) {
                -1 -> z = false
                0 -> {
                    // The current local is passed as the previous value, which a decoder may use
                    // when the same key appears twice.
                    timeSpan2 = beginStructure.decodeSerializableElement(
                            serialDesc, 0, kSerializerArr[0] as DeserializationStrategy<TimeSpan2>, timeSpan2)
                    i = i or 1
                }
                1 -> {
                    timeSpan22 = beginStructure.decodeSerializableElement(
                            serialDesc, 1, kSerializerArr[1] as DeserializationStrategy<TimeSpan2>, timeSpan22)
                    i = i or 2
                }
                2 -> {
                    timeSpan23 = beginStructure.decodeSerializableElement(
                            serialDesc, 2, kSerializerArr[2] as DeserializationStrategy<TimeSpan2>, timeSpan23)
                    i = i or 4
                }
                3 -> {
                    jsonNumber = beginStructure.decodeSerializableElement(
                            serialDesc, 3, kSerializerArr[3] as DeserializationStrategy<JsonNumber>, jsonNumber)
                    i = i or 8
                }
                4 -> {
                    // Elements 4 to 6 use the nullable decode, so an explicit null in the input is
                    // accepted and stored.
                    jsonNumber2 = beginStructure.decodeNullableSerializableElement(
                            serialDesc, 4, kSerializerArr[4] as DeserializationStrategy<JsonNumber?>, jsonNumber2)
                    i = i or 16
                }
                5 -> {
                    jsonNumber3 = beginStructure.decodeNullableSerializableElement(
                            serialDesc, 5, kSerializerArr[5] as DeserializationStrategy<JsonNumber?>, jsonNumber3)
                    i = i or 32
                }
                6 -> {
                    jsonNumber4 = beginStructure.decodeNullableSerializableElement(
                            serialDesc, 6, kSerializerArr[6] as DeserializationStrategy<JsonNumber?>, jsonNumber4)
                    i = i or 64
                }
                7 -> {
                    jsonNumber5 = beginStructure.decodeSerializableElement(
                            serialDesc, 7, kSerializerArr[7] as DeserializationStrategy<JsonNumber>, jsonNumber5)
                    i = i or 128
                }
                8 -> {
                    jsonNumber6 = beginStructure.decodeSerializableElement(
                            serialDesc, 8, kSerializerArr[8] as DeserializationStrategy<JsonNumber>, jsonNumber6)
                    i = i or 256
                }
                9 -> {
                    jsonNumber7 = beginStructure.decodeSerializableElement(
                            serialDesc, 9, kSerializerArr[9] as DeserializationStrategy<JsonNumber>, jsonNumber7)
                    i = i or 512
                }
                else -> {
                    throw UnknownFieldException(decodeElementIndex)
                    return null as Transform
                }
            }
        }
        // endStructure runs before the result is built, so the decoder finishes reading this
        // object first.
        beginStructure.endStructure(serialDesc)
        return Transform(i, timeSpan2, timeSpan22, timeSpan23, jsonNumber, jsonNumber2, jsonNumber3,
                jsonNumber4, jsonNumber5, jsonNumber6, jsonNumber7)
    }

    override fun serialize(encoder: Encoder, value: Transform) {
        // The locals are named in reverse: jsonNumber holds sa and timeSpan23 holds a. Element 0
        // below is therefore written from value.a and element 9 from value.sa.
        val jsonNumber = value.sa
        val jsonNumber2 = value.sk
        val jsonNumber3 = value.o
        val jsonNumber4 = value.rz
        val jsonNumber5 = value.ry
        val jsonNumber6 = value.rx
        val jsonNumber7 = value.r
        val timeSpan2 = value.s
        val timeSpan22 = value.p
        val timeSpan23 = value.a
        val serialDesc = TransformSerializer.descriptor
        val beginStructure = encoder.beginStructure(serialDesc)
        val kSerializerArr = Transform.serializers
        // An element is skipped only when the format does not request defaults and the value
        // equals the result of the matching default function, compared with the type's equals.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || timeSpan23 != TimeSpanDefaults.defaultAnchor(TimeSpan2.Companion)) {
            beginStructure.encodeSerializableElement(
                    serialDesc, 0, kSerializerArr[0] as SerializationStrategy<TimeSpan2>, timeSpan23)
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || timeSpan22 != TimeSpanDefaults.defaultPosition(TimeSpan2.Companion)) {
            beginStructure.encodeSerializableElement(
                    serialDesc, 1, kSerializerArr[1] as SerializationStrategy<TimeSpan2>, timeSpan22)
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || timeSpan2 != TimeSpanDefaults.defaultScale(TimeSpan2.Companion)) {
            beginStructure.encodeSerializableElement(
                    serialDesc, 2, kSerializerArr[2] as SerializationStrategy<TimeSpan2>, timeSpan2)
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) || jsonNumber7 != CompositionKeyHash.defaultStart(JsonNumber.Companion)) {
            beginStructure.encodeSerializableElement(
                    serialDesc, 3, kSerializerArr[3] as SerializationStrategy<JsonNumber>, jsonNumber7)
        }
        // For rx, ry and rz the comparison is against null, so these are written only when set or
        // when defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 4) || jsonNumber6 != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDesc, 4, kSerializerArr[4] as SerializationStrategy<JsonNumber>, jsonNumber6)
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 5) || jsonNumber5 != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDesc, 5, kSerializerArr[5] as SerializationStrategy<JsonNumber>, jsonNumber5)
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 6) || jsonNumber4 != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDesc, 6, kSerializerArr[6] as SerializationStrategy<JsonNumber>, jsonNumber4)
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 7) || jsonNumber3 != CompositionKeyHash.fullPercent(JsonNumber.Companion)) {
            beginStructure.encodeSerializableElement(
                    serialDesc, 7, kSerializerArr[7] as SerializationStrategy<JsonNumber>, jsonNumber3)
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 8) || jsonNumber2 != CompositionKeyHash.defaultEnd(JsonNumber.Companion)) {
            beginStructure.encodeSerializableElement(
                    serialDesc, 8, kSerializerArr[8] as SerializationStrategy<JsonNumber>, jsonNumber2)
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 9) || jsonNumber != CompositionKeyHash.defaultBottom(JsonNumber.Companion)) {
            beginStructure.encodeSerializableElement(
                    serialDesc, 9, kSerializerArr[9] as SerializationStrategy<JsonNumber>, jsonNumber)
        }
        // Closes the structure opened above, so every element write must happen before this call.
        beginStructure.endStructure(serialDesc)
    }

    /**
     * No serializers are supplied for type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EmptySerializers.EMPTY
    }
}
