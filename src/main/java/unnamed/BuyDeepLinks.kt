package unnamed

import android.net.Uri

/** Deep links of the buy flow. */
object BuyDeepLinks {
    /** The app's buy link for an asset, the form the asset screens open (trust://asset/buy?asset=). */
    @JvmStatic
    fun buildBuyUrl(assetId: String): Uri = Uri.parse("trust://asset/buy?asset=$assetId")
}
