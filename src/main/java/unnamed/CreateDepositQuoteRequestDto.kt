/*
 * Serializable body of three strings, with ownerAddress and vaultId sent under the snake_case JSON
 * names wallet_address and vault_id.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateDepositQuoteRequestDto(
    @SerialName("wallet_address") val ownerAddress: String,
    @SerialName("vault_id") val vaultId: String,
    val amount: String,
)
