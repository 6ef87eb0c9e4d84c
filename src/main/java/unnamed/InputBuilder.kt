/*
 * Immutable message that holds at most one input variant, chosen from ten nullable fields, plus
 * unknown serialized fields passed to the base class. The init block rejects construction when
 * more than one variant is set. Equality and hashing cover the unknown fields and all ten
 * variants, and the hash is computed once and then cached. Serialization goes through the shared
 * ADAPTER given to SerializedHolder.
 */
package unnamed

import okio.ByteString

/** A transaction input builder. At most one of its input fields may be non-null. */
class InputBuilder(
    @JvmField
    val p2pk: ByteString? = null,
    @JvmField
    val p2pkh: PublicKeyOrHash? = null,
    @JvmField
    val p2wpkh: PublicKeyOrHash? = null,
    @JvmField
    val p2trKeyPath: ByteString? = null,
    @JvmField
    val brc20Inscribe: InputBrc20Inscription? = null,
    @JvmField
    val babylonStakingTimelockPath: StakingTimelockPath? = null,
    @JvmField
    val babylonStakingUnbondingPath: StakingUnbondingPath? = null,
    @JvmField
    val babylonStakingSlashingPath: StakingSlashingPath? = null,
    @JvmField
    val babylonUnbondingTimelockPath: UnbondingTimelockPath? = null,
    @JvmField
    val babylonUnbondingSlashingPath: UnbondingSlashingPath? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : SerializedHolder(
    ADAPTER,
    unknownFields,
) {
    /**
     * If both p2pk and p2pkh are set, the count is 2, require fails and an
     * IllegalArgumentException is thrown with the message below. Leaving every field null is
     * allowed.
     */
    init {
        require(
            ListBuilder.countNonNull(
                p2pk,
                p2pkh,
                p2wpkh,
                p2trKeyPath,
                brc20Inscribe,
                babylonStakingTimelockPath,
                babylonStakingUnbondingPath,
                babylonStakingSlashingPath,
                babylonUnbondingTimelockPath,
                babylonUnbondingSlashingPath,
            ) <= 1,
        ) {
            "At most one of p2pk, p2pkh, p2wpkh, p2tr_key_path, brc20_inscribe, babylon_staking_timelock_path, babylon_staking_unbonding_path, babylon_staking_slashing_path, babylon_unbonding_timelock_path, babylon_unbonding_slashing_path may be non-null"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InputBuilder) return false
        // Unknown fields are compared first, so two builders with the same variant but different
        // unknown bytes are not equal.
        if (unknownFieldsOrDefault != other.unknownFieldsOrDefault) return false
        if (p2pk != other.p2pk) return false
        if (p2pkh != other.p2pkh) return false
        if (p2wpkh != other.p2wpkh) return false
        if (p2trKeyPath != other.p2trKeyPath) return false
        if (brc20Inscribe != other.brc20Inscribe) return false
        if (babylonStakingTimelockPath != other.babylonStakingTimelockPath) return false
        if (babylonStakingUnbondingPath != other.babylonStakingUnbondingPath) return false
        if (babylonStakingSlashingPath != other.babylonStakingSlashingPath) return false
        if (babylonUnbondingTimelockPath != other.babylonUnbondingTimelockPath) return false
        if (babylonUnbondingSlashingPath != other.babylonUnbondingSlashingPath) return false
        return true
    }

    override fun hashCode(): Int {
        var result = cachedHash
        // Zero means the hash has not been computed yet. Caching is valid because every field is a
        // val. If the combined hash is itself 0, it is simply recomputed on each call.
        if (result == 0) {
            result = unknownFieldsOrDefault.hashCode()
            // Each step multiplies by 37 and adds the field's hash, with null counting as 0, so
            // equal builders always hash alike.
            result = result * 37 + (p2pk?.hashCode() ?: 0)
            result = result * 37 + (p2pkh?.hashCode() ?: 0)
            result = result * 37 + (p2wpkh?.hashCode() ?: 0)
            result = result * 37 + (p2trKeyPath?.hashCode() ?: 0)
            result = result * 37 + (brc20Inscribe?.hashCode() ?: 0)
            result = result * 37 + (babylonStakingTimelockPath?.hashCode() ?: 0)
            result = result * 37 + (babylonStakingUnbondingPath?.hashCode() ?: 0)
            result = result * 37 + (babylonStakingSlashingPath?.hashCode() ?: 0)
            result = result * 37 + (babylonUnbondingTimelockPath?.hashCode() ?: 0)
            result = result * 37 + (babylonUnbondingSlashingPath?.hashCode() ?: 0)
            cachedHash = result
        }
        return result
    }

    /**
     * Lists only the non-null fields under their snake_case names and leaves out unknown fields,
     * so an empty builder prints InputBuilder{}.
     */
    override fun toString() =
        buildList {
            p2pk?.let { add("p2pk=$it") }
            p2pkh?.let { add("p2pkh=$it") }
            p2wpkh?.let { add("p2wpkh=$it") }
            p2trKeyPath?.let { add("p2tr_key_path=$it") }
            brc20Inscribe?.let { add("brc20_inscribe=$it") }
            babylonStakingTimelockPath?.let { add("babylon_staking_timelock_path=$it") }
            babylonStakingUnbondingPath?.let { add("babylon_staking_unbonding_path=$it") }
            babylonStakingSlashingPath?.let { add("babylon_staking_slashing_path=$it") }
            babylonUnbondingTimelockPath?.let { add("babylon_unbonding_timelock_path=$it") }
            babylonUnbondingSlashingPath?.let { add("babylon_unbonding_slashing_path=$it") }
        }.joinToString(
            prefix = "InputBuilder{",
            separator = ", ",
            postfix = "}",
        )

    companion object {
        private const val serialVersionUID = 0L

        @JvmField
        val ADAPTER: InputBuilderAdapter = InputBuilderAdapter(3, InputBuilder::class, 2, null)
    }
}
