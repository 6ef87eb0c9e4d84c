/*
 * Pairs a fixed key with a reassignable FloatMapper; equality requires both to match, and
 * HashCombiner2 mixes their hashes.
 */
package unnamed

class KeyValueHolder(val key: Any, var value: FloatMapper) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is KeyValueHolder && other.key == key && other.value == value
    }

    override fun hashCode(): Int {
        return HashCombiner2.combine(0, key.hashCode() * 31, 31) + value.hashCode()
    }
}
