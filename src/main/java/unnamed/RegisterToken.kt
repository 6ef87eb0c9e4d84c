package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RegisterToken(
    val assetId: String
) : Encodable {
    /**
     * Encodes this instance, including assetId, through the shared JsonFormat.
     */
    override fun toJsonElement(): BalanceItem = JsonFormat.encodeToJsonElement(this)
}
