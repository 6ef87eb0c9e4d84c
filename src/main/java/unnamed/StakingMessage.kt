package unnamed

import unnamed.ListBuilder.countNonNull
import okio.ByteString

class StakingMessage(
    val createValidatorMessage: DirectiveCreateValidator?,
    val editValidatorMessage: DirectiveEditValidator?,
    val delegateMessage: DirectiveDelegate?,
    val undelegateMessage: DirectiveUndelegate?,
    val collectRewards: DirectiveCollectRewards?,
    val nonce: ByteString,
    val gasPrice: ByteString,
    val gasLimit: ByteString,
    unknownFields: ByteString
) : SerializedHolder(SERIALIZER, unknownFields) {

    init {
        // The five directive fields act as a oneof. All null is allowed, but setting two throws
        // IllegalArgumentException at construction.
        require(countNonNull(createValidatorMessage, editValidatorMessage, delegateMessage, undelegateMessage, collectRewards) <= 1) { "At most one of create_validator_message, edit_validator_message, delegate_message, undelegate_message, collect_rewards may be non-null" }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StakingMessage) return false
        // unknownFields take part in equality, so messages with identical known fields but
        // different unknown bytes are unequal.
        return unknownFields == other.unknownFields && createValidatorMessage == other.createValidatorMessage && editValidatorMessage == other.editValidatorMessage && delegateMessage == other.delegateMessage && undelegateMessage == other.undelegateMessage && collectRewards == other.collectRewards && nonce == other.nonce && gasPrice == other.gasPrice && gasLimit == other.gasLimit
    }

    override fun hashCode(): Int {
        // The hash is computed once and cached, and 0 means not yet computed. A true hash of 0 is
        // therefore recomputed on every call.
        var result = cachedHash
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in with multiplier 37, and a null directive contributes 0.
            result = result * 37 + createValidatorMessage.hashCode()
            result = result * 37 + editValidatorMessage.hashCode()
            result = result * 37 + delegateMessage.hashCode()
            result = result * 37 + undelegateMessage.hashCode()
            result = result * 37 + collectRewards.hashCode()
            result = result * 37 + nonce.hashCode()
            result = result * 37 + gasPrice.hashCode()
            result = result * 37 + gasLimit.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Unset directives are left out, but nonce and both gas fields always appear.
        if (createValidatorMessage != null) result += """create_validator_message=$createValidatorMessage"""
        if (editValidatorMessage != null) result += """edit_validator_message=$editValidatorMessage"""
        if (delegateMessage != null) result += """delegate_message=$delegateMessage"""
        if (undelegateMessage != null) result += """undelegate_message=$undelegateMessage"""
        if (collectRewards != null) result += """collect_rewards=$collectRewards"""
        result += """nonce=$nonce"""
        result += """gas_price=$gasPrice"""
        result += """gas_limit=$gasLimit"""
        // For example: StakingMessage{delegate_message=..., nonce=..., gas_price=...,
        // gas_limit=...}.
        return result.joinToString(prefix = "StakingMessage{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val SERIALIZER = StakingMessageAdapter(3, StakingMessage::class, 2, null)

        private const val serialVersionUID = 0L
    }
}
