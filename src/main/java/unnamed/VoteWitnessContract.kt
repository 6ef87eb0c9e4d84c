/*
 * Wire protobuf message for a vote-witness contract that holds an owner address, a list of votes
 * and a support flag. Serialization goes through the companion `descriptor` adapter, and unknown
 * fields are kept in the ByteString passed to Message. Equality compares unknown fields and all
 * three values. The hash is cached in the base class after the first computation.
 */
package unnamed

import com.squareup.wire.Message
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.collections.joinToString
import okio.ByteString

internal class VoteWitnessContract(
    @JvmField
    public val owner_address: String,
    votes: List<Vote> = emptyList(),
    @JvmField
    public val support: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VoteWitnessContract, Nothing>(descriptor, unknownFields) {
    /**
     * The constructor list is copied into an immutable list, so changes to the caller's list do
     * not reach this message.
     */
    @JvmField
    public val votes: List<Vote> = immutableCopyOf("votes", votes)

    /**
     * No builder type exists (the type parameter is Nothing), so asking for one fails with an
     * AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VoteWitnessContract) return false
        if (unknownFields != other.unknownFields) return false
        if (owner_address != other.owner_address) return false
        if (votes != other.votes) return false
        if (support != other.support) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A stored 0 means the hash is not computed yet. A message whose real hash is 0 therefore
        // recomputes it on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + owner_address.hashCode()
            result = result * 37 + votes.hashCode()
            result = result * 37 + support.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The owner address goes through sanitize before it is printed. An empty votes list is
        // left out of the output entirely.
        result += """owner_address=${sanitize(owner_address)}"""
        if (votes.isNotEmpty()) result += """votes=$votes"""
        result += """support=$support"""
        return result.joinToString(prefix = "VoteWitnessContract{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val descriptor: VoteWitnessContractAdapter =
            VoteWitnessContractAdapter(3, VoteWitnessContract::class, 2, null)

        /**
         * A fixed serialVersionUID keeps the Java serialization identity stable.
         */
        private const val serialVersionUID: Long = 0L
    }
}
