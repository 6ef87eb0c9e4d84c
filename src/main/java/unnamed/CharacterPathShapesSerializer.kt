/*
 * Reads and writes CharacterPath.Shapes as a structure with a required "shapes" list and an
 * optional "shape", and both directions use the descriptor declared below. Decoding loops over
 * element indexes and records in a bit mask which fields arrived. It then passes the mask and the
 * values to the Shapes constructor. Encoding always writes the list, but writes "shape" only when
 * the format asks for defaults or the value differs from one rebuilt from the list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object CharacterPathShapesSerializer: GeneratedSerializer<CharacterPath.Shapes> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "io.github.alexzhirkevich.compottie.internal.assets.CharacterPath.Shapes", this, 2
    ).apply {
        // The false flag marks "shapes" as required and true marks "shape" as optional; indexes 0
        // and 1 here must match the branches in deserialize and serialize.
        addElement("shapes", false)
        addElement("shape", true)
    }

    /**
     * Order must follow the element indexes: index 0 uses the list serializer from the Shapes
     * companion array and index 1 uses CompottieShapeSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        CharacterPath.Shapes.childSerializers[0], CompottieShapeSerializer
    )

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): CharacterPath.Shapes {
        val composite = decoder.beginStructure(descriptor)
        val childSerializers = CharacterPath.Shapes.childSerializers
        // Bit 1 is set when "shapes" is read and bit 2 when "shape" is read, so input with both
        // keys yields 3 and input with only "shapes" yields 1.
        var seenMask = 0
        var shapes: List<CompottieShape>? = null
        var shape: CompottieShape? = null

        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break

                0 -> {
                    // Passing the earlier value means a repeated key is decoded against what was
                    // already read instead of starting from null.
                    shapes = composite.decodeSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = childSerializers[0] as KSerializer<List<CompottieShape>>,
                        previousValue = shapes
                    )
                    seenMask = seenMask or 1
                }

                1 -> {
                    shape = composite.decodeSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = CompottieShapeSerializer,
                        previousValue = shape
                    )
                    seenMask = seenMask or 2
                }

                else -> throw UnknownFieldException(index)
            }
        }

        composite.endStructure(descriptor)
        // Fields absent from the input stay null here, and the mask tells the constructor which
        // ones were actually present.
        return CharacterPath.Shapes(seenMask, shapes, shape)

    }


    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    @Suppress("UNCHECKED_CAST")
    override fun serialize(
        encoder: Encoder,
        value: CharacterPath.Shapes,
    ) {
        val composite = encoder.beginStructure(descriptor)
        val shapesSerializer = CharacterPath.Shapes.childSerializers[0] as KSerializer<List<CompottieShape>>
        val shapes = value.shapes
        val shape = value.shape
        composite.encodeSerializableElement(descriptor, 0, shapesSerializer, shapes)
        // "shape" defaults to a shape built from the list, so it is written only when it differs
        if (composite.shouldEncodeElementDefault(descriptor, 1) || shape != CompottieShape(shapes)) {
            composite.encodeSerializableElement(descriptor, 1, CompottieShapeSerializer, shape)
        }
        composite.endStructure(descriptor)
    }

}
