package unnamed

import android.os.Parcelable
import trust.blockchain.FeeErrors
import trust.blockchain.Slip

/**
 * The amount-limit check a slip's fee settings hold (SlipAmountLimits, SlipProcessor; ValidatorParcelable
 * wraps one): the errors a fee gives for the slip. The errors are trust.blockchain's FeeErrors (the unnamed
 * FeeErrors is a held-out copy of it).
 */
interface AmountValidator : Parcelable {
    fun amountLimit(slip: Slip, feeBase: FeeBase): FeeErrors
}
