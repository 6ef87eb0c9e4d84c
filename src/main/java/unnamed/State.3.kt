package unnamed

/**
 * Typed Nothing?, these two filters can only ever hold null.
 */
data class State(
    val pagingState: PagingState,
    val symbolFilter: Nothing? = null,
    val statusFilter: Nothing? = null
): BaseInterface
