package unnamed

/**
 * Equality, hashing and copy depend only on global.
 */
data class ViewState(
  val global: GlobalState,
) : ScreenState
