/*
 * Encodes and decodes CompottieShape as a four-field structure named gr: nullable strings mn and
 * nm, boolean hd, and a child list it. deserialize reads the element indices the decoder reports
 * and records each field it sees in a bit mask. It then passes that mask to the CompottieShape
 * constructor along with the decoded values. serialize writes a field only when it differs from
 * its default, or when the encoder asks for defaults. childSerializers, deserialize and serialize
 * all take the list serializer from slot 3 of CompottieShape.serializers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import unnamed.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object FilterRequestSerializer : GeneratedSerializer<CompottieShape> {
    /**
     * All four elements are optional, so input may omit any of them. Indices 0 to 3 here are the
     * same indices used by childSerializers, deserialize and serialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("gr", FilterRequestSerializer, 4).apply {
        addElement("mn", isOptional = true)
        addElement("nm", isOptional = true)
        addElement("hd", isOptional = true)
        addElement("it", isOptional = true)
        pushClassAnnotation(JsonDiscriminatorImpl(11))
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()

    /**
     * The order must match the descriptor: indices 0 and 1 are nullable strings, 2 is a boolean
     * and 3 is the shared list serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = CompottieShape.serializers
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer(),
            serializers[3],
        )
    }

    override fun deserialize(decoder: Decoder): CompottieShape {
        var name = null as String?
        var keyPath = null as String?
        var hidden = false
        var children: List<CompottieShape>? = null
        var reading = true
        // One bit per element: 1 for mn, 2 for nm, 4 for hd and 8 for it. Input holding only nm
        // and it gives 2 or 8 = 10.
        var seenMask = 0
        val input = decoder.beginStructure(descriptor)
        val serializers = CompottieShape.serializers
        while (reading) {
            // An index of -1 marks the end of the structure. Any index above 3 is rejected by the
            // else branch.
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> reading = false
                0 -> {
                    // The current value is passed as the previous one, so a repeated key is
                    // decoded with the earlier value available.
                    name = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), name)
                    seenMask = seenMask or 1
                }
                1 -> {
                    keyPath = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), keyPath)
                    seenMask = seenMask or 2
                }
                2 -> {
                    hidden = input.decodeBooleanElement(descriptor, 2)
                    seenMask = seenMask or 4
                }
                3 -> {
                    @Suppress("UNCHECKED_CAST")
                    children = input.decodeSerializableElement(
                        descriptor,
                        3,
                        serializers[3] as KSerializer<List<CompottieShape>>,
                        children,
                    )
                    seenMask = seenMask or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure closes the structure opened by beginStructure.
        input.endStructure(descriptor)
        // Arguments follow the constructor's order, which puts the child list before the hidden
        // flag, unlike the element order.
        return CompottieShape(
            seenMask,
            name,
            keyPath,
            children,
            hidden,
        )
    }

    override fun serialize(encoder: Encoder, value: CompottieShape) {
        val output = encoder.beginStructure(descriptor)
        val serializers = CompottieShape.serializers
        // The skipped defaults are null, null, false and an empty list. A shape with only hidden
        // set writes just hd, unless the encoder requests defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.name != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.name)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.keyPath != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.keyPath)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.hidden) {
            output.encodeBooleanElement(descriptor, 2, value.hidden)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.children != listOf<Any?>()) {
            @Suppress("UNCHECKED_CAST")
            output.encodeSerializableElement(
                descriptor,
                3,
                serializers[3] as KSerializer<List<CompottieShape>>,
                value.children,
            )
        }
        output.endStructure(descriptor)
    }
}
