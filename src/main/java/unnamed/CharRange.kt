/*
 * Inclusive character range that steps by one, where a range whose first character is greater than
 * its last is empty.
 */
package unnamed

public class CharRange(start: Char, endInclusive: Char) : SegmentPair<Char>, Iterable<Char> {
    override val first: Char = start
    override val last: Char = endInclusive

    val step: Int = 1

    public override fun iterator(): Iterator<Char> = CharProgressionIterator(first, last, step)

    public fun isEmpty(): Boolean = first > last

    public override fun equals(other: Any?): Boolean =
        other is CharRange && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)

    /**
     * Every empty range hashes to -1, which matches equals treating all empty ranges as equal; for
     * 'a'..'c' the hash is 31*97+99 = 3106.
     */
    public override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * first.code + last.code)

    public override fun toString(): String = "$first..$last"

    companion object {
        /** An empty range of values of type Char. */
        public val EMPTY: CharRange = CharRange('\u0001', '\u0000')
    }
}
