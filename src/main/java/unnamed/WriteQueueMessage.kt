/*
 * Pairs a DispatchType with an optional event; data-class equality compares both.
 */
package unnamed

data class WriteQueueMessage(
    val type: DispatchType,
    val event: Event<*>?,
)
