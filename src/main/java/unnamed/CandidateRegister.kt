/*
 * An immutable message describing a candidate registration: the candidate's basic info, a staked
 * amount kept as a string, a staking duration, an auto-stake flag, an owner address and raw
 * payload bytes. Encoding and decoding go through the shared ADAPTER handed to the Message base
 * together with the unknown fields. Equality covers the unknown fields and every declared field,
 * and the hash code is computed once and cached.
 */
package unnamed

import okio.ByteString

class CandidateRegister(
    @JvmField
    val candidate: CandidateBasicInfo?,
    @JvmField
    val stakedAmount: String,
    @JvmField
    val stakedDuration: Int,
    @JvmField
    val autoStake: Boolean,
    @JvmField
    val ownerAddress: String,
    @JvmField
    val payload: ByteString,
    unknownFields: ByteString
) : Message<CandidateRegister, Nothing>(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CandidateRegister) return false
        if (unknownFields != other.unknownFields) return false
        if (candidate != other.candidate) return false
        if (stakedAmount != other.stakedAmount) return false
        if (stakedDuration != other.stakedDuration) return false
        if (autoStake != other.autoStake) return false
        if (ownerAddress != other.ownerAddress) return false
        if (payload != other.payload) return false
        return true
    }

    /**
     * The hash is computed on first use and stored in cachedHashCode, where 0 means not yet
     * computed. It folds each field into the running value with a factor of 37, and a null
     * candidate adds 0. A message whose hash happens to be 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = cachedHashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (candidate?.hashCode() ?: 0)
            result = result * 37 + stakedAmount.hashCode()
            result = result * 37 + stakedDuration.hashCode()
            result = result * 37 + autoStake.hashCode()
            result = result * 37 + ownerAddress.hashCode()
            result = result * 37 + payload.hashCode()
            cachedHashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // Only candidate is skipped when null. Every other field is always passed to its
        // formatting helper.
        if (candidate != null) result += "candidate=$candidate"
        ToStringParts.addString(stakedAmount, "stakedAmount=", result)
        ToStringParts.addInt(stakedDuration, "stakedDuration=", result)
        ToStringFlags.addBoolean("autoStake=", result, autoStake)
        ToStringParts.addString(ownerAddress, "ownerAddress=", result)
        ToStringParts.addValue(payload, "payload=", result)
        return result.joinToString(prefix = "CandidateRegister{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: CandidateRegisterAdapter = CandidateRegisterAdapter(3, CandidateRegister::class, 2, null)

        private const val serialVersionUID: Long = 0L
    }
}
