/*
 * Keys a resource by value, scope and factory, letting the MiscFeatures scope decide how values
 * compare and hash.
 */
package unnamed

internal class ResourceKey(
    val value: Any?,
    val scope: MiscFeatures,
    val factory: Any
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // the value is compared through the scope's own equality rules
        return other is ResourceKey &&
            scope.equals(value, other.value) &&
            factory == other.factory
    }

    override fun hashCode(): Int {
        // The hash also goes through the scope, so it stays consistent with equals.
        var result = scope.hashCode(value)
        result = 31 * result + factory.hashCode()
        return result
    }
}
