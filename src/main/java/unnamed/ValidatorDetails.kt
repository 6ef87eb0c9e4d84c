/*
 * Parcelable staking terms of a validator read by Gson under the named JSON keys, with
 * minimumAmount kept as text and only aprAccurary nullable.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class ValidatorDetails(
    @SerializedName("locktime")
    val locktime: Long,
    @SerializedName("minimumAmount")
    val minimumAmount: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("annual")
    val annual: Double,
    @SerializedName("aprAccurary")
    val aprAccurary: Double?,
) : Parcelable
