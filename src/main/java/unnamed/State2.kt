package unnamed

/**
 * symbolFilter implements the BaseInterface property and defaults to null.
 */
data class State2(
    val pagingState: PagingState,
    override val symbolFilter: String? = null
) : BaseInterface
