/*
 * Request result that pairs a request id with the transaction hash it produced.
 */
package unnamed

class Submitted2(val requestId: String, val txHash: String) : RequestResult {

    /**
     * Equal only when both the request id and the transaction hash match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Submitted2) return false

        if (requestId != other.requestId) return false
        if (txHash != other.txHash) return false

        return true
    }

    override fun hashCode(): Int {
        var result = requestId.hashCode()
        result = 31 * result + txHash.hashCode()
        return result
    }

    /**
     * The printed label drops the trailing 2 of the class name.
     */
    override fun toString(): String {
        return "Submitted(requestId=$requestId, txHash=$txHash)"
    }
}
