/*
 * Carries the formatted figures of a portfolio summary, six text fields plus a sign, as a
 * Parcelable that is also marked for Java and kotlinx serialization. writeToParcel stores all
 * seven values as strings in declaration order, the sign by its name, and CREATOR reads them back
 * in that same order. Unlike the market and outcome classes, it has no version number. equals and
 * hashCode use all seven fields.
 */
package com.ixdarex.sdk.feature.prediction.domain.viewdata

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import unnamed.BigIntegerSign
import kotlinx.serialization.Serializable as KSerializable

@KSerializable
class PortfolioViewData(
    val totalValue: String,
    val totalValueSign: BigIntegerSign,
    val changeValue: String,
    val changePercentage: String,
    val unrealizedPnL: String,
    val volumeTraded: String,
    val marketsTraded: String,
) : Parcelable, Serializable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PortfolioViewData> = object : Parcelable.Creator<PortfolioViewData> {
            override fun createFromParcel(parcel: Parcel): PortfolioViewData {
                // Reads match writeToParcel field for field. Every value is written non-null, so a
                // !! fails only when the parcel holds some other layout.
                val totalValue = parcel.readString()!!
                // The sign is rebuilt by passing the name written in writeToParcel to valueOf.
                val totalValueSign = BigIntegerSign.valueOf(parcel.readString()!!)
                val changeValue = parcel.readString()!!
                val changePercentage = parcel.readString()!!
                val unrealizedPnL = parcel.readString()!!
                val volumeTraded = parcel.readString()!!
                val marketsTraded = parcel.readString()!!
                return PortfolioViewData(
                    totalValue,
                    totalValueSign,
                    changeValue,
                    changePercentage,
                    unrealizedPnL,
                    volumeTraded,
                    marketsTraded,
                )
            }

            override fun newArray(size: Int): Array<PortfolioViewData?> = arrayOfNulls(size)
        }
    }

    /**
     * 0: nothing in this parcel is a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Two summaries are equal only when all seven fields match, including the sign.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PortfolioViewData) return false

        if (totalValue != other.totalValue) return false
        if (totalValueSign != other.totalValueSign) return false
        if (changeValue != other.changeValue) return false
        if (changePercentage != other.changePercentage) return false
        if (unrealizedPnL != other.unrealizedPnL) return false
        if (volumeTraded != other.volumeTraded) return false
        if (marketsTraded != other.marketsTraded) return false

        return true
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31. For example, with totalValue
     * "a" (hash 97), the second step gives 3007 plus the sign's hash.
     */
    override fun hashCode(): Int {
        var result = totalValue.hashCode()
        result = 31 * result + totalValueSign.hashCode()
        result = 31 * result + changeValue.hashCode()
        result = 31 * result + changePercentage.hashCode()
        result = 31 * result + unrealizedPnL.hashCode()
        result = 31 * result + volumeTraded.hashCode()
        result = 31 * result + marketsTraded.hashCode()
        return result
    }

    override fun toString(): String {
        return "PortfolioViewData(totalValue=$totalValue, totalValueSign=$totalValueSign, " +
            "changeValue=$changeValue, changePercentage=$changePercentage, unrealizedPnL=$unrealizedPnL, " +
            "volumeTraded=$volumeTraded, marketsTraded=$marketsTraded)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(totalValue)
        // Only the sign's name goes into the parcel, so the parcel holds plain strings and the
        // reader restores the sign with valueOf.
        parcel.writeString(totalValueSign.name)
        parcel.writeString(changeValue)
        parcel.writeString(changePercentage)
        parcel.writeString(unrealizedPnL)
        parcel.writeString(volumeTraded)
        parcel.writeString(marketsTraded)
    }
}
