/*
 * Value pair of asset address and chain id with data-class equality.
 */
package unnamed

data class AssetAddressAndChainId(
    val assetAddress: String,
    val chainId: String,
)
