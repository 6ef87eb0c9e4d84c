package unnamed

/**
 * Whether the user has a passcode: Unknown until the store is read.
 */
enum class PasscodeState {
    Unknown,
    Set,
    NotSet,
}
