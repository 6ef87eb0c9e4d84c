/*
 * Holds six trending asset lists, one per category, as a value object: equality checks all six
 * lists in declaration order and the hash combines them with the multiply-by-31 scheme.
 */
package unnamed

class TrendingAssetsData(val trendingAssets: TrendingAssetList, val topMoversAssets: TrendingAssetList, val popularAssets: TrendingAssetList, val binanceAssets: TrendingAssetList, val defiAssets: TrendingAssetList, val memesAssets: TrendingAssetList) {
    /**
     * Returns false at the first list that differs, so the lists after it are not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrendingAssetsData) return false

        if (trendingAssets != other.trendingAssets) return false
        if (topMoversAssets != other.topMoversAssets) return false
        if (popularAssets != other.popularAssets) return false
        if (binanceAssets != other.binanceAssets) return false
        if (defiAssets != other.defiAssets) return false
        if (memesAssets != other.memesAssets) return false

        return true
    }


    /**
     * With field hashes h1 to h6, the result is ((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6, and Int
     * overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = trendingAssets.hashCode()
        result = 31 * result + topMoversAssets.hashCode()
        result = 31 * result + popularAssets.hashCode()
        result = 31 * result + binanceAssets.hashCode()
        result = 31 * result + defiAssets.hashCode()
        result = 31 * result + memesAssets.hashCode()
        return result
    }

    /**
     * Each list is rendered by its own toString, under its property name.
     */
    override fun toString(): String =
        "TrendingAssetsData(trendingAssets=$trendingAssets, topMoversAssets=$topMoversAssets, popularAssets=$popularAssets, binanceAssets=$binanceAssets, defiAssets=$defiAssets, memesAssets=$memesAssets)"
}
