/*
 * Serializer provider that ignores its arguments and returns the one serializer it was built with;
 * equality and hash depend on that serializer alone.
 */
package unnamed

import kotlinx.serialization.KSerializer

class FixedSerializerProvider(
    val serializer: KSerializer<*>
) : SerializerProvider3() {

    override fun createSerializer(
        args: List<*>
    ): KSerializer<*> {
        return serializer
    }

    override fun equals(other: Any?): Boolean {
        return other is FixedSerializerProvider && other.serializer == serializer
    }

    override fun hashCode(): Int {
        return serializer.hashCode()
    }
}
