/*
 * Holds a Zcash branch id string and an expiry height.
 */
package unnamed

data class ZcashSigningParams(
    val branchId: String,
    val expiryHeight: Int,
)
