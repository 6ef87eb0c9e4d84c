/*
 * Reads and writes SerializableRequest as a six-element structure for kotlinx.serialization; the
 * file-level suppression lets it use members that are otherwise invisible to it. deserialize loops
 * over element indices, keeps each decoded value and sets one bit per index in mask, then hands
 * mask and values to the SerializableRequest constructor. serialize skips an optional element that
 * still holds its default unless the format asks for defaults. childSerializers, the descriptor
 * elements and the when branches must keep the same index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.KSerializer
import unnamed.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object KeystoreWalletSerializer : GeneratedSerializer<SerializableRequest> {

    /**
     * Indices 4 and 5 reuse the class's own serializers; the rest are built here, nullable
     * wherever the property can be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = SerializableRequest.childSerializers
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer(),
            Boolean.serializer().nullable,
            serializers[4],
            serializers[5]
        )
    }

    override val descriptor: SerialDescriptor = run {
        val desc = PluginGeneratedSerialDescriptor("sh", this, 6)
        desc.addElement("mn", true)
        desc.addElement("nm", true)
        desc.addElement("hd", true)
        desc.addElement("closed", true)
        // Only ks is marked non-optional; the other five may be absent from the input.
        desc.addElement("ks", false)
        desc.addElement("path", true)
        desc.pushClassAnnotation(JsonDiscriminatorImpl(16))
        desc
    }

    override fun deserialize(decoder: Decoder): SerializableRequest {
        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)

        val serializers = SerializableRequest.childSerializers

        var mn: String? = null
        var nm: String? = null
        var flag = true
        var closed: Boolean? = null
        var ks: RequestOptions? = null
        var path: Path2? = null
        var hd = false
        // Bit n is set when index n was read. For example, input holding only hd and ks gives 4 or
        // 16 = 20.
        var mask = 0

        while (flag) {
            val index = input.decodeElementIndex(descriptor)
            // -1 ends the loop, and any index outside 0..5 throws UnknownFieldException instead of
            // being skipped.
            when (index) {
                -1 -> flag = false
                0 -> {
                    mn = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), mn)
                    mask = mask or 1
                }
                1 -> {
                    nm = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), nm)
                    mask = mask or 2
                }
                2 -> {
                    hd = input.decodeBooleanElement(descriptor, 2)
                    mask = mask or 4
                }
                3 -> {
                    closed = input.decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), closed)
                    mask = mask or 8
                }
                4 -> {
                    ks = input.decodeSerializableElement(descriptor, 4, serializers[4] as KSerializer<RequestOptions>, ks)
                    mask = mask or 16
                }
                5 -> {
                    path = input.decodeSerializableElement(descriptor, 5, serializers[5] as KSerializer<Path2>, path)
                    mask = mask or 32
                }
                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)

        // Elements that were never read keep their initial values here, and mask tells the
        // constructor which ones came from the input.
        return SerializableRequest(mask, mn, nm, hd, closed, ks, path)
    }

    override fun serialize(encoder: Encoder, value: SerializableRequest) {
        val closed = value.closed
        val hd = value.hd
        val nm = value.nm
        val mn = value.mn
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)

        val serializers = SerializableRequest.childSerializers

        // The defaults are null for mn, nm and closed, false for hd and PathDefaults.defaultPath()
        // for path. A value equal to its default is written only when shouldEncodeElementDefault
        // allows it.
        if (output.shouldEncodeElementDefault(descriptor, 0) || mn != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), mn)
        }

        if (output.shouldEncodeElementDefault(descriptor, 1) || nm != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), nm)
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) || hd) {
            output.encodeBooleanElement(descriptor, 2, hd)
        }

        if (output.shouldEncodeElementDefault(descriptor, 3) || closed != null) {
            output.encodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), closed)
        }

        val serializer = serializers[4] as KSerializer<Any?>
        val ks = value.ks
        val path = value.path
        // ks has no default check and is always written, matching its required status in the
        // descriptor.
        output.encodeSerializableElement(descriptor, 4, serializer, ks)

        if (output.shouldEncodeElementDefault(descriptor, 5) || path != PathDefaults.defaultPath()) {
            output.encodeSerializableElement(descriptor, 5, serializers[5] as KSerializer<Any?>, path)
        }

        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EmptySerializers.EMPTY
    }
}
