/*
 * Holds one serializable evaluation variant, with value, payload and metadata values of any type
 * encoded through AnyValueSerializer, and exposes some of its fields by name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class EvaluationVariant(
    val key: String,
    val value: @Serializable(with = AnyValueSerializer::class) Any? = null,
    val payload: @Serializable(with = AnyValueSerializer::class) Any? = null,
    val metadata: MutableMap<String, @Serializable(with = AnyValueSerializer::class) Any?>? =null
) : FieldAccessor {
    override fun getFieldByName(propertyName: String): Any? {
        // Only these three names are matched, and any other name returns null.
        return when (propertyName) {
            "metadata" -> metadata
            "key" -> key
            "value" -> value
            else -> null
        }
    }
}
