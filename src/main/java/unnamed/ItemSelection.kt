/*
 * Holds a list of items plus a selected set.
 */
package unnamed

data class ItemSelection(
    val items: List<Any?>,
    val selected: Set<Any?>
) : ListState {

    /**
     * Keeps list order and repeats duplicates; computed once on first access, without thread
     * synchronization.
     */
    val selectedItems: Lazy<List<Any?>> = lazy(LazyThreadSafetyMode.NONE) { items.filter { it in selected } }

    override fun toString(): String = "Data(items=$items, selected=$selected)"
}
