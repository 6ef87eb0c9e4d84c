/*
 * Pairs an asset code with the URL of its logo image.
 */
package unnamed

data class AssetIcon(val assetCode: String, val logoUrl: String)
