package unnamed

// Data class representing an "open unstake" request for an asset
data class OpenUnstake(
    // The ID of the asset being unstaked
    val assetID: String
) : ClaimDelegation
