package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * The Parcelable.Creator of NetworkInfo2: reads the eight strings in the order
 * NetworkInfo2.writeToParcel writes them (the network by its constant name). [kind] is the case
 * number the shrunk app's shared creator was built with; this creator builds NetworkInfo2 only.
 */
class NetworkInfoCreator(val kind: Int) : Parcelable.Creator<NetworkInfo2> {
    override fun createFromParcel(parcel: Parcel): NetworkInfo2 = NetworkInfo2(
        NetworkType2.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun newArray(size: Int): Array<NetworkInfo2?> = arrayOfNulls(size)
}
