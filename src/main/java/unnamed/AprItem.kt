package unnamed

import com.ixdarex.core.CoinTypeConfiguration
import com.ixdarex.sdk.feature.asset.domain.entity.AssetInfo

class AprItem(
    val assetId: String,
    val isCoin: Boolean,
    val title: String,
    val subtitle: String?,
    val image: String?,
    val url: String?,
    val apy: ValueProvider2?,
    val assetInfo: AssetInfo?,
) {
    /**
     * The name of the asset's chain (null without asset info, chain or coin type). Computed
     * without locking, so first access should come from one thread. It is not part of equals or
     * hashCode. (The body of the R8 lambda hub case DispatchFunction3 10, which the shrunk
     * `LambdaCallbackOne(10, this)` named.)
     */
    val lazyDisplay = lazy(LazyThreadSafetyMode.NONE) {
        assetInfo?.meta?.coinType?.let { CoinTypeConfiguration.getName(it) }
    }

    override fun hashCode(): Int {
        var result = assetId.hashCode()
        result = result * 31 + isCoin.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + (subtitle?.hashCode() ?: 0)
        // Kotlin's nullable hashCode returns 0 for null, the same as the ?: 0 used elsewhere.
        result = result * 31 + image.hashCode()
        result = result * 31 + url.hashCode()
        result = result * 31 + (apy?.hashCode() ?: 0)
        // isPendingApr is always false
        result = result * 31 + false.hashCode()
        return result + (assetInfo?.hashCode() ?: 0)
    }

    /**
     * Compares the same fields that hashCode mixes in, apart from the constant.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AprItem) return false
        val that = other
        if (assetId != that.assetId || isCoin != that.isCoin || title != that.title || subtitle != that.subtitle || image != that.image || url != that.url || apy != that.apy || assetInfo != that.assetInfo) return false
        return true
    }

    override fun toString(): String {
        return "AprItem(assetID=" + assetId + ", isCoin=" + isCoin + ", title=" + title + ", subtitle=" + subtitle + ", image=" + image + ", url=" + url + ", apy=" + apy + ", isPendingApr=" + false + ", assetInfo=" + assetInfo + ")"
    }
}
