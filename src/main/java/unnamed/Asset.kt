/*
 * Holds an asset's policy id, with optional fingerprint and asset name.
 */
package unnamed

data class Asset(
    val fingerprint: String?,
    val policyId: String,
    val assetName: String?,
)
