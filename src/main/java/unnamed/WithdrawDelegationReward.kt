/*
 * Wire proto3 message with three string fields, encoded and decoded through the ADAPTER it passes
 * to the Message base class. Instances have no builder. Equality and hashing both cover the
 * unknown fields plus all three strings, and the hash is computed once and then cached.
 */
package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.internal.sanitize
import okio.ByteString

class WithdrawDelegationReward(
    unknownFields: ByteString,
    val delegatorAddress: String,
    val validatorAddress: String,
    val typePrefix: String,
) : Message<WithdrawDelegationReward, Nothing>(ADAPTER, unknownFields) {

    /**
     * Leaves unknown fields empty and sets typePrefix to an empty string.
     */
    constructor(delegatorAddress: String, validatorAddress: String) :
        this(ByteString.EMPTY, delegatorAddress, validatorAddress, "")

    /**
     * The builder type is Nothing, so any caller asking for a builder gets an AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not available")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WithdrawDelegationReward) return false
        return unknownFields == other.unknownFields
        && delegatorAddress == other.delegatorAddress
        && validatorAddress == other.validatorAddress
        && typePrefix == other.typePrefix
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, where zero means not yet computed. Fields
        // are folded in declaration order as result * 37 + field hash.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + delegatorAddress.hashCode()
            result = result * 37 + validatorAddress.hashCode()
            result = result * 37 + typePrefix.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Each value goes through Wire's sanitize. The output has the form
        // WithdrawDelegationReward{delegator_address=…, validator_address=…, type_prefix=…}.
        result += """delegator_address=${sanitize(delegatorAddress)}"""
        result += """validator_address=${sanitize(validatorAddress)}"""
        result += """type_prefix=${sanitize(typePrefix)}"""
        return result.joinToString(prefix = "WithdrawDelegationReward{", separator = ", ", postfix =
                "}")
    }

    companion object {
        /**
         * Shared adapter configured for length-delimited encoding and proto3 syntax; every
         * instance hands it to the base class.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<WithdrawDelegationReward> =
            StatusMessageAdapter(FieldEncoding.LENGTH_DELIMITED, WithdrawDelegationReward::class, Syntax.PROTO_3, null)

        private const val serialVersionUID: Long = 0L
    }
}
