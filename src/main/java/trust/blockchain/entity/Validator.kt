package trust.blockchain.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A staking validator: status is whether it is active; info and details may be unknown.
 */
@Parcelize
data class Validator(
    @SerializedName("id") val id: String,
    @SerializedName("status") val status: Boolean,
    @SerializedName("info") val info: ValidatorInfo?,
    @SerializedName("details") val details: ValidatorDetails?,
) : Parcelable
