/*
 * Serializable request holding an owner address, vault id and amount, all kept as strings.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class CreateApproveQuoteRequestDto(
    @SerialName("wallet_address") public val ownerAddress: String,
    @SerialName("vault_id") public val vaultId: String,
    public val amount: String
)
