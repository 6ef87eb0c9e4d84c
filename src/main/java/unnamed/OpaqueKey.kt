package unnamed

/**
 * A wrapper around an opaque string key.
 */
class OpaqueKey(val key: String) {

    /**
     * Checks if this OpaqueKey is equal to another object.
     *
     * @param other The object to compare for equality.
     * @return True if the objects are equal, false otherwise.
     */
    override fun equals(other: Any?): Boolean {
        // Equality and hashCode use only key, so instances with the same string are
        // interchangeable as map or set keys.
        return (this === other) || ((other is OpaqueKey) && (key == other.key))
    }

    /**
     * Returns a hash code for this OpaqueKey.
     *
     * @return The hash code based on the wrapped string key.
     */
    override fun hashCode(): Int {
        return key.hashCode()
    }

    override fun toString(): String {
        return "OpaqueKey(key=$key)"
    }
}
