/*
 * Immutable Wire-style message pairing an account string with a claim predicate, plus any unknown
 * fields kept from decoding. Equality compares unknown fields, account and predicate. The hash is
 * computed once and cached in the base class. The companion adapter is handed to the Message base
 * for encoding.
 */
package unnamed

import okio.ByteString

class Claimant(
    val account: String,
    val predicate: ClaimPredicate,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Claimant, Nothing>(serializer, unknownFields) {
    /**
     * Defaults the predicate to Predicate_unconditional and unknownFields to empty.
     */
    constructor(
        account: String,
    ) : this(account, ClaimPredicate.Predicate_unconditional)

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is Claimant) {
            return false
        }
        if (unknownFields != other.unknownFields) {
            return false
        }
        if (account != other.account) {
            return false
        }
        if (predicate != other.predicate) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A cached 0 means the hash has not been computed yet, so a real hash of 0 is recomputed
        // on each call, with the same result.
        var result = super.hashCode
        if (result == 0) {
            // Unknown fields seed the hash, then each field is folded in as result*37 plus its
            // hash.
            result = unknownFields.hashCode().times(37)
            result += account.hashCode()
            result = result * 37 + predicate.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "account=${Internal.sanitize(account)}"
        result += "predicate=$predicate"
        return result.joinToString(
            prefix = "Claimant{",
            separator = ", ",
            postfix = "}"
        )
    }

    companion object {
        // field encoding, message class, syntax, identity
        @JvmField val serializer: PredicateResultProtoAdapter = PredicateResultProtoAdapter(
            3,
            Claimant::class,
            2,
            null,
        )
    }
}
