/*
 * Buy request for one asset whose delegate route gets only the asset ID.
 */
package unnamed

data class BuyRequest(
  val assetId: String,
  val assetName: String,
) : Buy() {

  override fun getDelegate(): DpSizeFactory = BuyAssetRoute(
    assetID = assetId,
  )

  override fun toString(): String = "Buy(assetID=$assetId, assetName=$assetName)"
}
