/*
 * Holds one asset's price ticker in a currency and moves it through Android parcels. The short
 * constructor derives the symbol from the currency code, and price maps an empty raw price to "0".
 * compare and matchesTicker judge tickers by asset, currency and that normalized price, while
 * equals and hashCode use all six raw fields.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.ixdarex.sdk.feature.formatters.getCurrencySymbol
import trust.blockchain.entity.Ticker

class TokenTicker(
    override val updateTime: Long,
    override val assetId: String,
    val priceRaw: String,
    val percentChange24h: String,
    override val currencyCode: String,
    override val symbol: String,
) : FeeInfo, Ticker, Parcelable {

    /**
     * Symbol comes from getCurrencySymbol, so tickers built here share a symbol whenever their
     * currency codes match.
     */
    constructor(
        updateTime: Long,
        assetId: String,
        price: String,
        percentChange24h: String,
        currencyCode: String,
    ) : this(
        updateTime,
        assetId,
        price,
        percentChange24h,
        currencyCode,
        getCurrencySymbol(currencyCode),
    )

    /**
     * An empty priceRaw reads as "0", so a ticker with an empty raw price and one with raw price 0
     * match in compare and matchesTicker but not in equals.
     */
    override val price: String
        get() = if (priceRaw.length == 0) "0" else priceRaw

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    // Compares the normalized prices of both tickers.
    fun matchesTicker(other: FeeInfo): Boolean {
        // Any FeeInfo that is not a TokenTicker fails this cast with ClassCastException.
        val ticker = other as TokenTicker
        if (this.assetId != ticker.assetId || this.currencyCode != ticker.currencyCode || this.price != ticker.price) return false
        return true
    }

    override fun percentChange24h(): Double = percentChange24hAsDouble()

    /** The same test as matchesTicker, for any ticker. */
    override fun compare(ticker: Ticker?): Boolean =
        ticker != null && assetId == ticker.assetId && currencyCode == ticker.currencyCode && price == ticker.price

    /**
     * Parsing failure yields NaN instead of throwing; for example "2.5" gives 2.5 and "abc" gives
     * NaN.
     */
    fun percentChange24hAsDouble(): Double {
        return try {
            percentChange24h.toDouble()
        } catch (e: Exception) {
            Double.NaN
        }
    }

    /**
     * Uses priceRaw and updateTime, so tickers that compare equal may still be unequal here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TokenTicker) return false
        if (assetId != other.assetId) return false
        if (priceRaw != other.priceRaw) return false
        if (percentChange24h != other.percentChange24h) return false
        if (currencyCode != other.currencyCode) return false
        if (updateTime != other.updateTime) return false
        if (symbol != other.symbol) return false
        return true
    }

    override fun hashCode(): Int {
        var result = assetId.hashCode()
        result = 31 * result + priceRaw.hashCode()
        result = 31 * result + percentChange24h.hashCode()
        result = 31 * result + currencyCode.hashCode()
        // The 64-bit time is folded into 32 bits by xoring its high and low halves.
        result = 31 * result + (updateTime xor (updateTime ushr 32)).toInt()
        result = 31 * result + symbol.hashCode()
        return result
    }

    override fun toString(): String =
        "TokenTicker(assetId=$assetId, price=$priceRaw, percentChange24h=$percentChange24h, currencyCode=$currencyCode, updateTime=$updateTime, symbol=$symbol)"

    companion object {
        /**
         * Reads in writeToParcel's order: four strings, the update time, then the symbol.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TokenTicker> = object : Parcelable.Creator<TokenTicker> {
            // A null string read from the parcel fails the !! check.
            override fun createFromParcel(parcel: Parcel): TokenTicker {
                val assetId = parcel.readString()!!
                val priceRaw = parcel.readString()!!
                val percentChange24h = parcel.readString()!!
                val currencyCode = parcel.readString()!!
                val updateTime = parcel.readLong()
                return TokenTicker(updateTime, assetId, priceRaw, percentChange24h, currencyCode, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<TokenTicker?> = arrayOfNulls(size)
        }
    }

    /**
     * Field order must stay in step with createFromParcel; the flags argument is unused.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(assetId)
        parcel.writeString(priceRaw)
        parcel.writeString(percentChange24h)
        parcel.writeString(currencyCode)
        parcel.writeLong(updateTime)
        parcel.writeString(symbol)
    }
}
