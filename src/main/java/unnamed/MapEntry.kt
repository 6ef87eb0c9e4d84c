/*
 * Immutable key and value pair used as a Map.Entry. Equality holds only against other MapEntry
 * instances.
 */
package unnamed

internal class MapEntry<out Key, out Value>(
    override val key: Key,
    override val value: Value
) : Map.Entry<Key, Value> {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any other Map.Entry implementation compares unequal, even with the same key and value.
        if (other !is MapEntry<*, *>) return false
        return key == other.key && value == other.value
    }

    override fun hashCode(): Int {
        // Null parts count as 0; a key hash of 2 and a value hash of 3 give 2*31+3 = 65.
        return (key?.hashCode() ?: 0) * 31 + (value?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "MapEntry(key=$key, value=$value)"
    }

}
