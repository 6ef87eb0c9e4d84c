/*
 * Parcelable record pairing a transaction hash with its direction and status.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LinkedTransaction(
    val hash: String,
    val type: CopyDirection,
    val status: TransactionStatus2
) : Parcelable
