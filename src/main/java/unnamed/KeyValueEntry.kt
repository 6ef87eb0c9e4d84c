/*
 * A mutable map entry whose value can be replaced in place, keeping the key fixed for its
 * lifetime.
 */
package unnamed

class KeyValueEntry<K, V>(override val key: K, value: V) : MutableMap.MutableEntry<K, V> {
    private var _value: V = value
    override val value: V
        get() = _value

    // Returns the value that was replaced.
    override fun setValue(newValue: V): V {
        val oldValue = _value
        _value = newValue
        return oldValue
    }

    /**
     * Matches any Map.Entry with an equal key and value, not only KeyValueEntry instances.
     */
    override fun equals(other: Any?) = other is Map.Entry<*, *> && other.key == key && other.value == value
    override fun hashCode() = 527 + key!!.hashCode() + value!!.hashCode()
    override fun toString(): String = "$key=$value"
}
