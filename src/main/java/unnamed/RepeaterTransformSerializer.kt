/*
 * Converts a repeater transform to and from any kotlinx.serialization format as a structure of
 * nine optional elements with short names. serialize writes the elements in index order, skipping
 * each one that equals its default, or is null for the last two, unless the format asks for
 * defaults. deserialize takes elements in whatever order the decoder gives them and records each
 * index it sees as a bit in a mask. It then passes the mask and the nine values to the
 * RepeaterTransform constructor. Both directions take serializers from
 * RepeaterTransform.childSerializerArray, so index i always pairs with the same serializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import unnamed.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.PluginGeneratedSerialDescriptor

object RepeaterTransformSerializer : GeneratedSerializer<RepeaterTransform> {

    /**
     * Holds the serial name plus nine elements. Every element is marked optional, so input may
     * leave out any of them.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "io.github.alexzhirkevich.compottie.internal.animation.RepeaterTransform",
            this,
            9
        ).apply {
            // The serialize method maps indices to fields like this: a is anchorPoint, p position,
            // s scale, r rotation, o opacity, sk skew, sa skewAxis, so startOpacity and eo
            // endOpacity. Reordering these lines breaks the index pairing in both methods.
            addElement("a", true)
            addElement("p", true)
            addElement("s", true)
            addElement("r", true)
            addElement("o", true)
            addElement("sk", true)
            addElement("sa", true)
            addElement("so", true)
            addElement("eo", true)
        }

    /**
     * Keeps the descriptor's order. Only elements 7 and 8 are wrapped as nullable, matching the
     * nullable encode and decode calls used for them.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val nested = RepeaterTransform.childSerializerArray
        return arrayOf(
            nested[0],
            nested[1],
            nested[2],
            nested[3],
            nested[4],
            nested[5],
            nested[6],
            NullableSerializers.nullable(nested[7]),
            NullableSerializers.nullable(nested[8])
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: RepeaterTransform
    ) {

        val output: kotlinx.serialization.encoding.CompositeEncoder =
            encoder.beginStructure(descriptor)
        // The shared array is cast to untyped strategies so any field value can be passed; pairing
        // by index is what keeps each value with its matching serializer.
        @Suppress("UNCHECKED_CAST")
        val serializationStrategies: Array<out kotlinx.serialization.SerializationStrategy<Any?>> =
            RepeaterTransform.childSerializerArray as Array<out kotlinx.serialization.SerializationStrategy<Any?>>
        // Elements equal to their defaults are written only when the format asks for defaults.
        var encodeDefaults: Boolean =
            output.shouldEncodeElementDefault(descriptor, 0)

        // Anchor point, position and scale are compared with TimeSpan2 defaults; elements 3 to 6
        // below are compared with JsonNumber defaults.
        if ((encodeDefaults || value.anchorPoint != TimeSpan2.defaultAnchorPoint())) {
            output.encodeSerializableElement(
                descriptor,
                0,
                serializationStrategies[0],
                value.anchorPoint
            )
        }

        // The defaults question is asked again for every index, since a format may answer
        // differently per element.
        encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1)
        if ((encodeDefaults || value.position != TimeSpan2.defaultPosition())) {
            output.encodeSerializableElement(
                descriptor,
                1,
                serializationStrategies[1],
                value.position
            )
        }

        encodeDefaults = output.shouldEncodeElementDefault(descriptor, 2)

        if ((encodeDefaults || value.scale != TimeSpan2.defaultScale())) {
            output.encodeSerializableElement(
                descriptor,
                2,
                serializationStrategies[2],
                value.scale
            )
        }
        encodeDefaults = output.shouldEncodeElementDefault(descriptor, 3)

        if ((encodeDefaults || value.rotation != JsonNumber.defaultRotation())) {
            output.encodeSerializableElement(
                descriptor,
                3,
                serializationStrategies[3],
                value.rotation
            )
        }

        encodeDefaults = output.shouldEncodeElementDefault(descriptor, 4)

        if ((encodeDefaults || value.opacity != JsonNumber.defaultOpacity())) {
            output.encodeSerializableElement(
                descriptor,
                4,
                serializationStrategies[4],
                value.opacity
            )
        }

        encodeDefaults = output.shouldEncodeElementDefault(descriptor, 5)
        if ((encodeDefaults || value.skew != JsonNumber.defaultSkew())) {
            output.encodeSerializableElement(
                descriptor,
                5,
                serializationStrategies[5],
                value.skew
            )
        }

        encodeDefaults =
            output.shouldEncodeElementDefault(descriptor, 6)

        if ((encodeDefaults || value.skewAxis != JsonNumber.defaultSkewAxis())) {
            output.encodeSerializableElement(
                descriptor,
                6,
                serializationStrategies[6],
                value.skewAxis
            )
        }

        encodeDefaults = output.shouldEncodeElementDefault(descriptor, 7)
        // The two nullable elements count null as their default. A null is skipped unless defaults
        // are requested, in which case null is handed to encodeNullableSerializableElement.
        if ((encodeDefaults || value.startOpacity != null)) {
            output.encodeNullableSerializableElement(
                descriptor,
                7,
                serializationStrategies[7],
                value.startOpacity
            )
        }
        encodeDefaults = output.shouldEncodeElementDefault(descriptor, 8)
        if ((encodeDefaults || value.endOpacity != null)) {
            output.encodeNullableSerializableElement(
                descriptor,
                8,
                serializationStrategies[8],
                value.endOpacity
            )
        }

        // Closes the structure opened by beginStructure; all element writes must come before it.
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        // No type-parameter serializers are supplied.
        return EmptySerializers.emptySerializers
    }

    override fun deserialize(
        decoder: Decoder
    ): RepeaterTransform {
        val input: CompositeDecoder =
            decoder.beginStructure(descriptor)
        @Suppress("UNCHECKED_CAST")
        val serializationStrategies: Array<out KSerializer<Any?>> =
            RepeaterTransform.childSerializerArray as Array<out KSerializer<Any?>>
        // Despite its name, isDone stays true while elements remain; DECODE_DONE sets it false and
        // ends the loop.
        var isDone = true
        // Bit i is set when element i is read. Reading only p and o gives 2 or 16 = 18, and all
        // nine elements give 511.
        var bitMask0: Int = 0
        // Unread elements stay null. The mask, not the null, records whether an element appeared,
        // which matters for 7 and 8 where null is a valid read value.
        var local0: TimeSpan2? = null
        var local1: TimeSpan2? = null
        var local2: TimeSpan2? = null
        var local3: JsonNumber? = null
        var local4: JsonNumber? = null
        var local5: JsonNumber? = null
        var local6: JsonNumber? = null
        var local7: JsonNumber? = null
        var local8: JsonNumber? = null

        while (isDone) {
            // Elements arrive in decoder order rather than index order, and an index outside 0 to
            // 8 throws UnknownFieldException.
            when (val decodeElementIndex = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    isDone = false
                }

                // The current local is passed as the previous value. If an element appears twice,
                // the later read's result is stored and its bit simply stays set.
                0 -> {
                    local0 =
                        input
                            .decodeSerializableElement(
                                descriptor,
                                0,
                                serializationStrategies[0],
                                local0
                            ) as TimeSpan2
                    // Each index sets its own power of two, from 1 for index 0 up to 256 for index
                    // 8.
                    bitMask0 =
                        (bitMask0 or 1)
                }

                1 -> {
                    local1 =
                        input
                            .decodeSerializableElement(
                                descriptor,
                                1,
                                serializationStrategies[1],
                                local1
                            ) as TimeSpan2
                    bitMask0 =
                        (bitMask0 or 2)
                }

                2 -> {
                    local2 =
                        input
                            .decodeSerializableElement(
                                descriptor,
                                2,
                                serializationStrategies[2],
                                local2
                            ) as TimeSpan2
                    bitMask0 =
                        (bitMask0 or 4)
                }

                3 -> {
                    local3 =
                        input
                            .decodeSerializableElement(
                                descriptor,
                                3,
                                serializationStrategies[3],
                                local3
                            ) as JsonNumber
                    bitMask0 =
                        (bitMask0 or 8)
                }

                4 -> {
                    local4 =
                        input
                            .decodeSerializableElement(
                                descriptor,
                                4,
                                serializationStrategies[4],
                                local4
                            ) as JsonNumber
                    bitMask0 =
                        (bitMask0 or 16)
                }

                5 -> {
                    local5 =
                        input
                            .decodeSerializableElement(
                                descriptor,
                                5,
                                serializationStrategies[5],
                                local5
                            ) as JsonNumber
                    bitMask0 =
                        (bitMask0 or 32)
                }

                6 -> {
                    local6 =
                        input
                            .decodeSerializableElement(
                                descriptor,
                                6,
                                serializationStrategies[6],
                                local6
                            ) as JsonNumber
                    bitMask0 =
                        (bitMask0 or 64)
                }

                // Elements 7 and 8 use the nullable decode, so an explicit null is accepted and
                // still sets bit 128 or 256.
                7 -> {
                    local7 =
                        input
                            .decodeNullableSerializableElement(
                                descriptor,
                                7,
                                serializationStrategies[7],
                                local7
                            ) as JsonNumber?
                    bitMask0 =
                        (bitMask0 or 128)
                }

                8 -> {
                    local8 =
                        input
                            .decodeNullableSerializableElement(
                                descriptor,
                                8,
                                serializationStrategies[8],
                                local8
                            ) as JsonNumber?
                    bitMask0 =
                        (bitMask0 or 256)
                }

                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // Ends the structure before the object is built.
        input.endStructure(descriptor)
        // The mask goes first, followed by the nine values in element order.
        return RepeaterTransform(
            bitMask0,
            local0,
            local1,
            local2,
            local3,
            local4,
            local5,
            local6,
            local7,
            local8
        )
    }
}
