/*
 * Adapts pager interval content into an item holder for a lazy layout: the item count and content
 * come from the intervals, while keys come from the key map first.
 */
package unnamed

import androidx.compose.runtime.Composable

private class KeyedLazyItems(
    private val style: PageContent,
    intervals: PagerIntervalContent,
    private val keyMapping: KeyIndexMap
) : ItemHolder {

    private val intervals: IntervalContent = intervals

    override fun itemCount(): Int = intervals.getItemProvider().size

    /**
     * Falls back to the interval's own key when the map returns null for this index.
     */
    override fun keyAt(index: Int): Any = keyMapping.getKey(index) ?: intervals.getItemKey(index)
    override fun indexOf(key: Any): Int = keyMapping.getIndex(key)

    @Composable
    override fun renderItem(i: Int, key: Any) {
        StateHost(key, i, style.trackedItems) {
            intervals.itemContent(i)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyedLazyItems) return false
        // Equality and hash use only the intervals, so holders with a different style or key map
        // still compare equal.
        return this.intervals == other.intervals
    }

    override fun hashCode(): Int = this.intervals.hashCode()
}
