/*
 * Pairs an asset with the selection type to use next; toString prints both as Next(...).
 */
package unnamed

import com.ixdarex.sdk.feature.asset.domain.entity.AssetInfo
import com.ixdarex.sdk.feature.asset.domain.entity.request.AssetSelectType

data class NextAssetSelection(
    val asset: AssetInfo,
    val type: AssetSelectType,
) {
    override fun toString(): String = "Next(asset=$asset, type=$type)"
}
