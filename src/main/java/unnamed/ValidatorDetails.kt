package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so instances can pass through a Bundle; aprAccurary is the only nullable field.
 */
@Parcelize
data class ValidatorDetails(
    @gjk("locktime")
    val locktime: Long,
    @gjk("minimumAmount")
    val minimumAmount: String,
    @gjk("type")
    val type: String,
    @gjk("annual")
    val annual: Double,
    @gjk("aprAccurary")
    val aprAccurary: Double?,
) : Parcelable
