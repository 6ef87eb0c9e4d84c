package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class CreateApproveQuoteRequestDto(
    public val ownerAddress: String,
    public val vaultId: String,
    public val amount: String
)
