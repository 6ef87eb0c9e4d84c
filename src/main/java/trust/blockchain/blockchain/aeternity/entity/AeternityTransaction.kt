package trust.blockchain.blockchain.aeternity.entity

/**
 * amount and fee are Long, unlike the BigInteger balance in AeternityAccount.
 */
data class AeternityTransaction(
    val amount: Long,
    val fee: Long,
    val nonce: Long,
    val recipient_id: String,
    val sender_id: String,
    val type: String
)
