/*
 * Wraps a reflected wildcard type and resolves it to its single bound, wrapped in the matching
 * TypeWrapper subtype; it carries no annotations.
 */
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

public class WildcardTypeWrapper(
    public override val reflectType: WildcardType
) : TypeWrapper() {
    public override val annotations: Collection<Annotation> = emptyList()

    public fun resolveBounds(): TypeWrapper? {
        val upperBounds = reflectType.upperBounds
        val lowerBounds = reflectType.lowerBounds
        // Wildcards with several bounds are reported through throwUnsupportedWithMessage, and null
        // is returned if that call comes back.
        if (upperBounds.count() > 1 || lowerBounds.count() > 1) {
            reflectType.throwUnsupportedWithMessage("Wildcard types with many bounds are not yet supported: ")
            return null
        }
        return when {
            // The lower bound is checked first because for ? super X reflection also reports an
            // upper bound of Object, so testing upper bounds first would lose X.
            lowerBounds.count() == 1 -> {
                val bound = lowerBounds.single()
                (bound as? Class<*>)?.takeIf { it.isPrimitive }?.let {
                    PrimitiveTypeWrapper(it)
                } ?: (bound as? Class<*>)?.takeIf { it.isArray }?.let {
                    ArrayTypeToken(bound)
                } ?: (bound as? GenericArrayType)?.let {
                    ArrayTypeToken(bound)
                } ?: (bound as? WildcardType)?.let {
                    WildcardTypeWrapper(bound)
                } ?: ClassTypeWrapper(bound)
            }
            upperBounds.count() == 1 -> {
                val bound = upperBounds.single()
                when {
                    // An upper bound of Object, as in a bare ? or ? extends Object, carries no
                    // information and resolves to null.
                    bound == Any::class.java -> {
                        null
                    }
                    else -> {
                        (bound as? Class<*>)?.takeIf { it.isPrimitive }?.let {
                            PrimitiveTypeWrapper(it)
                        } ?: (bound as? Class<*>)?.takeIf { it.isArray }?.let {
                            ArrayTypeToken(bound)
                        } ?: (bound as? GenericArrayType)?.let {
                            ArrayTypeToken(bound)
                        } ?: (bound as? WildcardType)?.let {
                            WildcardTypeWrapper(bound)
                        } ?: ClassTypeWrapper(bound)
                    }
                }
            }
            else -> null
        }
    }
}
