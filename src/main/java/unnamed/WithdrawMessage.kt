/*
 * Wire message with a staking address and a withdraw amount, plus unknown fields, encoded through
 * ADAPTER.
 */
package unnamed

import com.squareup.wire.internal.sanitize
import okio.ByteString

public class WithdrawMessage(
    public val withdrawAmount: Long,
    unknownFields: ByteString,
    stakingAddress: String,
) : SerializedHolder(ADAPTER, unknownFields) {
    public val stakingAddress: String = stakingAddress

    /**
     * Takes the address first and starts with empty unknown fields.
     */
    public constructor(stakingAddress: String, withdrawAmount: Long) :
            this(withdrawAmount, ByteString.EMPTY, stakingAddress)

    /**
     * Unknown fields count toward equality, so two messages with the same address and amount but
     * different unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WithdrawMessage) return false
        if (unknownFields != other.unknownFields) return false
        if (stakingAddress != other.stakingAddress) return false
        if (withdrawAmount != other.withdrawAmount) return false
        return true
    }

    override fun hashCode(): Int {
        // A cachedHash of 0 means no hash is stored yet, so a hash that really is 0 is worked out
        // again on every call.
        var result = cachedHash
        if (result == 0) {
            result = unknownFields.hashCode()
            // The fields are combined with a factor of 37 in the order unknown fields, address,
            // amount.
            result = result * 37 + stakingAddress.hashCode()
            result = result * 37 + withdrawAmount.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The address goes through Wire's sanitize, while the amount is printed as is.
        result += """staking_address=${sanitize(stakingAddress)}"""
        result += """withdraw_amount=$withdrawAmount"""
        return result.joinToString(prefix = "Withdraw{", separator = ", ", postfix = "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0

        /**
         * ADAPTER is shared by every instance and handed to the SerializedHolder base.
         */
        @JvmField
        public val ADAPTER: WithdrawMessageAdapter =
            WithdrawMessageAdapter(3, WithdrawMessage::class, 2, null)
    }
}
