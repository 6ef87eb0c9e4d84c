package unnamed

/**
 * What the app does with a dapp after its security check (DappCheckResult.getAction, from the
 * reported severity): open it, open it with a caution, warn before opening (soft block), refuse
 * it (hard block), or the check could not be made.
 */
enum class DappCheckAction {
    SAFE,
    CAUTION,
    SOFT_BLOCK,
    HARD_BLOCK,
    SCAN_FAILED,
}

/** The same verdict under the name the request view model reads it by (DappCheckResult.status). */
typealias DappCheckStatus = DappCheckAction
