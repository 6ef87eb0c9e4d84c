/*
 * Holds an asset ID with its delegations, printed under the name ClaimDelegation.
 */
package unnamed

data class ClaimDelegation2(
    val assetID: String,
    val delegations: ArrayList<Any>,
) : TypeMarker2 {
    override fun toString(): String = "ClaimDelegation(assetID=$assetID, delegations=$delegations)"
}
