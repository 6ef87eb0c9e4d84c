/*
 * Builds a CosmosDelegationResponse from the array that CosmosResultDeserializer has already
 * unwrapped. It deserializes that array as an array of CosmosDelegations through the Gson context
 * and wraps it.
 */
package trust.blockchain.blockchain.cosmos.entity

import com.github.salomonbrys.kotson.isWildcard
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType

internal class CosmosDelegationsDeserializer : CosmosResultDeserializer<CosmosDelegationResponse>() {
    override fun deserializeResult(json: JsonElement, context: JsonDeserializationContext): CosmosDelegationResponse {
        val value = json.asJsonArray

        // The anonymous TypeToken subclass keeps the generic array type at runtime.
        val arrayType = object : TypeToken<Array<CosmosDelegations>>() {}.type
        // Kotson type helpers pick the type Gson receives: a parameterized wildcard type gives its
        // raw type, and any other type has its wildcards removed.
        val rawType = if (arrayType is ParameterizedType && arrayType.isWildcard()) {
            arrayType.rawType
        } else arrayType.removeTypeWildcards()

        // Element conversion goes through the context, so adapters registered for
        // CosmosDelegations apply.
        val delegations = context.deserialize<Array<CosmosDelegations>>(value, rawType)

        return CosmosDelegationResponse(delegations)
    }
}
