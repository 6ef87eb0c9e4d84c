/*
 * Pairs a nullable asset name with a required policy id, printed as Asset(...).
 */
package unnamed

public data class AssetId(
    public val assetName: String?,
    public val policyId: String,
) {
    override fun toString(): String = "Asset(assetName=" + assetName + ", policyId=" + policyId + ")"
}
