/*
 * ClaimDelegation value carrying only an asset ID, with data-class equality.
 */
package unnamed

data class OpenRedelegate(val assetID: String) : ClaimDelegation
