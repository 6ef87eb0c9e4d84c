/*
 * Gson model of a token and its chain details. Each field is bound through its backing field to a
 * JSON name equal to the property name. Gson fills fields by reflection, so a missing non-null
 * string can still end up null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * chainIdentifier, iconUrl, chainIconUrl and contractAddress are the fields typed as nullable.
 */
data class TokenJS(
    @field:SerializedName("id") val id: String,
    @field:SerializedName("symbol") val symbol: String,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("decimals") val decimals: Int,
    @field:SerializedName("chainId") val chainId: String,
    @field:SerializedName("chainIdentifier") val chainIdentifier: String?,
    @field:SerializedName("chainName") val chainName: String,
    @field:SerializedName("iconUrl") val iconUrl: String?,
    @field:SerializedName("chainIconUrl") val chainIconUrl: String?,
    @field:SerializedName("contractAddress") val contractAddress: String?,
    @field:SerializedName("isNative") val isNative: Boolean,
    @field:SerializedName("isEthereumL2") val isEthereumL2: Boolean,
)
