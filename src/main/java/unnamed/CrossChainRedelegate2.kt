/*
 * Pairs source and target asset IDs as a Redelegate, printed as CrossChainRedelegate.
 */
package unnamed

data class CrossChainRedelegate2(
    val assetId: String,
    val toAssetId: String,
) : Redelegate {
    override fun toString(): String {
        return "CrossChainRedelegate(assetID=$assetId, toAssetID=$toAssetId)"
    }
}
