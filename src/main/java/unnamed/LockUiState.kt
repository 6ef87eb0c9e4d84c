package unnamed

/**
 * The lock screen's state: Unknown until the unlock check ran, Unavailable when the lock screen
 * can't be shown (no logo overlay then), Ready otherwise.
 */
enum class LockUiState {
    Unknown,
    Ready,
    Unavailable,
}
