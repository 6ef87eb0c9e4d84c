/*
 * An immutable Wire protobuf message for a liquid staking action against a smart contract address,
 * holding at most one of stake, unstake or claim alongside unknown fields. The constructor
 * enforces that one-of rule. Equality compares a() and every field, and hashCode caches its result
 * in c so it is computed once.
 */
package unnamed

import java.util.ArrayList
import okio.ByteString

class LiquidStaking(
    @JvmField
    val smartContractAddress: String,
    stake: Stake?,
    unstake: Unstake?,
    claim: Claim?,
    unknownFields: ByteString,
) : HashCachingMessage(ADAPTER, unknownFields) {

    @JvmField
    val stake: Stake? = stake

    @JvmField
    val unstake: Unstake? = unstake

    @JvmField
    val claim: Claim? = claim

    init {
        // Throws IllegalArgumentException when swq.v over the three options returns more than 1.
        require(swq.v(stake, unstake, claim) <= 1) { "At most one of stake, unstake, claim may be non-null" }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LiquidStaking) return false
        return a() == other.a() &&
                smartContractAddress == other.smartContractAddress &&
                stake == other.stake &&
                unstake == other.unstake &&
                claim == other.claim
    }

    override fun hashCode(): Int {
        var result = c
        // Zero means the hash has not been computed yet, so a hash that really equals 0 is
        // recomputed on each call but is still correct.
        if (result == 0) {
            result = a().hashCode()
            result = result * 37 + smartContractAddress.hashCode()
            // Kotlin's hashCode on a nullable value gives 0 for null, so unset options hash
            // without a check.
            result = result * 37 + stake.hashCode()
            result = result * 37 + unstake.hashCode()
            result = result * 37 + claim.hashCode()
            c = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        result +=  "smart_contract_address=$smartContractAddress"
        // Only the options that are set are listed; the address is always printed first.
        if (stake != null) result += "stake=$stake"
        if (unstake != null) result += "unstake=$unstake"
        if (claim != null) result += "claim=$claim"
        return result.joinToString(separator = ", ", prefix = "LiquidStaking{", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: SessionProtoAdapter = SessionProtoAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, LiquidStaking::class, com.squareup.wire.Syntax.PROTO_3, null)
    }
}
