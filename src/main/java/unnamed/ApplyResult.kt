package unnamed

/**
 * The outcome of applying pushed balances to a stored asset (RealmAssetRepository's
 * applyBalanceUpdate): applied, no such asset stored, the push is for another address, or the
 * write failed.
 */
enum class ApplyResult {
    APPLIED,
    NOT_IN_STORE,
    ADDRESS_MISMATCH,
    WRITE_FAILED,
}
