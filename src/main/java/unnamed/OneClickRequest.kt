package unnamed

/**
 * Common supertype of the WalletConnect session params (proposal, settle, delete); it adds no
 * members.
 */
interface OneClickRequest
