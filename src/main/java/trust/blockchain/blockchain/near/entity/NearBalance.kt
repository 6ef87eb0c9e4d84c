package trust.blockchain.blockchain.near.entity

import com.google.gson.annotations.SerializedName

/**
 * An account as view_account gives it; amounts are yoctoNEAR strings, storageUsage is in bytes.
 */
data class NearBalance(
    @SerializedName("amount") val amount: String,
    @SerializedName("locked") val locked: String,
    @SerializedName("storage_usage") val storageUsage: String,
)
