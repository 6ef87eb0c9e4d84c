/*
 * Immutable message value with owner and receiver addresses, a resource name, a balance and a lock
 * flag, passing its unknownFields and the CODEC adapter to the SerializedHolder base. equals and
 * hashCode both cover the getSubKeyOrDefault() bytes and every declared field, so equal values
 * hash alike, and toString lists the fields under snake_case labels.
 */
package unnamed

import okio.ByteString

class DelegateResourceContract(
    @JvmField
    val ownerAddress: String,
    @JvmField
    val resource: String,
    @JvmField
    val balance: Long,
    @JvmField
    val receiverAddress: String,
    @JvmField
    val lock: Boolean,
    unknownFields: ByteString,
) : SerializedHolder(
    CODEC, unknownFields
) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DelegateResourceContract) return false
        return this.getSubKeyOrDefault() == other.getSubKeyOrDefault() &&
                ownerAddress == other.ownerAddress &&
                resource == other.resource &&
                balance == other.balance &&
                receiverAddress == other.receiverAddress &&
                lock == other.lock
    }

    override fun hashCode(): Int {
        // The hash is built once and kept in cachedHash; 0 means not yet computed, so a result of
        // exactly 0 is rebuilt on each call.
        var result = cachedHash
        if (result == 0) {
            result = getSubKeyOrDefault().hashCode() * 37
            result = HashCombiner3.combine(result, 37, ownerAddress)
            result = HashCombiner3.combine(result, 37, resource)
            result = HashUtils.combineLong(result, 37, balance)
            result = HashCombiner3.combine(result, 37, receiverAddress)
            result = lock.hashCode() + result
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val list = arrayListOf<String>()
        HashUtils.appendString(ownerAddress, "owner_address=", list)
        HashUtils.appendString(resource, "resource=", list)
        HashUtils.appendLong(balance, "balance=", list)
        HashUtils.appendString(receiverAddress, "receiver_address=", list)
        HashCombiner.appendBoolean("lock=", list, lock)
        return list.joinToString(", ", "DelegateResourceContract{", "}")
    }

    companion object {
        private const val serialVersionUID = 0L

        /**
         * Shared adapter built once in the companion object; the constructor hands it to the base
         * class.
         */
        @JvmField
        val CODEC = MessageProtoAdapter6(ProtoEnums.fieldEncoding(3), DelegateResourceContract::class, ProtoEnums.syntax(2), null)

    }
}
