package trust.blockchain.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import java.math.BigInteger

/**
 * Parcelize generates the Parcelable code; omitted price takes a fixed default TradePrice.
 * lotSize is the trade's smallest step in base-asset subunits (1: any amount).
 */
@Parcelize
data class LotInfo(
    val tradeSymbol: String,
    val price: TradePrice = TradePrice("0", "", "0", "0.0"),
    val lotSize: BigInteger = BigInteger.ONE,
): Parcelable
