/*
 * Compares a CountedIntArray's count with a fixed optional value, returning compareValues' result,
 * where null sorts lowest.
 */
package unnamed

import kotlin.comparisons.compareValues

class ValueOrderSelector(
    private val kind: Int,
    private val value: Int?
) : ((CountedIntArray) -> Int) {
    override fun invoke(item: CountedIntArray): Int = when (kind) {
        0 -> compareValues(item.count, value)
        else -> compareValues(item.count, value)
    }
}
