/*
 * Lets a Gson deserializer call context.deserialize with the target type taken from the reified
 * type argument, instead of passing a Type.
 */
package trust.blockchain.util

import com.github.salomonbrys.kotson.isWildcard
import com.github.salomonbrys.kotson.removeTypeWildcards
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

inline fun <reified T : Any> JsonDeserializationContext.deserialize(json: JsonElement): T = run {
    val tokenType = object : TypeToken<T>() {}.type
    // If kotson reports the parameterized type as a wildcard, the raw type is used; otherwise
    // wildcards are stripped from its arguments.
    val type: Type = if (tokenType is ParameterizedType && tokenType.isWildcard()) {
        tokenType.rawType
    } else {
        removeTypeWildcards(tokenType)
    }
    deserialize<T>(json, type)
}
