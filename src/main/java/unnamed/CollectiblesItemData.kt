package unnamed

/**
 * isWatchWallet has no default and follows a defaulted parameter, so callers usually pass it by
 * name.
 */
data class CollectiblesItemData(
    val item: CollectibleItem,
    val mediaType: MediaType,
    val category: CollectiblesCategory?,
    val shouldNavigate: Boolean = false,
    val isWatchWallet: Boolean
)
