/*
 * A value key made of a stake address and a DRep id, compared, hashed and printed by both fields.
 */
package unnamed

data class DelegateToDRep2(
    val stakeAddress: String,
    val drepId: String,
) : ContractKey {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DelegateToDRep2) return false

        if (this.stakeAddress != other.stakeAddress) return false
        if (this.drepId != other.drepId) return false
        return true
    }

    override fun hashCode(): Int {
        // Mixes as stakeAddress.hashCode() * 31 + drepId.hashCode(), the same two fields equals
        // checks, so equal keys hash alike.
        val i = this.stakeAddress.hashCode() * 31
        return this.drepId.hashCode() + i
    }

    override fun toString(): String {
        // The printed label is "DelegateToDRep(", so a key prints as
        // DelegateToDRep(stakeAddress=..., drepId=...).
        return StringConcat.concat("DelegateToDRep(stakeAddress=", this.stakeAddress, ", drepId=", this.drepId, ")")
    }
}
