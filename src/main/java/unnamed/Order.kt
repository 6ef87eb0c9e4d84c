/*
 * Parcelable order record with an id, a status and optional start and arrival times.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class Order(
    val id: String,
    val status: TransactionStatus2,
    val initiatedAt: Long?,
    val estimationTimeArrival: Long?
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<Order> = ParcelCreators<Order>(8)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        // The status is written by its enum name.
        dest.writeString(this.status.name)
        val initiatedAt = this.initiatedAt
        // Each nullable Long is written as a presence int, 0 or 1, followed by the value only when
        // present; reading must use this same order.
        if (initiatedAt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(initiatedAt)
        }
        val estimationTimeArrival = this.estimationTimeArrival
        if (estimationTimeArrival == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeLong(estimationTimeArrival)
    }
}
