package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TezosRunOperationRequest(
    val chainId: String,
    val operation: Operation
) {
    override fun toString(): String = StringBuilder().apply {
        append("TezosRunOperationRequest")
        append("(")
        append("chainId=")
        append(chainId)
        append(", ")
        append("operation=")
        append(operation)
        append(")")
    }.toString()
}
