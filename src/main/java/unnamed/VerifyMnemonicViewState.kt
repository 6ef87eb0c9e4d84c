package unnamed

/**
 * Data class over one value: equality, hashing and copy follow [global].
 */
data class VerifyMnemonicViewState(val global: TaggedHolder) : ViewState23
