/*
 * List-item view data for choosing the source and target asset and network of a swap, with a
 * loading flag for each side and an opaque payload.
 */
package unnamed

import com.ixdarex.sdk.feature.asset.domain.entity.AssetObjectMeta

data class SwapPairSelectionViewData(
    val fromAsset: Asset4?,
    val fromNetwork: ChainInfo3?,
    val fromAssetMeta: AssetObjectMeta?,
    val toAsset: Asset4?,
    val toNetwork: ChainInfo3?,
    val toAssetMeta: AssetObjectMeta?,
    val isFromAssetLoading: Boolean,
    val isToAssetLoading: Boolean,
    val developerPayload: Any?,
) : HeaderKeyed {
    override val viewType: Int
        get() = TYPE_ID

    public companion object {
        /**
         * Read once when the companion initializes: it takes the current shared counter value and
         * then advances it, so the id depends on the order in which such classes load.
         */
        val TYPE_ID: Int = AssetMapper.counter++
    }
}
