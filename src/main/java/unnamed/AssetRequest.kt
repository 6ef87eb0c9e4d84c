package unnamed

/**
 * The JSON keys are "coin" and "address". The fields are private, so they are only read through
 * serialization.
 */
data class AssetRequest(
    @field:JsonKey("coin") private val coin: Int,
    @field:JsonKey("address") internal val address: String,
)
