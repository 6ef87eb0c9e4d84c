/*
 * Turns the array unwrapped by CosmosResultDeserializer into a CosmosUndelegationResponse. It
 * resolves a Gson-usable array type through kotson's wildcard helpers, then deserializes the array
 * through the context, so adapters registered for CosmosUndelegation still apply.
 */
package trust.blockchain.blockchain.cosmos.entity

import com.github.salomonbrys.kotson.isWildcard
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType

internal class CosmosUndelegationsDeserializer : CosmosResultDeserializer<CosmosUndelegationResponse>() {
    override fun deserializeResult(json: JsonElement, context: JsonDeserializationContext): CosmosUndelegationResponse {
        val value = json.asJsonArray

        // Subclassing TypeToken keeps the generic array type that Kotlin would otherwise erase.
        val arrayType = object : TypeToken<Array<CosmosUndelegation>>() {}.type
        val rawType = if (arrayType is ParameterizedType && arrayType.isWildcard()) {
            arrayType.rawType
        } else arrayType.removeTypeWildcards()

        // The raw type chosen above is what Gson uses to build the array.
        val undelegations = context.deserialize<Array<CosmosUndelegation>>(value, rawType)

        return CosmosUndelegationResponse(undelegations)
    }
}
