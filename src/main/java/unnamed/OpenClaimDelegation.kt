/*
 * Claim delegation carrying one asset ID; toString labels the field assetID.
 */
package unnamed

internal data class OpenClaimDelegation(val assetId: String) : ClaimDelegation {
    override fun toString(): String = "OpenClaimDelegation(assetID=$assetId)"
}
