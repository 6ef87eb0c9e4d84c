package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The collection serializer the hand-written serializers build for their list fields
 * (`ListSerializer3(elementSerializer, 0)`): kotlinx's list serializer of the element serializer.
 * Kind 2 (the one string-set field) is kotlinx's set serializer.
 */
@Suppress("UNCHECKED_CAST")
class ListSerializer3(element: KSerializer<*>, kind: Int) : KSerializer<Any> {
    private val delegate: KSerializer<Any> =
        (if (kind == 2) SetSerializer(element as KSerializer<Any?>) else ListSerializer(element as KSerializer<Any?>)) as KSerializer<Any>

    override val descriptor: SerialDescriptor
        get() = delegate.descriptor

    override fun serialize(encoder: Encoder, value: Any) = delegate.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): Any = delegate.deserialize(decoder)
}
