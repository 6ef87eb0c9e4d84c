package unnamed

import android.os.Parcelable
import trust.blockchain.Slip

/**
 * The amount-limit check a slip's fee settings hold (SlipAmountLimits, SlipProcessor; ValidatorParcelable
 * wraps one): the errors a fee gives for the slip.
 */
interface AmountValidator : Parcelable {
    fun amountLimit(slip: Slip, feeBase: FeeBase): FeeErrors
}
