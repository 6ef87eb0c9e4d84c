/*
 * Carries a contact name and its ContactInfo addresses across Android Parcels: writeToParcel
 * writes the name, the address count, then each address, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class Contact(
    val name: String,
    val addresses: ArrayList<ContactInfo>
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString()!!, ArrayList<ContactInfo>().apply {
        // addresses are written one after another, preceded by their count
        repeat(parcel.readInt()) {
            add(ContactInfo.CREATOR.createFromParcel(parcel))
        }
    })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.also { parcel.writeString(name) }
        // The count tells the reader when to stop: two addresses write 2 followed by two address
        // records.
        parcel.writeInt(addresses.size)
        addresses.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Contact> {
        override fun createFromParcel(parcel: Parcel): Contact {
            return Contact(parcel)
        }

        override fun newArray(size: Int): Array<Contact?> {
            return arrayOfNulls(size)
        }
    }
}
