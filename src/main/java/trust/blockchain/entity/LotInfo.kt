package trust.blockchain.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code; omitted price takes a fixed default TradePrice.
 */
@Parcelize
data class LotInfo(
    val tradeSymbol: String,
    val price: TradePrice = TradePrice("0", "", "0", "0.0")
): Parcelable
