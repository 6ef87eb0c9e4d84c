/*
 * Serializable request carrying one signed transaction string; hashCode and toString depend on
 * that string alone.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class SendTransactionRequest(
    val signedTransaction: String,
) : BaseRequest() {
    override fun hashCode(): Int = signedTransaction.hashCode()

    override fun toString(): String = "SendTransactionRequest(signedTransaction=$signedTransaction)"
}
