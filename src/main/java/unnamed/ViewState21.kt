package unnamed

/**
 * Equality, hashing and copy depend only on global.
 */
data class ViewState21(
  val global: GlobalState,
) : ScreenState
