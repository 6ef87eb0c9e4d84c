package unnamed

/**
 * JSON keys equal the property names. iconUrl and balance may be null, and only fiatValue is
 * readable outside.
 */
internal data class TokenListItemJS(
    @JsonKey("id") private val id: String,
    @JsonKey("symbol") private val symbol: String,
    @JsonKey("name") private val name: String,
    @JsonKey("iconUrl") private val iconUrl: String?,
    @JsonKey("balance") private val balance: String?,
    @JsonKey("fiatValue") val fiatValue: Double,
    @JsonKey("valueChange") private val valueChange: Double,
    @JsonKey("isEthereumL2") private val isEthereumL2: Boolean
)
