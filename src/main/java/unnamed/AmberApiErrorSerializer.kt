/*
 * A hand-written kotlinx.serialization serializer for AmberApiError that follows the shape of
 * plugin-generated code. The descriptor lists four elements, and childSerializers gives one
 * serializer per element in the same index order. deserialize loops over element indices, sets one
 * bit of a mask for each field it sees, and fails if a required field is absent. serialize always
 * writes code and message. It writes traceId and metadata only when they differ from their
 * defaults or the encoder asks for defaults. The Suppress annotation makes the internal
 * GeneratedSerializer and throwMissingFieldException reachable.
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
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object AmberApiErrorSerializer : GeneratedSerializer<AmberApiError> {
    /**
     * Indices 0 to 3 here must match the order in childSerializers and the when branches in
     * deserialize. The boolean marks whether an element is optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.ixdarex.kit.plugin.amber.models.AmberApiError",
        this,
        4
    ).apply {
        addElement("code", false)
        addElement("message", false)
        addElement("traceId", true)
        addElement("metadata", true)
    }

    /**
     * Metadata is the only nullable element. traceId uses a plain String serializer because a
     * missing traceId becomes an empty string instead of null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        ApiErrorMetadataSerializer.nullable
    )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun deserialize(decoder: Decoder): AmberApiError {
        val descriptor = descriptor
        val decoder2 = decoder.beginStructure(descriptor)
        var complete = true
        // One bit per element: code 1, message 2, traceId 4, metadata 8.
        var mask = 0
        var code: String? = null
        var message: String? = null
        var traceId: String? = null
        var metadata: ApiErrorMetadata? = null

        while (complete) {
            val index = decoder2.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> complete = false
                0 -> {
                    code = decoder2.decodeStringElement(descriptor, 0)
                    mask = mask or 1
                }
                1 -> {
                    message = decoder2.decodeStringElement(descriptor, 1)
                    mask = mask or 2
                }
                2 -> {
                    traceId = decoder2.decodeStringElement(descriptor, 2)
                    mask = mask or 4
                }
                3 -> {
                    // The metadata decoded so far is passed in as the previous value for this
                    // element.
                    metadata = decoder2.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        ApiErrorMetadataSerializer,
                        metadata
                    )
                    mask = mask or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        decoder2.endStructure(descriptor)
        // "code" and "message" are required.
        if ((mask and 3) != 3) {
            // For example, input with only code gives mask 1, and 1 and 3 is 1, not 3, so this
            // throws and reports message as missing.
            throwMissingFieldException(mask, 3, descriptor)
        }
        // The non-null assertions cannot fail here because the mask check above guarantees both
        // fields were decoded. An absent traceId becomes "".
        return AmberApiError(
            code = code!!,
            message = message!!,
            traceId = traceId ?: "",
            metadata = metadata
        )
    }

    override fun serialize(encoder: Encoder, value: AmberApiError) {
        val descriptor = descriptor
        val encoder2 = encoder.beginStructure(descriptor)
        val code = value.code
        val metadata = value.metadata
        val traceId = value.traceId
        encoder2.encodeStringElement(descriptor, 0, code)
        encoder2.encodeStringElement(descriptor, 1, value.message)
        // An empty traceId is the default, so it is skipped unless shouldEncodeElementDefault
        // returns true. This matches the "" fallback in deserialize.
        if (encoder2.shouldEncodeElementDefault(descriptor, 2) || traceId != "") {
            encoder2.encodeStringElement(descriptor, 2, traceId)
        }
        // Null metadata is omitted under the same rule.
        if (encoder2.shouldEncodeElementDefault(descriptor, 3) || metadata != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 3, ApiErrorMetadataSerializer, metadata)
        }
        encoder2.endStructure(descriptor)
    }
}
