package unnamed

import android.os.Parcelable

/**
 * Any operation a pending transaction carries (Approve, DepositOperation, WithdrawOperation,
 * ClaimBonusOperation): the parent they share is Parcelable, as they are handed between screens in a
 * Bundle.
 */
typealias AnyOperation = Parcelable
