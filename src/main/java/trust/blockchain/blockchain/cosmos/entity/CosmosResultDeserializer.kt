/*
 * Shared Gson base for Cosmos list responses. deserialize reduces the input to one JSON array and
 * passes it to the subclass's deserializeResult, which builds the typed object. Subclasses only
 * convert an array.
 */
package trust.blockchain.blockchain.cosmos.entity

import com.github.salomonbrys.kotson.get
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal abstract class CosmosResultDeserializer<T> : JsonDeserializer<T> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): T {
        // The array may come either wrapped in a "result" field or as the top-level element
        val result =
            if (json.isJsonObject && json.asJsonObject.has("result")) {
                // If result holds anything other than an array, asJsonArray throws
                // IllegalStateException.
                json["result"].asJsonArray
            } else {
                // An object without result also reaches this line and throws, as do primitive and
                // null elements.
                json.asJsonArray
            }

        return deserializeResult(result, context)
    }

    /**
     * Implementations receive the unwrapped array, so they need not check for the wrapper
     * themselves.
     */
    abstract fun deserializeResult(json: JsonElement, context: JsonDeserializationContext): T
}
