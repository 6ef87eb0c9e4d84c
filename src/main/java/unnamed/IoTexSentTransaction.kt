/*
 * Serializable result of sending a transaction: an action hash and an optional error message, with
 * equality and hashing based on both values.
 */
package unnamed

@kotlinx.serialization.Serializable
public class IoTexSentTransaction(
    public val actionHash: String,
    public val error: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IoTexSentTransaction) return false

        if (actionHash != other.actionHash) return false
        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        var result = actionHash.hashCode()
        // A null error adds 0, so two instances with the same hash and null errors hash alike.
        result = 31 * result + (error?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "IoTexSentTransaction(actionHash=$actionHash, error=$error)"
    }
}
