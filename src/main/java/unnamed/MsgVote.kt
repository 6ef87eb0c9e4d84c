/*
 * An immutable protocol-buffer message holding a proposal id, a voter and a vote option, plus the
 * unknown fields kept from decoding. Equality compares all four. hashCode caches its result in the
 * base class's cachedHash field. messageDescriptor registers the type with Wire as a
 * length-delimited proto3 message.
 */
package unnamed

import okio.ByteString

class MsgVote(
    proposalId: Long,
    voter: String,
    option: VoteOption,
    unknownFields: ByteString,
) : SerializedHolder(messageDescriptor, unknownFields) {

    @JvmField
    val proposalId = proposalId

    @JvmField
    val voter = voter

    @JvmField
    val option = option

    override fun equals(other: Any?): Boolean = other === this || (other is MsgVote && unknownFields() == other.unknownFields() && proposalId == other.proposalId && voter == other.voter && option == other.option)

    override fun hashCode(): Int {
        var result = cachedHash
        // A stored 0 means the hash has not been computed, so a real hash of 0 is recomputed on
        // every call.
        if (result == 0) {
            result = unknownFields().hashCode()
            // Fields are folded in with multiplier 37, in the order unknownFields, proposalId,
            // voter, option.
            result = result * 37 + proposalId.hashCode()
            result = result * 37 + voter.hashCode()
            result = result * 37 + option.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        ProtoText.addLong(proposalId, "proposal_id=", result)
        ProtoText.addString(voter, "voter=", result)
        result += "option=$option"
        // The parts are joined as MsgVote{part, part, part}.
        return result.joinToString(prefix = "MsgVote{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0

        @JvmField
        val messageDescriptor: StatusMessageAdapter5 = StatusMessageAdapter5(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, MsgVote::class, com.squareup.wire.Syntax.PROTO_3, null)
    }
}
