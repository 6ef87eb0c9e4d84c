package unnamed

/**
 * Which celebration the root screen shows over the app (AppState.celebrationScreenVariant): the
 * sheet of the exchanges found for the wallet.
 */
enum class ContentVariant {
    EXCHANGES_DETECTED,
}
