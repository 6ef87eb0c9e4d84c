/*
 * Carries a stake address and a DRep id as a GovernanceStatus2 that can cross a Parcel, with the
 * two strings written and read back in the same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class DelegateToDRep3(override val stakeAddress: String, val drepId: String) : GovernanceStatus2, Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DelegateToDRep3> {
            override fun createFromParcel(parcel: Parcel) = DelegateToDRep3(parcel)
            override fun newArray(size: Int) = arrayOfNulls<DelegateToDRep3?>(size)
        }
    }

    /**
     * Reads in the order writeToParcel writes; a null string throws here.
     */
    private constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(stakeAddress)
        parcel.writeString(drepId)
    }
}
