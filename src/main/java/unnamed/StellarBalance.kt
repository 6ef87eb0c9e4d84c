package unnamed

/**
 * Only detail has no default, so every construction must supply it.
 */
@SerializeWith
data class StellarBalance(
    val balance: DecimalValue = DecimalValue.DEFAULT,
    val assetType: String = "native",
    val assetCode: String? = null,
    val assetIssuer: String? = null,
    val detail: String?,
)
