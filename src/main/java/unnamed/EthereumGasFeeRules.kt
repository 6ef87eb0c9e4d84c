/*
 * Checks a gas fee against fixed bounds and returns price, limit and amount results in FeeErrors.
 * The second slot is always the empty default. A fee that is not a GasFee gets empty values except
 * in the last slot.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.math.BigInteger
import trust.blockchain.Slip

class EthereumGasFeeRules : AmountValidator {
    override fun getFeeBounds(slip: Slip, fee: FeeBase): FeeErrors {
        val empty = AssetDeduplicator.EmptyDefault
        if (fee !is trust.blockchain.entity.GasFee) {
            return FeeErrors(empty, empty, empty, AssetDeduplicator.DefaultSingleton2)
        }

        val limit = fee.limit
        val price = fee.price

        val priceErr = when {
            // The price ceiling is one whole unit divided by the minimum limit. With 18 decimals
            // that is 10^18/21000 = 47619047619047 base units, and a price below 1 is too low.
            price.compareTo(BigInteger.ONE) < 0 -> AssetDeduplicator.TooLow(BigInteger.ONE)
            price > BigInteger.TEN.pow(slip.unit.decimals).divide(minGasLimit) ->
                AssetDeduplicator.TooHigh(BigInteger.TEN.pow(slip.unit.decimals).divide(minGasLimit))
            else -> empty
        }

        val limitErr = when {
            limit < minGasLimit -> AssetDeduplicator.TooLow(minGasLimit)
            limit > maxGasLimit -> AssetDeduplicator.TooHigh(maxGasLimit)
            else -> empty
        }

        // The amount is checked only when the limit is in range. A total above 10^decimals, one
        // whole unit, is too high.
        val amountErr = if (limitErr == empty) {
            if (fee.amount > BigInteger.TEN.pow(slip.unit.decimals)) {
                AssetDeduplicator.TooHigh(BigInteger.TEN.pow(slip.unit.decimals))
            } else {
                empty
            }
        } else {
            empty
        }

        return FeeErrors(priceErr, empty, limitErr, amountErr)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        /**
         * These bounds feed both the limit check and the price ceiling.
         */
        val minGasLimit: BigInteger = BigInteger.valueOf(21000L)
        val maxGasLimit: BigInteger = BigInteger.valueOf(1000000000L)

        @JvmField
        val CREATOR: Parcelable.Creator<EthereumGasFeeRules> = ParcelableCreatorFactory(21)
    }
}
