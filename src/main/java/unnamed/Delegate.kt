/*
 * Holds one delegation record with a deposit amount, pool id and staking address, and hands CODEC
 * and a subKey to SerializedHolder. Equality and hashing cover all four values, and the hash is
 * stored in cachedHash after first use; toString lists only the three named fields.
 */
package unnamed

import java.util.ArrayList
import okio.ByteString

class Delegate(
    @JvmField val depositAmount: Long,
    @JvmField val poolId: ByteString,
    subKey: ByteString,
    @JvmField val stakingAddress: String,
) : SerializedHolder(CODEC, subKey) {

    /**
     * The subKey defaults to ByteString.EMPTY.
     */
    constructor(
        depositAmount: Long,
        poolId: ByteString,
        stakingAddress: String,
    ) : this(depositAmount, poolId, ByteString.EMPTY, stakingAddress)

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is Delegate) {
            return false
        }
        return this.subKeyOrDefault == other.subKeyOrDefault &&
            this.stakingAddress == other.stakingAddress &&
            this.poolId == other.poolId &&
            this.depositAmount == other.depositAmount
    }

    /**
     * A cachedHash of 0 means the hash is not yet computed, so a record whose combined hash is
     * itself 0 is recomputed on every call. Each step multiplies by 37 and adds the next field, in
     * the same order that equals compares them.
     */
    override fun hashCode(): Int {
        var result = cachedHash
        if (result == 0) {
            result = this.subKeyOrDefault.hashCode()
            result = result * 37 + this.stakingAddress.hashCode()
            result = result * 37 + this.poolId.hashCode()
            result = result * 37 + this.depositAmount.hashCode()
            this.cachedHash = result
        }
        return result
    }

    /**
     * subKey is left out, giving for example Delegate{staking_address=s, pool_id=...,
     * deposit_amount=5}.
     */
    override fun toString(): String {
        val components: ArrayList<String> = ArrayList()
        components.add("staking_address=" + this.stakingAddress)
        components.add("pool_id=" + this.poolId)
        components.add("deposit_amount=" + this.depositAmount)
        return components.joinToString(", ", prefix = "Delegate{", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * ADAPTER below refers to this same instance, so both names share one adapter.
         */
        @JvmField
        val CODEC: DelegateMessageAdapter = DelegateMessageAdapter(
            3,
            Delegate::class,
            2,
            null,
        )

        /** The same adapter under the name RecordAdapter2 reads it. */
        @JvmField
        val ADAPTER: DelegateMessageAdapter = CODEC
    }
}
