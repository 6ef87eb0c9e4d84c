/*
 * Wire protobuf message for withdrawing stake, holding a stake account, a value and any unknown
 * fields, and encoded through the shared ADAPTER.
 */
package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding

import okio.ByteString

class WithdrawStake(
    val value: Long,
    unknownFields: ByteString,
    val stakeAccount: String,
) : ProtoMessage(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WithdrawStake) return false
        // Unknown fields count toward equality, so two messages whose known fields match can still
        // differ.
        if (unknownFields != other.unknownFields) return false
        if (stakeAccount != other.stakeAccount) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero marks a hash not yet computed, so a hash that really works out to zero is
        // recomputed on every call.
        var result = cachedHash
        if (result == 0) {
            result = unknownFields.hashCode()
            // Combines the fields in the same order equals checks them, multiplying by 37 at each
            // step.
            result = result * 37 + stakeAccount.hashCode()
            result = result * 37 + value.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val builder = ArrayList<String>()
        ProtoText.addString(stakeAccount, "stake_account=", builder)
        // The output lists stake_account before value_, for example
        // WithdrawStake{stake_account=..., value_=...}.
        ProtoText.addLong(value, "value_=", builder)
        return builder.joinToString(prefix = "WithdrawStake{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER = StringLongMessageAdapter(FieldEncoding.LENGTH_DELIMITED, WithdrawStake::class, Syntax.PROTO_3, null)

        private const val serialVersionUID: Long = 0L
    }
}
