package unnamed

import com.ixdarex.kit.common.blockchain.entity.Asset as KitAsset

/** Display helpers over the wallet kit's models. */
object UiHelpers2 {
    /** The symbol shown for a kit asset (a token's own symbol, or its coin's). */
    @JvmStatic
    fun tokenSymbol(asset: KitAsset): String = asset.symbol
}
