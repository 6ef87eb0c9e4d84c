package unnamed

/**
 * Typed Nothing?, these two filters can only ever hold null.
 */
data class State4(
    val pagingState: PagingState,
    val symbolFilter: Nothing? = null,
    val statusFilter: Nothing? = null
): BaseInterface
