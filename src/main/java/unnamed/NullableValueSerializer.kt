package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Wraps [serializer] so that null values are written and read through the not-null mark.
 */
public class NullableValueSerializer<T : Any>(private val serializer: KSerializer<T>) : KSerializer<T?> {
    /**
     * The descriptor is wrapped so the wrapped type is reported as nullable.
     */
    override val descriptor: SerialDescriptor = NullableDescriptor(serializer.descriptor)

    /**
     * Equality and hashCode depend only on the wrapped serializer, so two wrappers around equal
     * serializers are interchangeable.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || this::class != other::class) {
            return false
        }

        other as NullableValueSerializer<*>

        if (serializer != other.serializer) {
            return false
        }

        return true
    }

    override fun hashCode(): Int = serializer.hashCode()

    /**
     * The not-null mark is read first; when it reports null, the null is consumed and null is
     * returned.
     */
    override fun deserialize(decoder: Decoder): T? =
        if (decoder.decodeNotNullMark()) decoder.decodeSerializableValue(serializer) else decoder.decodeNull()

    override fun serialize(encoder: Encoder, value: T?) =
        if (value != null) encoder.encodeSerializableValue(serializer, value) else encoder.encodeNull()
}
