/*
 * Pairs a key with an optional value, but equality and hashing use the key alone. Two pairs with
 * equal keys and different values count as one entry in a HashSet.
 */
package unnamed

class ValueKeyPair(
    val key: PairKey,
    val value: PairValue?,
) {

    override fun equals(other: Any?): Boolean {
        return other is ValueKeyPair && this.key == other.key
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }
}
