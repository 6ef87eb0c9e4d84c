/*
 * Holds signature status entries alongside their response context.
 */
package trust.blockchain.blockchain.solana.entity

import com.google.gson.JsonObject

data class SolanaSignatureStatuses(
    val context: SolanaContext,
    val value: Array<Value>
) {
    /**
     * All fields are nullable, so any may be absent.
     */
    data class Value(
        val confirmations: String?,
        val err: String?,
        val slot: String?,
        val status: JsonObject?
    )
}
