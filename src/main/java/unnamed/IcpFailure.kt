/*
 * Failure variant of IcpResult with one fixed hash code and a string form that embeds
 * IcpErrorObject.
 */
package unnamed

class IcpFailure : IcpResult() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IcpFailure) return false
        if (IcpErrorObject != IcpErrorObject) return false
        return true
    }

    override fun hashCode(): Int {
        return 623382284
    }

    override fun toString(): String {
        return "Failure(error=" + IcpErrorObject + ")"
    }
}
