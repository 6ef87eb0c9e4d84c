/*
 * Function from an index to a key for the element at that index in list, with kind choosing how
 * the element is read. Kinds not matched by the when cast the element to HeaderItem and return its
 * key().
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ListGetter(
  @JvmField val list: List<Any>,
  @JvmField val kind: Int,
) : Lambda<Any?>(1), (Int) -> Any? {
  override fun invoke(index: Int): Any? = when (kind) {
    // These kinds still index the list, so a bad index throws, but the result is always null.
    0, 1, 2, 3, 8, 9 -> {
      list[index]
      null
    }
    4 -> (list[index] as MessageHeaderItem).key()
    5 -> (list[index] as SettledDeposit).key()
    // Header subtypes other than the two checked map to "unknown".
    6 -> when (list[index] as HeaderItem) {
      is NotificationHeaderItem -> "notification"
      is DateHeaderItem -> "date"
      else -> "unknown"
    }
    7 -> {
      list[index] as HeaderItem
      "address"
    }
    // Kind 10 expects a Pair whose first value is a SheetEdgeHelper.
    10 -> ((list[index] as Pair<*, *>).first as SheetEdgeHelper).key
    else -> (list[index] as HeaderItem).key()
  }
}
