package unnamed

import com.checkout.components.interfaces.component.ApmPaymentContextResult

/**
 * Successful APM payment context result.
 *
 * @property contextId Identifier of the payment context.
 * @property clientToken Client token for the context, or `null` if none was provided.
 */
class ApmPaymentContextSuccess(val contextId: String, val clientToken: String?) : ApmPaymentContextResult {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApmPaymentContextSuccess) return false

        if (contextId != other.contextId) return false
        // Two successes without a client token compare equal, since Kotlin's != treats two nulls
        // as equal.
        if (clientToken != other.clientToken) return false

        return true
    }

    override fun hashCode(): Int {
        var result = contextId.hashCode()
        // A null token adds 0 to the hash, keeping it consistent with equals.
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "Success(contextId=$contextId, clientToken=$clientToken)"
}
