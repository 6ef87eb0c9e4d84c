/*
 * Holds three strings (an id, a protocol and an icon) as a parcelable value. writeToParcel writes
 * the id, protocol and icon in that order, and CREATOR reads them back in the same order to
 * rebuild an equal Bridge. equals, hashCode and toString are written out by hand over all three
 * fields.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class Bridge(private val bridgeId: String, private val protocol: String, override val icon: String) :
    ProtocolModel() {

    override fun describeContents(): Int {
        return 0
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Bridge) return false
        if (bridgeId != other.bridgeId) return false
        if (protocol != other.protocol) return false
        if (icon != other.icon) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = bridgeId.hashCode()
        result = 31 * result + protocol.hashCode()
        result = 31 * result + icon.hashCode()
        return result
    }

    public override fun toString(): String {
        return "Bridge(id=$bridgeId, protocol=$protocol, icon=$icon)"
    }

    /**
     * Keep this write order in step with createFromParcel, which reads the strings back purely by
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bridgeId)
        parcel.writeString(protocol)
        parcel.writeString(icon)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Bridge> = object : Parcelable.Creator<Bridge> {
            // Each readString()!! throws if the parcel holds a null string where a field was
            // expected.
            override fun createFromParcel(parcel: Parcel): Bridge =
                Bridge(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<Bridge?> = arrayOfNulls(size)
        }
    }
}
