/*
 * An InputTx asking to sign a message, optionally as JSON, with optional fee.
 */
package trust.blockchain.entity

data class MessageInputTx(
    val asset: Asset,
    val message: String,
    val signAsJson: Boolean,
    val displayMessage: String? = null,
    val fee: Fee? = null,
) : InputTx
