/*
 * Holds two fixed values and counts as equal to any PairView, of whatever class, whose two parts
 * are equal.
 */
package unnamed

class ObjectPair2<out A, out B>(private val first: A, private val second: B) : PairView<A, B> {
    override fun getFirst(): A = first
    override fun getSecond(): B = second

    override fun equals(other: Any?): Boolean {
        return other is PairView<*, *>
            && first == other.getFirst()
            && second == other.getSecond()
    }

    override fun hashCode(): Int {
        val h1 = if (first != null) first.hashCode() else 0
        val h2 = if (second != null) second.hashCode() else 0
        // A null part counts as 0, so a pair of two nulls hashes to 0.
        return h1 * 31 + h2
    }
}
