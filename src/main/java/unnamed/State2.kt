package unnamed

/**
 * symbolFilter defaults to null (BaseInterface, the state's marker base, declares no members).
 */
data class State2(
    val pagingState: PagingState,
    val symbolFilter: String? = null
) : BaseInterface
