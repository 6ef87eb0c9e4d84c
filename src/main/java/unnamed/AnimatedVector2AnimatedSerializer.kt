/*
 * Reads and writes Animated values with kotlinx.serialization as a structure of five named
 * elements: k, x, ix, path and pathMeasure. The descriptor fixes the element order and indices,
 * and serialize, deserialize and childSerializers all rely on that order, so the three must change
 * together. Writing leaves out optional elements that still hold their default unless the format
 * asks for defaults. Reading accepts elements in whatever order they arrive, records which ones it
 * saw in a bit mask, and passes that mask to the Animated constructor with the decoded values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object AnimatedVector2AnimatedSerializer : GeneratedSerializer<Animated> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "io.github.alexzhirkevich.compottie.internal.animation.AnimatedVector2.Animated",
        this,
        5
    ).apply {
        // Only k is registered as non-optional; the other four are optional, which matches the
        // default checks that let serialize leave them out.
        addElement("k", false)
        addElement("x", true)
        addElement("ix", true)
        addElement("path", true)
        addElement("pathMeasure", true)
    }

    /**
     * Slots 0, 3 and 4 reuse Animated.childSerializers, while x and ix get a nullable String
     * serializer; the array order must match the descriptor indices.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = Animated.childSerializers
        return arrayOf(
            serializers[0],
            String.serializer().nullable,
            String.serializer().nullable,
            serializers[3],
            serializers[4]
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Animated) {
        val output = encoder.beginStructure(descriptor)
        val serializers = Animated.childSerializers

        // k has no default check, so it is written on every call.
        output.encodeSerializableElement(
            descriptor,
            0,
            serializers[0] as KSerializer<List<*>>,
            value.k
        )

        // A null x is written only when the format asks for defaults, so it is normally left out
        // of the output; ix below follows the same rule.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.x != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.x
            )
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) || value.ix != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer(),
                value.ix
            )
        }

        // path counts as default when != finds it equal to a fresh createPath() result, so this
        // test depends on ShapePath's equals; pathMeasure below is checked the same way against
        // createPathMeasureWrapper().
        if (output.shouldEncodeElementDefault(descriptor, 3)
            || value.path != createPath()
        ) {

            output.encodeSerializableElement(
                descriptor,
                3,
                serializers[3] as KSerializer<ShapePath>,
                value.path
            )
        }

        if (output.shouldEncodeElementDefault(descriptor, 4)
            || value.pathMeasure != createPathMeasureWrapper()
        ) {

            output.encodeSerializableElement(
                descriptor,
                4,
                serializers[4] as KSerializer<PathMeasureSource>,
                value.pathMeasure
            )
        }

        // Closes the structure opened by beginStructure at the start of this method.
        output.endStructure(descriptor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): Animated {
        val input = decoder.beginStructure(descriptor)
        val serializers = Animated.childSerializers

        // bit mask of the elements that were present
        var seen = 0
        // Each local starts null and keeps the last value decoded for its index; that value is
        // passed back as the previous value if the same index appears again.
        var k: List<*>? = null
        var x: String? = null
        var ix: String? = null
        var path: ShapePath? = null
        var pathMeasure: PathMeasureSource? = null

        loop@ while (true) {
            // Element indices come back in the order the input holds them, until DECODE_DONE ends
            // the loop.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop

                0 -> {
                    k = input.decodeSerializableElement(
                        descriptor,
                        0,
                        serializers[0] as KSerializer<List<*>>,
                        k
                    )
                    // Element i sets bit i, so input holding only k and path ends with seen = 1 or
                    // 8 = 9.
                    seen = seen or 1
                }

                1 -> {
                    x = input.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        x
                    )
                    seen = seen or 2
                }

                2 -> {
                    ix = input.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        String.serializer(),
                        ix
                    )
                    seen = seen or 4
                }

                3 -> {
                    path = input.decodeSerializableElement(
                        descriptor,
                        3,
                        serializers[3] as KSerializer<ShapePath>,
                        path
                    )
                    seen = seen or 8
                }

                4 -> {
                    pathMeasure = input.decodeSerializableElement(
                        descriptor,
                        4,
                        serializers[4] as KSerializer<PathMeasureSource>,
                        pathMeasure
                    )
                    seen = seen or 0x10
                }

                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)

        // Elements that never arrived reach the constructor as null, with their bits clear in
        // seen.
        return Animated(seen, k, x, ix, path, pathMeasure)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
