/*
 * Message holding a fee, an address, an owner public key and unknown fields kept by
 * SerializedHolder. Equality checks getSubKeyOrDefault and the three fields. The hash is computed
 * lazily into cachedHash, and toString prints the fields under snake_case names. The TYPE adapter
 * is shared by every instance.
 */
package unnamed

import okio.ByteString

class RegisterFioAddress(
    val fee: Long,
    unknownFields: ByteString,
    val fioAddress: String,
    val ownerFioPublicKey: String,
) : SerializedHolder(TYPE, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RegisterFioAddress) return false
        if (this.getSubKeyOrDefault() != other.getSubKeyOrDefault()) return false
        if (this.fioAddress != other.fioAddress) return false
        if (this.ownerFioPublicKey != other.ownerFioPublicKey) return false
        if (this.fee != other.fee) return false
        return true
    }

    /**
     * Fields are folded in the order address, key, fee with multiplier 37; a result of 0 is not
     * remembered, so it is recomputed on each call.
     */
    override fun hashCode(): Int {
        if (cachedHash == 0) {
            cachedHash = this.getSubKeyOrDefault().hashCode()
            cachedHash = cachedHash * 37 + fioAddress.hashCode()
            cachedHash = cachedHash * 37 + ownerFioPublicKey.hashCode()
            cachedHash = cachedHash * 37 + fee.hashCode()
        }
        return cachedHash
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        result.add("fio_address=" + fioAddress)
        result.add("owner_fio_public_key=" + ownerFioPublicKey)
        result.add("fee=" + fee)
        return result.joinToString(", ", "RegisterFioAddress{", "}")
    }

    companion object {
        @JvmField
        val TYPE: TimedMessageAdapter = TimedMessageAdapter(3, RegisterFioAddress::class, 2, null)

        private const val serialVersionUID: Long = 0L
    }
}
