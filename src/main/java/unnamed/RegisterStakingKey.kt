/*
 * Message carrying a staking address and a deposit amount, with unknown fields handed to the
 * ProtoMessage base alongside SERIALIZER. Equality checks the unknown fields, the address and the
 * amount. toString prints the address, then the amount.
 */
package unnamed

import okio.ByteString

class RegisterStakingKey(
    val depositAmount: Long,
    unknownFields: ByteString,
    val stakingAddress: String,
) : ProtoMessage(SERIALIZER, unknownFields) {

    /**
     * Takes the address first and the amount second, the opposite of the primary constructor's
     * order, and supplies empty unknown fields.
     */
    constructor(stakingAddress: String, depositAmount: Long) : this(
        depositAmount,
        ByteString.EMPTY,
        stakingAddress,
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RegisterStakingKey) return false
        return unknownFields() == other.unknownFields() &&
            stakingAddress == other.stakingAddress &&
            depositAmount == other.depositAmount
    }

    override fun hashCode(): Int {
        var hashCode = cachedHashCode
        // Zero means not yet cached, so a hash that works out to 0 is recomputed on each call.
        if (hashCode == 0) {
            hashCode = HashCombiner3.combineString(
                unknownFields().hashCode() * 37,
                37,
                stakingAddress,
            ) + java.lang.Long.hashCode(depositAmount)
            cachedHashCode = hashCode
        }
        return hashCode
    }

    override fun toString(): String {
        val arrayList = ArrayList<String>()
        HashUtils.appendString(stakingAddress, "staking_address=", arrayList)
        HashUtils.appendLong(depositAmount, "deposit_amount=", arrayList)
        return arrayList.joinToString(", ", "RegisterStakingKey{", "}")
    }

    companion object {
        private const val serialVersionUID = 0L

        @JvmField
        val SERIALIZER = StringLongAdapter(3, RegisterStakingKey::class, 2, null)
    }
}
