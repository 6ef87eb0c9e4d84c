package trust.blockchain.blockchain.cosmos.entity

import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

/**
 * The type with each wildcard argument (`? extends X`, as Kotlin declares `out` types) replaced by
 * its upper bound, so Gson gets a concrete type. kotson's function of this name is internal to it.
 */
internal fun Type.removeTypeWildcards(): Type {
    if (this !is ParameterizedType) return this
    val args = actualTypeArguments.map {
        if (it is WildcardType) it.upperBounds.first().removeTypeWildcards() else it.removeTypeWildcards()
    }
    return TypeToken.getParameterized(rawType, *args.toTypedArray()).type
}
