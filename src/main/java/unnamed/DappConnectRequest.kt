/*
 * Parcelable connection request that writes its id, info, source, type, optional domain status and
 * chain list into a Parcel in that fixed order. Enums are written by name, and the nullable status
 * goes behind a presence marker. Whatever reads the Parcel back must follow the same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class DappConnectRequest(
    val id: String,
    val info: DappInfo,
    val source: DappConnectSource,
    val type: DappConnectType,
    val domainStatus: DomainStatus?,
    val chains: List<DappConnectChain>
): Parcelable {

    override fun describeContents() = 0x00

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeSerializable(info)
        parcel.writeString(source.name)
        parcel.writeString(type.name)
        // A missing status writes only 0. A present one writes 1 and then the enum name, so a
        // reader must check the marker before it reads a string.
        domainStatus.let { status ->
            if (status == null) parcel.writeInt(0x00) else {
                parcel.writeInt(0x01)
                parcel.writeString(status.name)
            }
        }
        // The count comes first so a reader knows how many chain entries follow, each written by
        // its own writeToParcel.
        parcel.writeInt(chains.size)
        chains.forEach { chain ->
            chain.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = ParcelableCreatorFactory(1)
    }
}
