package unnamed

import kotlin.reflect.KClass

class DefinitionParameters {
    val values = mutableListOf<Any?>()
    var index = 0

    // Prefers the value at the current position and advances on a match, else takes the first matching value
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> findMatching(clazz: KClass<T>): T? {
        if (values.isEmpty()) return null
        val current = values[index]?.takeIf(clazz::isInstance)
        // The index stops at the last element, so a value there can match repeatedly.
        if (current != null && index < values.lastIndex) index++
        return (current ?: values.firstOrNull(clazz::isInstance)) as T?
    }

    override fun equals(other: Any?) = when{
        other === this -> true
        other !is DefinitionParameters -> false
        else -> values == other.values
    }

    /**
     * Index is ignored by equals and hashCode; only the values count.
     */
    override fun hashCode() = values.hashCode().times(31)

    override fun toString() = "DefinitionParameters$values"
}
