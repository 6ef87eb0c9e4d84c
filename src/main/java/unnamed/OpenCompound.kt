package unnamed

/**
 * One ClaimDelegation variant whose equality depends only on assetID.
 */
data class OpenCompound(val assetID: String) : ClaimDelegation
