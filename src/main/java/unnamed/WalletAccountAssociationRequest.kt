package unnamed

/**
 * Request body pairing a coin number with an address.
 */
data class WalletAccountAssociationRequest(
    @JsonKey("coin") val coin: Int,
    @JsonKey("address") val address: String,
)
