/*
 * Gson model with untyped quote and provider summary lists, each defaulting to empty.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SellCryptoQuotes(
    @SerializedName("quotes")
    val quotes: List<Any> = emptyList(),
    @SerializedName("providerSummary")
    val providerSummary: List<Any> = emptyList(),
)
