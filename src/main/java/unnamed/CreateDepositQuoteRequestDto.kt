package unnamed

import kotlinx.serialization.Serializable

/**
 * The amount is carried as a string, so its exact text is sent as given.
 */
@Serializable
data class CreateDepositQuoteRequestDto(
    val ownerAddress: String,
    val vaultId: String,
    val amount: String,
)
