/*
 * Checks the first BigInteger of a BigIntegerPair against a per-slip lower bound and an upper
 * bound of ten to the power decimals − 1. The outcome goes in the first FeeErrors position. Parcel
 * support writes a single int and relies on a shared creator.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

import java.math.BigInteger
import java.util.Objects

import trust.blockchain.Slip

class SlipAmountLimits : AmountValidator {

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<SlipAmountLimits> =
            SharedParcelCreator(22) as Parcelable.Creator<SlipAmountLimits>
    }

    override fun amountLimit(slip: Slip, feeBase: FeeBase): FeeErrors {
        val empty = EmptyDefault.INSTANCE
        // Example: for LITECOIN the lower bound is 5, so a first value of 3 yields TooLow(5);
        // slips not listed get 0.
        val fee = BigInteger.valueOf(
            when {
                slip == Slip.BITCOIN -> 1L
                slip == Slip.LITECOIN -> 5L
                slip == Slip.BITCOINCASH -> 2L
                slip == Slip.DECRED -> 10L
                slip == Slip.FIRO -> 18L
                slip == Slip.ZCASH || slip == Slip.GROESTLCOIN -> 20L
                slip == Slip.DASH -> 25L
                slip == Slip.FLUX || slip == Slip.DIGIBYTE -> 100L
                slip == Slip.QTUM || slip == Slip.VIACOIN -> 500L
                slip == Slip.RAVEN -> 1000L
                slip == Slip.DOGECOIN -> 5000L
                else -> 0L
            }
        )
        // Eight decimals give 10^7 = 10000000; zero decimals would make pow throw
        // ArithmeticException.
        val max = BigInteger.TEN.pow(slip.unit.decimals - 1)

        // Any other FeeBase returns empty in the first three positions and DefaultSingleton2 in
        // the fourth.
        if (feeBase !is BigIntegerPair) {
            return FeeErrors(empty, empty, empty, DefaultSingleton2.INSTANCE)
        }

        // Both comparisons are strict, so a value equal to either bound passes.
        val error: AssetDeduplicator =
            if (feeBase.first < fee) TooLow(fee)
            else if (feeBase.first > max) TooHigh(Objects.requireNonNull(max))
            else empty

        return FeeErrors(error, empty, empty, empty)
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, i: Int) {
        dest.writeInt(1)
    }
}
