package unnamed

import kotlinx.serialization.Serializable

/**
 * amount defaults to limit times price without l1Amount. For example, limit 21000 at price 2 gives
 * 42000.
 */
@Serializable
data class SponsoredGasFee(
    val editable: Boolean = false,
    val feePriority: Priority = Priority.Undefined,
    val limit: TokenAmount,
    val price: TokenAmount,
    val l1Amount: TokenAmount = TokenAmount.ZERO,
    override val amount: TokenAmount = limit.times(price),
    val uid: String,
    val sponsorWallet: String,
    val activeSponsorTransfer: String,
) : GasFee
