/*
 * Gson-mapped Stellar balance entry, with the amount kept as a string; asset code, issuer and
 * detail may be null.
 */
package trust.blockchain.blockchain.stellar.entity

import com.google.gson.annotations.SerializedName

data class StellarBalance(
        val balance: String,
        @SerializedName("asset_type") val assetType: String = "native",
        @SerializedName("asset_code") val assetCode: String?,
        @SerializedName("asset_issuer") val assetIssuer: String?,
        val detail: String?
)
