/*
 * Parcelable record of a validator's display details, any of which may be null.
 */
package trust.blockchain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ValidatorInfo(
    val name: String?,
    val description: String?,
    val image: String?,
    val website: String?
): Parcelable
