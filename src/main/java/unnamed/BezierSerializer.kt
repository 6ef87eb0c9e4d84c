/*
 * Encodes and decodes Bezier as a structure of four optional elements, c, i, o and v. Their
 * indices 0 to 3 are shared by the descriptor, childSerializers, serialize and deserialize.
 * Element 0 is a boolean taken from value.a. Elements 1 to 3 are lists handled by the serializers
 * in Bezier.g at the same index. Decoding loops until the decoder reports the end, records which
 * elements appeared in a bit mask, and passes that mask with the values to the Bezier constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public object BezierSerializer : GeneratedSerializer<Bezier> {
    /**
     * The count 4 must match the addElement calls below, and their order fixes the indices;
     * reordering them would route values to the wrong Bezier field.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.Bezier", this, 4)
            .apply {
                // All four are optional, so input missing any of them still decodes.
                addElement("c", isOptional = true)
                addElement("i", isOptional = true)
                addElement("o", isOptional = true)
                addElement("v", isOptional = true)
            }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Bezier) {
        val vertices = value.d
        val outTangents = value.c
        val inTangents = value.b
        val composite = encoder.beginStructure(descriptor)
        val serializers = Bezier.g
        // Defaults (false / empty lists) are only written when the format asks for them
        if (composite.o(descriptor) || value.a) {
            composite.encodeBooleanElement(descriptor, 0, value.a)
        }
        // The comparison with emptyList() is by contents, so any empty list, whatever its class,
        // counts as the default and is skipped.
        if (composite.o(descriptor) || inTangents != emptyList<Any?>()) {
            composite.encodeSerializableElement(descriptor, 1, serializers[1] as KSerializer<List<Any?>>, inTangents)
        }
        if (composite.o(descriptor) || outTangents != emptyList<Any?>()) {
            composite.encodeSerializableElement(descriptor, 2, serializers[2] as KSerializer<List<Any?>>, outTangents)
        }
        if (composite.o(descriptor) || vertices != emptyList<Any?>()) {
            composite.encodeSerializableElement(descriptor, 3, serializers[3] as KSerializer<List<Any?>>, vertices)
        }
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf()
    }

    /**
     * Order must match the descriptor indices; index 0 uses BooleanSerializer, and Bezier.g[0] is
     * not used.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = Bezier.g
        return arrayOf(
            BooleanSerializer, // c
            serializers[1],    // i
            serializers[2],    // o
            serializers[3]     // v
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): Bezier {
        val composite = decoder.beginStructure(descriptor)
        val serializers = Bezier.g
        var decoding = true
        // Bit mask of elements seen: 1 for c, 2 for i, 4 for o, 8 for v. Input holding only c and
        // v gives 1 or 8 = 9.
        var seen = 0
        var closed = false
        // Lists start as null and stay null when absent; each is passed back as the previous value
        // if its key appears again.
        var inTangents: List<Any?>? = null
        var outTangents: List<Any?>? = null
        var vertices: List<Any?>? = null
        while (decoding) {
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure; any index above 3
            // throws UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> decoding = false
                0 -> {
                    closed = composite.decodeBooleanElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    inTangents = composite.decodeSerializableElement(descriptor, 1, serializers[1] as KSerializer<List<Any?>>, inTangents)
                    seen = seen or 2
                }
                2 -> {
                    outTangents = composite.decodeSerializableElement(descriptor, 2, serializers[2] as KSerializer<List<Any?>>, outTangents)
                    seen = seen or 4
                }
                3 -> {
                    vertices = composite.decodeSerializableElement(descriptor, 3, serializers[3] as KSerializer<List<Any?>>, vertices)
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // closed stays false when c is absent.
        return Bezier(seen, closed, inTangents, outTangents, vertices)
    }
}
