/*
 * Holds a BigInteger amount and limit with an AvailabilityState, and implements Parcelable so a
 * balance can be put into a Bundle or Intent and rebuilt by CREATOR on the other side.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

import java.math.BigInteger

data class Balance(
    val amount: BigInteger,
    val limit: BigInteger,
    val type: AvailabilityState
) : Parcelable {

    /**
     * Builds a balance whose limit is BigInteger.ZERO.
     */
    constructor(amount: BigInteger, type: AvailabilityState) : this(amount, BigInteger.ZERO, type)

    /** True when the amount is above zero (AssetViewData's reserved-balance check). */
    fun greaterThanZero(): Boolean = amount.signum() > 0

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields must be written in the same order CREATOR reads them. The type travels as its enum
     * name, so renaming a constant makes valueOf throw IllegalArgumentException for parcels
     * written before the rename.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(amount)
        dest.writeSerializable(limit)
        dest.writeString(type.name)
    }

    companion object {
        /** Reads what writeToParcel writes: amount, limit, then the type's name. */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Balance> {
            override fun createFromParcel(source: Parcel): Balance = Balance(
                source.readSerializable() as BigInteger,
                source.readSerializable() as BigInteger,
                AvailabilityState.valueOf(source.readString()!!),
            )

            override fun newArray(size: Int): Array<Balance?> = arrayOfNulls(size)
        }
    }
}
