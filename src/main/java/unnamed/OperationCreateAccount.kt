/*
 * A message holding a destination string and an amount plus any unknown fields, sharing the
 * companion ADAPTER with its SerializedHolder base. Equality and the cached hash both cover
 * unknown fields, destination and amount, while toString lists only destination and amount.
 */
package unnamed

import java.util.ArrayList
import okio.ByteString

class OperationCreateAccount(
    amount: Long,
    unknownFields: ByteString,
    destination: String
) : SerializedHolder(ADAPTER, unknownFields) {
    @JvmField
    val destination: String = destination

    @JvmField
    val amount: Long = amount

    /**
     * Builds an instance with no unknown fields.
     */
    constructor(destination: String, amount: Long) : this(amount, ByteString.EMPTY, destination)

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is OperationCreateAccount) {
            return false
        }
        // unknownFields() take part in equality, so otherwise equal operations differ if they carry
        // different unknown fields.
        return unknownFields() == other.unknownFields() &&
                destination == other.destination &&
                amount == other.amount
    }

    override fun hashCode(): Int {
        val cached = cachedHash
        // Zero marks a hash that has not been computed, so a value whose hash really is 0 is
        // recomputed on each call.
        if (cached != 0) {
            return cached
        }
        // The unknown-fields hash times 37 is folded with destination, and then the hash of amount
        // is added.
        val result = HashCombiner3.combineString(unknownFields().hashCode() * 37, 37, destination) + amount.hashCode()
        cachedHash = result
        return result
    }

    override fun toString(): String {
        val arrayList = ArrayList<String>()
        HashUtils.appendString(destination, "destination=", arrayList)
        HashUtils.appendLong(amount, "amount=", arrayList)
        return arrayList.joinToString(", ", "OperationCreateAccount{", "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoMessageAdapter2 =
            ProtoMessageAdapter2(3, OperationCreateAccount::class, 2, null)
    }
}
