package unnamed

/**
 * Data holder; equals, hashCode and copy cover all four fields.
 */
data class MissingEarningsAssetResult(
    val fiatAmount: String,
    val fiatDecimal: DecimalValue,
    val asset: Asset4,
    val withAPY: Double,
)
