/*
 * GraphQL filter input in which only address is supplied by the caller; the other four fields are
 * fixed to Absent. Equality, hash and toString cover all five fields in the same order. toString
 * prints and, not and or with a leading underscore.
 */
package unnamed

import com.apollographql.apollo3.api.Optional

class StakeRegistrationBoolExp(address: Optional.Present<Any?>) {
    /**
     * and, not, or and transaction always hold Optional.Absent, so two instances differ only
     * by address in equality and hash.
     */
    val and: Optional<Any?> = Optional.Absent
    /**
     * not, or and transaction each copy the field above them, so all four hold the same Absent
     * value.
     */
    val not: Optional<Any?> = and
    val or: Optional<Any?> = not
    val address: Optional<Any?> = address
    val transaction: Optional<Any?> = or

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StakeRegistrationBoolExp) return false

        if (and != other.and) return false
        if (not != other.not) return false
        if (or != other.or) return false
        if (address != other.address) return false
        if (transaction != other.transaction) return false

        return true
    }

    /**
     * Folds the five field hashes with multiplier 31 in declaration order, matching the field
     * order that equals checks.
     */
    override fun hashCode(): Int {
        var result = and.hashCode()
        result = 31 * result + not.hashCode()
        result = 31 * result + or.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + transaction.hashCode()
        return result
    }

    override fun toString(): String {
        return "StakeRegistration_bool_exp(_and=$and, _not=$not, _or=$or, address=$address, transaction=$transaction)"
    }

}
