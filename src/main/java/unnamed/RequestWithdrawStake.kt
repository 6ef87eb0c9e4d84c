/*
 * A serialized message with two optional object references, staked object and gas, plus unknown
 * field bytes passed to the ADAPTER-based base class. Equality compares unknown fields and both
 * references. The hash is cached after its first computation.
 */
package unnamed

class RequestWithdrawStake(
    @JvmField @field:JvmField val stakedSui: ObjectRef?,
    @JvmField @field:JvmField val gas: ObjectRef?,
    unknownFields: UnknownFieldBytes = UnknownFieldBytes.EMPTY,
) : SerializedHolder(RequestWithdrawStake.ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RequestWithdrawStake) return false
        if (unknownFields() != other.unknownFields()) return false
        if (stakedSui != other.stakedSui) return false
        if (gas != other.gas) return false
        return true
    }

    override fun hashCode(): Int {
        var result = cachedHash
        if (result == 0) {
            result = unknownFields().hashCode()
            // A null reference adds 0, so with both null the hash equals
            // unknownFields().hashCode() × 37 × 37.
            result = result * 37 + (stakedSui?.hashCode() ?: 0)
            result = result * 37 + (gas?.hashCode() ?: 0)
            // Stored only when nonzero results are meaningful: a computed 0 looks uncomputed and
            // is redone each call.
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String?>()
        // Null fields are left out, so with both null the text is RequestWithdrawStake{}.
        if (stakedSui != null) result += "staked_sui=$stakedSui"
        if (gas != null) result += "gas=$gas"
        return result.joinToString(", ", "RequestWithdrawStake{", "}")
    }

    companion object {
        @JvmField
        val ADAPTER = RequestWithdrawStakeAdapter(3, RequestWithdrawStake::class, 2, null)

        private const val serialVersionUID = 0L
    }
}
