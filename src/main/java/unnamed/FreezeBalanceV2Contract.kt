/*
 * Holds one contract record: a frozen balance, an owner address and a resource name, plus a sub
 * key that goes to HashCachingMessage along with the shared TYPE_INFO adapter. Equality and
 * hashing combine the inherited a() value with the three fields. The hash is kept in c after its
 * first nonzero computation. toString prints only the three fields.
 */
package unnamed

import okio.ByteString

class FreezeBalanceV2Contract(
    val frozenBalance: Long,
    subKey: ByteString,
    val ownerAddress: String,
    val resource: String,
) : HashCachingMessage(TYPE_INFO, subKey) {

    /**
     * Supplies ByteString.EMPTY as the sub key, so callers give only the three contract fields.
     */
    constructor(frozenBalance: Long, ownerAddress: String, resource: String) : this(
        frozenBalance,
        ByteString.EMPTY,
        ownerAddress,
        resource,
    )

    /**
     * Two instances are equal only when a() and all three fields match; this method does not
     * compare the sub key directly.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is FreezeBalanceV2Contract) {
            return false
        }
        val n = other as FreezeBalanceV2Contract?
        if (a() != n!!.a()) {
            return false
        }
        if (ownerAddress != n.ownerAddress) {
            return false
        }
        if (frozenBalance != n.frozenBalance) {
            return false
        }
        if (resource != n.resource) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The result is stored in c and reused. A hash that comes out as 0 is never stored, so it
        // is recomputed on each call.
        var h = c
        if (h == 0) {
            h = a().hashCode()
            h = h * 37 + ownerAddress.hashCode()
            h = h * 37 + frozenBalance.hashCode()
            h = h * 37 + this.resource.hashCode()
            this.c = h
        }
        return h
    }

    override fun toString(): String {
        val sb: MutableList<String> = ArrayList()
        sb.add("owner_address=$ownerAddress")
        sb.add("frozen_balance=$frozenBalance")
        sb.add("resource=$resource")
        // The output looks like FreezeBalanceV2Contract{owner_address=A, frozen_balance=5,
        // resource=R}, and neither a() nor the sub key appears in it.
        return sb.joinToString(prefix = "FreezeBalanceV2Contract{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * Every instance shares this adapter, since both constructors pass it to the superclass.
         */
        @JvmField
        val TYPE_INFO: RecordAdapter4 =
            RecordAdapter4(3, FreezeBalanceV2Contract::class, 2, null)
        private const val serialVersionUID = 0L
    }
}
