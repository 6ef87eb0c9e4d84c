/*
 * Holds an asset's local added-manually and enabled flags for one wallet, with an update stamp;
 * toString labels it AssetLocalStatus.
 */
package unnamed

data class AssetLocalStatus2(
    val assetID: String,
    val isAddedManually: Boolean,
    val isEnabled: Boolean,
    val updatedAt: ULong,
    val walletID: String,
) {
    override fun toString(): String =
        "AssetLocalStatus(assetID=$assetID, isAddedManually=$isAddedManually, isEnabled=$isEnabled, " +
            "updatedAt=$updatedAt, walletID=$walletID)"
}
