/*
 * Gson-mapped token row whose JSON keys match its property names. Only iconUrl and balance may be
 * null. Only fiatValue is readable outside the class, because every other property is private.
 */
package unnamed

import com.google.gson.annotations.SerializedName

internal data class TokenListItemJS(
    @SerializedName("id") private val id: String,
    @SerializedName("symbol") private val symbol: String,
    @SerializedName("name") private val name: String,
    @SerializedName("iconUrl") private val iconUrl: String?,
    @SerializedName("balance") private val balance: String?,
    @SerializedName("fiatValue") val fiatValue: Double,
    @SerializedName("valueChange") private val valueChange: Double,
    @SerializedName("isEthereumL2") private val isEthereumL2: Boolean
)
