/*
 * Type variable named PluginConfigT whose single upper bound, built by uyi.c from Any, is computed
 * on first use and cached in a volatile field. Equality uses the owner and the name.
 */
package unnamed

import kotlin.reflect.KType

class TypeVariableImpl(
    val owner: Any?
) : smb {

    override val name: String
        get() = "PluginConfigT"

    @Volatile
    var upperBoundsCache: List<KType>? = null

    /**
     * Concurrent first reads may each build and store a list; after that, reads return the stored
     * list.
     */
    override val upperBounds: List<KType>
        get() = upperBoundsCache.let {
            it ?: listOf(uyi.c(Any::class.java)).also {
                upperBoundsCache = it
            }
        }

    override fun equals(other: Any?): Boolean =
        other is TypeVariableImpl &&
            owner == other.owner &&
            name == other.name

    /**
     * Matches equals by combining the owner's hash, or 0 for null, with the fixed name's hash.
     */
    override fun hashCode(): Int {
        return (owner?.hashCode() ?: 0) * 31 + "PluginConfigT".hashCode()
    }

    override fun toString(): String {
        return "PluginConfigT"
    }
}
