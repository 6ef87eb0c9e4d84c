/*
 * Wire protobuf message for a staking transaction: at most one of five directive sub-messages,
 * plus nonce, gas price and gas limit as raw bytes. The companion SERIALIZER sizes, writes and
 * reads the message. decode collects fields into locals and then calls the constructor, so the
 * single-directive check in init also applies to decoded input. Unrecognized tags are kept as
 * unknownFields, written last on encode, and included in equality and hashing.
 */
package unnamed

import unnamed.ListBuilder.countNonNull
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

/**
 * The directives act as a oneof, where any may be null. The byte fields come out as
 * ByteString.EMPTY when decoding finds no tag for them.
 */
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
        // Going by the message text, this rejects two or more directives set at once; for example,
        // delegateMessage plus collectRewards makes require throw IllegalArgumentException, while
        // all five null passes.
        require(countNonNull(createValidatorMessage, editValidatorMessage, delegateMessage, undelegateMessage, collectRewards) <= 1) { "At most one of create_validator_message, edit_validator_message, delegate_message, undelegate_message, collect_rewards may be non-null" }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StakingMessage) return false
        // unknownFields is compared too, so messages with the same known fields but different
        // unrecognized bytes are unequal; ByteString compares by content.
        return unknownFields == other.unknownFields && createValidatorMessage == other.createValidatorMessage && editValidatorMessage == other.editValidatorMessage && delegateMessage == other.delegateMessage && undelegateMessage == other.undelegateMessage && collectRewards == other.collectRewards && nonce == other.nonce && gasPrice == other.gasPrice && gasLimit == other.gasLimit
    }

    override fun hashCode(): Int {
        // A cachedHash of 0 means not yet computed, so a hash that really works out to 0 is
        // recomputed on every call.
        var result = cachedHash
        if (result == 0) {
            result = unknownFields.hashCode()
            // Fold with multiplier 37, where Int overflow wraps silently; null directives add 0
            // through Kotlin's nullable hashCode, so an all-null message just multiplies by 37 at
            // each of those steps.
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
        // Only set directives are listed, but nonce, gas_price and gas_limit always appear, even
        // when empty.
        if (createValidatorMessage != null) result += """create_validator_message=$createValidatorMessage"""
        if (editValidatorMessage != null) result += """edit_validator_message=$editValidatorMessage"""
        if (delegateMessage != null) result += """delegate_message=$delegateMessage"""
        if (undelegateMessage != null) result += """undelegate_message=$undelegateMessage"""
        if (collectRewards != null) result += """collect_rewards=$collectRewards"""
        result += """nonce=$nonce"""
        result += """gas_price=$gasPrice"""
        result += """gas_limit=$gasLimit"""
        return result.joinToString(prefix = "StakingMessage{", separator = ", ", postfix = "}")
    }

    companion object {
        // Tags follow the field order: the five directives 1 to 5, then nonce 6, gas_price 7 and
        // gas_limit 8. Unset directives and empty bytes are not written.
        @JvmField
        val SERIALIZER: ProtoAdapter<StakingMessage> = object : MessageAdapter<StakingMessage>(3, StakingMessage::class, 2, null) {
            // Wire's encodedSizeWithTag gives 0 for a null value. The EMPTY checks must match
            // encode exactly, or the size reported for this message will not equal the bytes
            // actually written.
            override fun encodedSize(value: StakingMessage): Int {
                var size = value.unknownFields.size
                size += DirectiveCreateValidator.SERIALIZER.encodedSizeWithTag(1, value.createValidatorMessage)
                size += DirectiveEditValidator.ADAPTER.encodedSizeWithTag(2, value.editValidatorMessage)
                size += DirectiveDelegate.ADAPTER.encodedSizeWithTag(3, value.delegateMessage)
                size += DirectiveUndelegate.ADAPTER.encodedSizeWithTag(4, value.undelegateMessage)
                size += DirectiveCollectRewards.ADAPTER.encodedSizeWithTag(5, value.collectRewards)
                if (value.nonce != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.nonce)
                if (value.gasPrice != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.gasPrice)
                if (value.gasLimit != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.gasLimit)
                return size
            }

            override fun encode(writer: ProtoWriter, value: StakingMessage) {
                // encodeWithTag writes nothing for a null value, so at most the one set directive
                // reaches the output.
                DirectiveCreateValidator.SERIALIZER.encodeWithTag(writer, 1, value.createValidatorMessage)
                DirectiveEditValidator.ADAPTER.encodeWithTag(writer, 2, value.editValidatorMessage)
                DirectiveDelegate.ADAPTER.encodeWithTag(writer, 3, value.delegateMessage)
                DirectiveUndelegate.ADAPTER.encodeWithTag(writer, 4, value.undelegateMessage)
                DirectiveCollectRewards.ADAPTER.encodeWithTag(writer, 5, value.collectRewards)
                if (value.nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.nonce)
                if (value.gasPrice != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.gasPrice)
                if (value.gasLimit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.gasLimit)
                // Bytes from tags this class does not know are appended after all known fields, so
                // a decoded message re-encodes with them intact.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): StakingMessage {
                var createValidatorMessage: DirectiveCreateValidator? = null
                var editValidatorMessage: DirectiveEditValidator? = null
                var delegateMessage: DirectiveDelegate? = null
                var undelegateMessage: DirectiveUndelegate? = null
                var collectRewards: DirectiveCollectRewards? = null
                var nonce: ByteString = ByteString.EMPTY
                var gasPrice: ByteString = ByteString.EMPTY
                var gasLimit: ByteString = ByteString.EMPTY
                // The token from beginMessage is needed later to close this same message and
                // collect the fields the reader skipped.
                val token = reader.beginMessage()
                while (true) when (val tag = reader.nextTag()) {
                    -1 -> break
                    // If a tag occurs more than once, the later decoded value replaces the earlier
                    // one.
                    1 -> createValidatorMessage = DirectiveCreateValidator.SERIALIZER.decode(reader)
                    2 -> editValidatorMessage = DirectiveEditValidator.ADAPTER.decode(reader)
                    3 -> delegateMessage = DirectiveDelegate.ADAPTER.decode(reader)
                    4 -> undelegateMessage = DirectiveUndelegate.ADAPTER.decode(reader)
                    5 -> collectRewards = DirectiveCollectRewards.ADAPTER.decode(reader)
                    6 -> nonce = ProtoAdapter.BYTES.decode(reader)
                    7 -> gasPrice = ProtoAdapter.BYTES.decode(reader)
                    8 -> gasLimit = ProtoAdapter.BYTES.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                // Building through the constructor runs the init check, so input carrying two
                // different directive tags fails here with IllegalArgumentException.
                return StakingMessage(createValidatorMessage, editValidatorMessage, delegateMessage, undelegateMessage, collectRewards, nonce, gasPrice, gasLimit, reader.endMessageAndGetUnknownFields(token))
            }
        }

        private const val serialVersionUID = 0L
    }
}
