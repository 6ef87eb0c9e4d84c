package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/**
 * A JSON value of any shape as a plain Kotlin value (AnyValueSerializer, the evaluation models' metadata
 * and payloads): null, a string, a boolean, a number (Long, else Double), a map of such values or a list
 * of them; written back the same way. INSTANCE is the shared one.
 */
@Suppress("UNCHECKED_CAST")
open class ValueSerializer<T : Any> : KSerializer<T?> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: T?) =
        encoder.encodeSerializableValue(JsonElement.serializer(), toJson(value))

    override fun deserialize(decoder: Decoder): T? =
        fromJson(decoder.decodeSerializableValue(JsonElement.serializer())) as T?

    companion object {
        @JvmField val INSTANCE: ValueSerializer<Any> = ValueSerializer()

        private fun toJson(value: Any?): JsonElement = when (value) {
            null -> JsonNull
            is JsonElement -> value
            is String -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to toJson(v) })
            is Iterable<*> -> JsonArray(value.map { toJson(it) })
            is Array<*> -> JsonArray(value.map { toJson(it) })
            else -> JsonPrimitive(value.toString())
        }

        private fun fromJson(element: JsonElement): Any? = when (element) {
            is JsonNull -> null
            is JsonPrimitive -> when {
                element.isString -> element.content
                element.booleanOrNull != null -> element.booleanOrNull
                element.longOrNull != null -> element.longOrNull
                else -> element.doubleOrNull
            }
            is JsonObject -> element.mapValues { fromJson(it.value) }
            is JsonArray -> element.map { fromJson(it) }
        }
    }
}
