package com.ixdarex.sdk.feature.prediction.domain.viewdata

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelableCreatorFactory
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
        @JvmField
        val CREATOR: Parcelable.Creator<DateTimeViewData> = ParcelableCreatorFactory(7) as Parcelable.Creator<DateTimeViewData>
    }
}
