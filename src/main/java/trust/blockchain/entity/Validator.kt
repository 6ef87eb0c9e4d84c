package trust.blockchain.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A staking validator: status is whether it is active; info and details may be unknown. Liquid
 * staking validators carry their accounts and the stake and credit contracts.
 */
@Parcelize
data class Validator(
    @SerializedName("id") val id: String,
    @SerializedName("status") val status: Boolean,
    @SerializedName("info") val info: ValidatorInfo?,
    @SerializedName("details") val details: ValidatorDetails?,
    @SerializedName("accounts") val accounts: List<String>? = null,
    @SerializedName("stakeContract") val stakeСontract: String? = null,
    @SerializedName("creditContract") val creditContract: String? = null,
) : Parcelable
