/*
 * Evaluates items according to mode. Mode 0 looks for a selected entry, and any other mode wraps
 * all items into a first page with zero counts and the default status.
 */
package unnamed

import kotlin.collections.CollectionsKt
import kotlin.jvm.internal.Lambda

class ItemFilterLambda(
    @JvmField val items: List<*>,
    @JvmField val mode: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                // First entry whose status reports it as selected, or null
                for (item in items) {
                    // Mode 0 casts every item to ListEntry, so a list holding any other element
                    // type throws ClassCastException before the search finishes.
                    if ((item as ListEntry).status.isSelected()) {
                        return item
                    }
                }
                return null
            }
            else -> {
                PagingDefaults.INSTANCE
                return PageResults.of(
                        CollectionsKt.S(ItemIterable(0, items)),
                        0,
                        0,
                        PageStatus.DEFAULT,
                        null)
            }
        }
    }
}
