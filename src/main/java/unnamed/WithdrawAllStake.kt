/*
 * Protobuf-style message holding a list of stake account values plus unknown fields, with equality
 * on both, a cached hash and a toString that leaves out an empty list.
 */
package unnamed

import okio.ByteString

class WithdrawAllStake(
    stakeAccounts: List<StakeAccountValue>,
    unknownFields: ByteString = ByteString.EMPTY,
) : SerializedHolder(ADAPTER, unknownFields) {

    val stakeAccounts: List<StakeAccountValue> = ListBuilder.immutableCopyOf("stake_accounts", stakeAccounts)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WithdrawAllStake) return false
        val p = unknownFields()
        if (p != other.unknownFields()) return false
        if (stakeAccounts != other.stakeAccounts) return false
        return true
    }

    /**
     * A cachedHash of 0 means not yet computed; the hash is the unknown-fields hash times 37 plus
     * the list hash, so hashes of 1 and 5 give 42.
     */
    override fun hashCode(): Int {
        val c = cachedHash
        if (c == 0) {
            val i = unknownFields().hashCode() * 37
            cachedHash = stakeAccounts.hashCode() + i
            return cachedHash
        }
        return c
    }

    override fun toString(): String {
        val list = ArrayList<String>()
        val d = stakeAccounts
        // An empty list prints as WithdrawAllStake{}.
        if (d.isNotEmpty()) {
            HashUtils.addField(d, "stake_accounts=", list)
        }
        return list.joinToString(", ", "WithdrawAllStake{", "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * JvmField exposes the adapter as a static field for Java callers.
         */
        @JvmField
        val ADAPTER: WithdrawAllStakeProtoAdapter =
            WithdrawAllStakeProtoAdapter(3, WithdrawAllStake::class, 2, null)
    }
}
