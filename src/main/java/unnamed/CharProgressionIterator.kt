/*
 * Iterates chars from first toward last in steps of step, stopping on the last reachable code
 * point.
 */
package unnamed

class CharProgressionIterator(first: Char, last: Char, private val step: Int) : Iterator<Char> {
    /**
     * For a non-empty range this snaps last back onto the step grid. For example, 'a' (97) to 'e'
     * (101) with step 3 gives 101 - (4 % 3) = 100, so the iterator yields 'a' then 'd'.
     */
    private val finalElement = if (if (step > 0) first < last else step < 0 && first > last) {
        last.code - (last.code - first.code) % step
    } else {
        last.code
    }
    private var hasNext = if (step > 0) first.code <= finalElement else first.code >= finalElement
    private var next = if (hasNext) first.code else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun next(): Char {
        val value = next
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value.toChar()
    }

}
