/*
 * Wraps a transfer of a text amount to a recipient.
 */
package trust.blockchain.blockchain.cosmos.entity

data class WasmPayload(val transfer: Transfer) {
    data class Transfer(val amount: String, val recipient: String)
}
