package unnamed

/**
 * A loaded list result of the Earn screen's sections (Success10 for native staking, SuccessState3 for
 * stablecoins: "Success(items=...)"); nothing reads it beyond the section's own type.
 */
interface ItemsResult
