package com.ixdarex.sdk.feature.prediction.domain.viewdata

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

@kotlinx.serialization.Serializable
data class DateTimeViewData(
    val dueDate: String,
    val dueTime: String,
    val now: Long,
    val timestamp: Long
) : Parcelable, Serializable {

    /** The form ComposeHelpers and the parcel creator call: the two longs first. */
    constructor(now: Long, timestamp: Long, dueDate: String, dueTime: String) : this(dueDate, dueTime, now, timestamp)

    override fun describeContents(): Int = 0

    /**
     * This order is the parcel layout: two strings, then two longs. Reading must follow the same
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dueDate)
        dest.writeString(dueTime)
        dest.writeLong(now)
        dest.writeLong(timestamp)
    }

    companion object {
        /** Reads in the written order (two strings, then two longs), as the creators hub's case 7 does. */
        @JvmField
        val CREATOR: Parcelable.Creator<DateTimeViewData> = object : Parcelable.Creator<DateTimeViewData> {
            override fun createFromParcel(parcel: Parcel): DateTimeViewData {
                val dueDate = parcel.readString()!!
                val dueTime = parcel.readString()!!
                return DateTimeViewData(parcel.readLong(), parcel.readLong(), dueDate, dueTime)
            }

            override fun newArray(size: Int): Array<DateTimeViewData?> = arrayOfNulls(size)
        }
    }
}
