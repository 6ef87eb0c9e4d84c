/*
 * Carries a stake address as a governance status that can be passed through an Android Parcel.
 * writeToParcel writes only the address, and CREATOR reads it back in the same single-string
 * order. Equality and hash depend on that address alone.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class AlwaysAbstain3(override val stakeAddress: String) : GovernanceStatus2 {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(stakeAddress)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlwaysAbstain3) return false
        if (stakeAddress != other.stakeAddress) return false
        return true
    }

    override fun hashCode(): Int {
        return stakeAddress.hashCode()
    }

    override fun toString(): String {
        return "AlwaysAbstain(stakeAddress=$stakeAddress)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlwaysAbstain3> = object : Parcelable.Creator<AlwaysAbstain3> {
            // readString()!! throws if the parcel holds null at this position.
            override fun createFromParcel(parcel: Parcel): AlwaysAbstain3 = AlwaysAbstain3(parcel.readString()!!)

            override fun newArray(size: Int): Array<AlwaysAbstain3?> = arrayOfNulls(size)
        }
    }
}
