package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Restake(
    val fromValidatorId: String,
    val toValidatorId: String,
    val amount: String,
) : Encodable {
    /**
     * Uses the generated serializer, so renaming a property changes the encoded payload.
     */
    override fun toPayload(): BalanceItem = PayloadFormat.encode(serializer(), this)
}
