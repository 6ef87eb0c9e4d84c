package unnamed

import android.os.Parcel
import android.os.Parcelable
import trust.blockchain.entity.Address

open class MaskedText(val value: String) : Address, Parcelable {

    /**
     * A null string in the parcel throws here.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!)

    open fun getText(): String = value

    final override fun display(): String = getText()

    final override fun data(): String = getRawValue()

    /** Removes the middle of the text; texts of four characters or fewer give an empty string. */
    fun mask(): String {
        val text = getText()
        if (text.length <= 4) {
            return "";
        }

        // The range is inclusive, so the middle is removed and the ends are kept. With length 17:
        // start 5, end 12, indices 5..12 go, and 5 leading and 4 trailing characters remain. From
        // length 24 on, start stays at 7.
        val start = (text.length / 3.4).toInt().coerceAtMost(7)
        val end = text.length - start

        return text.removeRange(start..end)
    }

    final override fun describeContents(): Int = 0

    final override fun toString(): String = value

    open fun getRawValue(): String = value

    final override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    /**
     * Equal to any Address with the same raw value, whatever its class. The hash uses only the
     * value, which matches this.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Address) {
            val otherRawValue = other.data();
            return value == otherRawValue
        }

        return false
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<MaskedText> =
            IndexedParcelableCreator<MaskedText>(18)
    }
}
