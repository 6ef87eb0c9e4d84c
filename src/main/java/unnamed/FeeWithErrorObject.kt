package unnamed

/**
 * New instances start enabled and not loading. energy may be null.
 */
data class FeeWithErrorObject(

    val fee: FeeWithError,
    val energy: Asset4?,
    val isEnabled: Boolean = true,
    val isLoading: Boolean = false
)
