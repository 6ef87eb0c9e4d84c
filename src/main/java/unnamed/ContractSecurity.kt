/*
 * Holds a list of items together with counts of risks and warnings, and gives it value equality, a
 * matching hash and a readable string form.
 */
package unnamed

import java.util.ArrayList

class ContractSecurity(
    @JvmField val items: ArrayList<Any?>,
    @JvmField val numRisks: Int,
    @JvmField val numWarnings: Int
) {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContractSecurity) return false

        if (numRisks != other.numRisks) return false
        if (numWarnings != other.numWarnings) return false
        if (items != other.items) return false

        return true
    }

    /**
     * Hashes the same three fields that equals compares, so equal instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = numRisks.hashCode()
        result = 31 * result + numWarnings.hashCode()
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String {
        return "ContractSecurity(numRisks=$numRisks, numWarnings=$numWarnings, items=$items)"
    }

}
