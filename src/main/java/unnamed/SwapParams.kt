package unnamed

/**
 * amount is private, while the JSON keys match the property names one to one.
 */
data class SwapParamsJS(
    @field:JsonKey("fromAssetId")
    val fromAssetId: String,
    @field:JsonKey("toAssetId")
    val toAssetId: String,
    @field:JsonKey("amount")
    private val amount: String,
)
