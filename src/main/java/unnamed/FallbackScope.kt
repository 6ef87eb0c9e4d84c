package unnamed

/**
 * The state of a wallets load: WalletsSuccess with the wallets, or ErrorState5 with the cause
 * (ThrowableMapper maps a failure to it).
 */
interface FallbackScope
