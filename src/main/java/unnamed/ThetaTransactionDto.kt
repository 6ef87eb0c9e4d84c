package unnamed

import kotlinx.serialization.Serializable

/**
 * Serializable pair of status and block height; its toString labels the pair ThetaTransaction
 * instead of the class name.
 */
@Serializable
data class ThetaTransactionDto(
    val status: String,
    val blockHeight: Long,
) {
    override fun toString(): String {
        return "ThetaTransaction(status=$status, blockHeight=$blockHeight)"
    }
}
