package trust.blockchain.blockchain.aeternity.entity

import java.math.BigInteger

/**
 * amount is a BigInteger, as the balance in AeternityAccount, since a transfer in base units can
 * pass Long range; fee is Long.
 */
data class AeternityTransaction(
    val amount: BigInteger,
    val fee: Long,
    val nonce: Long,
    val recipient_id: String,
    val sender_id: String,
    val type: String
)
