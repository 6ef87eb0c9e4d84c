/*
 * Parcelable pair of a validator list and an optional operation type. Instances are read back by
 * the CREATOR built with ParcelCreators.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import trust.blockchain.entity.Validator

data class Multicall3(
    val validators: List<Validator>,
    val forTransactionType: OperationType2?,
) : ParcelableModel() {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the list size first, then each validator, then the type. A reader must consume them
     * in this same order and count.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(validators.size)
        for (validator in validators) {
            dest.writeParcelable(validator, flags)
        }
        dest.writeParcelable(forTransactionType, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Multicall3> = ParcelCreators(13)
    }
}
