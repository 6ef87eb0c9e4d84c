package unnamed

/**
 * Equality depends only on the wrapped global holder.
 */
data class WalletInfoViewState(
    val global: TaggedHolder,
) : ViewState23
