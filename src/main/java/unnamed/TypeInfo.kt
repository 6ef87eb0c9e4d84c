/*
 * Pairs a class with an optional full type. Equality and hashing use the resolved type when one is
 * present and fall back to the class only when both sides lack one.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KType

class TypeInfo(
    val baseType: KClass<*>,
    val resolvedType: KType?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypeInfo) return false

        return when (resolvedType) {
            null -> {
                // So TypeInfo(List::class, null) never equals a TypeInfo whose resolvedType is
                // List<String>, even though the base types match.
                if (other.resolvedType == null) baseType == other.baseType else false
            }
            else -> resolvedType == other.resolvedType
        }
    }

    override fun hashCode(): Int {
        return resolvedType?.hashCode() ?: baseType.hashCode()
    }

    override fun toString(): String = "TypeInfo(${resolvedType ?: baseType})"
}
