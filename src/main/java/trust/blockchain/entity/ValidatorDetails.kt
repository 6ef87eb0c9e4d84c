/*
 * Parcelable record of a validator's staking terms: lock time, minimum amount, type and annual
 * rate.
 */
package trust.blockchain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ValidatorDetails(
    val locktime: Long,
    val minimumAmount: String,
    val type: String,
    val annual: Double,
    val aprAccurary: Double? = null,
): Parcelable
