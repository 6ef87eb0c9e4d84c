package unnamed

/**
 * Both lists default to empty when a value is not supplied.
 */
data class SellCryptoQuotes(
    @SerializedKey("quotes")
    val quotes: List<Any> = emptyList(),
    @SerializedKey("providerSummary")
    val providerSummary: List<Any> = emptyList(),
)
