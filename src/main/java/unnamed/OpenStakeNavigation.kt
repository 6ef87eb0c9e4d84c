/*
 * Navigation target for an asset; the one-argument constructor sets hasDetailsParentScreen to
 * true.
 */
package unnamed

internal data class OpenStakeNavigation(
    val assetID: String,
    val hasDetailsParentScreen: Boolean,
) : ClaimDelegation {
    constructor(assetID: String) : this(assetID, true)
}
