package unnamed

import android.os.Parcelable

/**
 * The common parcelable base of OtherDapp and Multicall3 (entries that carry a forTransactionType).
 */
abstract class ParcelableModel : Parcelable
