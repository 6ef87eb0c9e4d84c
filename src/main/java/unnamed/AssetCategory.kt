package unnamed

/**
 * Where an asset's details were opened from, as WalletSelection carries it (parcelled by name):
 * UNKNOWN when not told; a JS category of the asset list matches by [value], and anything it does
 * not match counts as TRENDING.
 */
enum class AssetCategory(val value: String) {
    UNKNOWN("unknown"),
    TRENDING("trending"),
}
