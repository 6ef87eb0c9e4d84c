/*
 * Serializable withdrawal request with string amount, fee, chain, currency and receiver, a Long
 * nonce and a user signature.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class WithdrawRequestData(
    val amount: String,
    val chainId: String,
    val currency: String,
    val receiver: String,
    val fee: String,
    val nonce: Long,
    val userSignature: String
)
