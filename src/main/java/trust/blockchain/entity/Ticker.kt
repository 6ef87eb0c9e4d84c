/*
 * Parcelable contract for an asset's price in a currency, with update time and comparison.
 */
package trust.blockchain.entity

import android.os.Parcelable

interface Ticker : Parcelable {

    val symbol: String
    val assetId: String
    val currencyCode: String
    val price: String
    val updateTime: Long
    fun percentChange24h(): Double
    fun compare(ticker: Ticker?): Boolean

}
