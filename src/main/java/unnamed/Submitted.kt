/*
 * Pairs a request id with its transaction hash as a result, with equality over both fields and a
 * hash of 31 times the requestId hash plus the txHash hash.
 */
package unnamed

class Submitted(
    val requestId: String,
    val txHash: String,
) : BaseResult() {

    override fun equals(other: Any?): Boolean {
        return this === other || other is Submitted && requestId == other.requestId && txHash == other.txHash
    }

    override fun hashCode(): Int {
        val result = requestId.hashCode() * 31
        return txHash.hashCode() + result
    }

    override fun toString(): String {
        return "Submitted(requestId=$requestId, txHash=$txHash)"
    }

}
