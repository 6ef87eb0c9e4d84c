/*
 * Pairs a key string with the map that BufferMath.copyMap returns for the given extras, and
 * compares and hashes by both the key and that map.
 */
package unnamed

class KeyWithExtras(val key: String, extras: Map<*, *>) {
    val extras: Map<*, *> = BufferMath.copyMap(extras)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyWithExtras) return false

        return (this.key == other.key) && (this.extras == other.extras)
    }

    override fun hashCode(): Int = key.hashCode() * 31 + extras.hashCode()

    override fun toString(): String = "Key(key=$key, extras=$extras)"
}
