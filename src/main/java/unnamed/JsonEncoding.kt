/*
 * Encodes a value into an in-memory JsonElement rather than text, by running a JsonStreamEncoder
 * whose output callback captures the result.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

fun <T> Json.encodeToJsonElement(value: T, serializer: KSerializer<T>): JsonElement {
    // Set only through the encoder's callback; if encodeValue returns without calling it, reading
    // result throws UninitializedPropertyAccessException.
    lateinit var result: JsonElement
    val encoder = JsonStreamEncoder(this, { result = it }, 1)
    encoder.encodeValue(serializer, value)
    return result
}
