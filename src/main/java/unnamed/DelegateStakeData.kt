/*
 * Immutable Wire protobuf message with a validator key string, a long value and a stake account
 * string, plus unknown fields kept alongside them. Encoding and decoding go through the companion
 * serializer. Equality compares every field, unknown fields included, and the hash is computed
 * once and then cached.
 */
package unnamed

import com.squareup.wire.Message
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every parameter has a default, so DelegateStakeData() yields an empty message with empty
 * strings, zero and no unknown fields.
 */
public class DelegateStakeData(
    @JvmField
    public val validatorPubkey: String = "",
    @JvmField
    public val value: Long = 0L,
    @JvmField
    public val stakeAccount: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DelegateStakeData, Nothing>(serializer, unknownFields) {
    // Builders are not supported for this message
    override fun newBuilder(): Nothing = throw AssertionError()

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DelegateStakeData) return false
        // Two messages that differ only in unrecognized data are still unequal, because
        // unknownFields is compared first.
        if (unknownFields != other.unknownFields) return false
        if (validatorPubkey != other.validatorPubkey) return false
        if (value != other.value) return false
        if (stakeAccount != other.stakeAccount) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means the hash has not been computed yet, so a combination that really hashes to 0
        // is recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field folds in by multiplying the running hash by 37 and adding the field's
            // hash, in declaration order.
            result = result * 37 + validatorPubkey.hashCode()
            result = result * 37 + value.hashCode()
            result = result * 37 + stakeAccount.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the string fields pass through sanitize, while value is printed as is.
        result += """validator_pubkey=${sanitize(validatorPubkey)}"""
        result += """value_=$value"""
        result += """stake_account=${sanitize(stakeAccount)}"""
        return result.joinToString(prefix = "DelegateStake{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val serializer: com.squareup.wire.ProtoAdapter<DelegateStakeData> =
            TripleFieldMessageAdapter(ProtoEnums.fieldEncoding(3), DelegateStakeData::class, ProtoEnums.syntax(2), null)

        private const val serialVersionUID: Long = 0L
    }
}
