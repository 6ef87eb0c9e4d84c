/*
 * Models one staking call as a message in which at most one of ten optional variants is set, like
 * a oneof. The init block enforces that on construction. equals and hashCode cover every variant
 * plus unknownFields, and toString lists only the set variants. ADAPTER is handed to the
 * ProtoMessage base.
 */
package unnamed

import okio.ByteString

class StakingCall(
    val bond: Bond? = null,
    val bondAndNominate: BondAndNominate? = null,
    val bondExtra: BondExtra? = null,
    val unbond: Unbond? = null,
    val withdrawUnbonded: WithdrawUnbonded? = null,
    val nominate: Nominate? = null,
    val chill: ChillCallIndices? = null,
    val chillAndUnbond: ChillAndUnbond? = null,
    val rebond: Rebond? = null,
    val bondExtraAndNominate: BondExtraAndNominate? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : ProtoMessage(ADAPTER, unknownFields) {

    /**
     * Setting two or more variants throws IllegalArgumentException, so passing bond and unbond
     * together fails; leaving all of them null is allowed.
     */
    init {
        val nonNullCount = listOf(
            bond,
            bondAndNominate,
            bondExtra,
            unbond,
            withdrawUnbonded,
            nominate,
            chill,
            chillAndUnbond,
            rebond,
            bondExtraAndNominate,
        ).count { it != null }

        require(nonNullCount <= 1) {
            "At most one of bond, bond_and_nominate, bond_extra, unbond, " +
                "withdraw_unbonded, nominate, chill, chill_and_unbond, rebond, " +
                "bond_extra_and_nominate may be non-null"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true

        if (other !is StakingCall) return false

        // Differing unknownFields make two messages unequal even when they hold the same variant.
        if (this.unknownFields != other.unknownFields) return false

        if (bond != other.bond) return false

        if (bondAndNominate != other.bondAndNominate) return false

        if (bondExtra != other.bondExtra) return false

        if (unbond != other.unbond) return false

        if (withdrawUnbonded != other.withdrawUnbonded) return false

        if (nominate != other.nominate) return false

        if (chill != other.chill) return false

        if (chillAndUnbond != other.chillAndUnbond) return false

        if (rebond != other.rebond) return false

        if (bondExtraAndNominate != other.bondExtraAndNominate) return false

        return true
    }

    override fun hashCode(): Int {
        // cachedHash comes from the base, and 0 means not yet computed, so a true hash of 0 is
        // recomputed on each call. Null variants add 0. With only bond set, the result is
        // unknownFields.hashCode() * 37^10 + bond.hashCode() * 37^9 in Int arithmetic that wraps
        // on overflow.
        var result = cachedHash

        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + bond.hashCode()
            result = result * 37 + bondAndNominate.hashCode()
            result = result * 37 + bondExtra.hashCode()
            result = result * 37 + unbond.hashCode()
            result = result * 37 + withdrawUnbonded.hashCode()
            result = result * 37 + nominate.hashCode()
            result = result * 37 + chill.hashCode()
            result = result * 37 + chillAndUnbond.hashCode()
            result = result * 37 + rebond.hashCode()
            result = result * 37 + bondExtraAndNominate.hashCode()

            cachedHash = result
        }

        return result
    }

    override fun toString(): String {
        val components = buildList {
            if (bond != null) add("bond=$bond")

            if (bondAndNominate != null) add("bond_and_nominate=$bondAndNominate")

            if (bondExtra != null) add("bond_extra=$bondExtra")

            if (unbond != null) add("unbond=$unbond")

            if (withdrawUnbonded != null) add("withdraw_unbonded=$withdrawUnbonded")

            if (nominate != null) add("nominate=$nominate")

            if (chill != null) add("chill=$chill")

            if (chillAndUnbond != null) add("chill_and_unbond=$chillAndUnbond")

            if (rebond != null) add("rebond=$rebond")

            if (bondExtraAndNominate != null) add("bond_extra_and_nominate=$bondExtraAndNominate")
        }

        // Only chill set yields "Staking{chill=...}", and no variant set yields "Staking{}".
        return components.joinToString(prefix = "Staking{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER = StakingCallAdapter(3, StakingCall::class, 2, null)
    }
}
