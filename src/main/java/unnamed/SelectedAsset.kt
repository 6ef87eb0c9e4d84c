/*
 * Wraps one chosen Asset8 as an AssetSelection, printed as Selected(asset=...).
 */
package unnamed

internal data class SelectedAsset(val asset: Asset8) : AssetSelection {
    override fun toString(): String = "Selected(asset=$asset)"
}
