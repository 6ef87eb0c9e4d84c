/*
 * Contract key whose equality and hash depend only on the contract string, printed as
 * Revoke(contract=...).
 */
package unnamed

class RevokeContract2(val contract: String) : ContractKey {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RevokeContract2) return false

        if (contract != other.contract) return false

        return true
    }

    /**
     * Built from the same field as equals, so equal keys share a hash.
     */
    override fun hashCode(): Int {
        return contract.hashCode()
    }

    override fun toString(): String {
        return "Revoke(${"contract=$contract"})"
    }
}
