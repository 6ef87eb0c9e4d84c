/*
 * Immutable message describing a stake move between validators. It holds the source, destination,
 * delegator and refund addresses as byte strings, plus an optional amount. It is bound to ADAPTER
 * through SerializedHolder, which also keeps unknown fields. Equality compares every field,
 * unknown fields included, and the hash is built once and then cached.
 */
package unnamed

import okio.ByteString

class SideChainStakeMigration(
    val validatorSrcAddress: ByteString,
    val validatorDstAddress: ByteString,
    val delegatorAddress: ByteString,
    val refundAddress: ByteString,
    val amount: TokenAmount4?,
    unknownFields: ByteString,
) : SerializedHolder(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is SideChainStakeMigration) {
            return false
        }
        val that = other
        return this.unknownFields == that.unknownFields && this.validatorSrcAddress == that.validatorSrcAddress && this.validatorDstAddress == that.validatorDstAddress && this.delegatorAddress == that.delegatorAddress && this.refundAddress == that.refundAddress && this.amount == that.amount
    }

    /**
     * cachedHash holds 0 until the first call. Each step multiplies the running value by 37 and
     * adds the next field's hash, starting from the unknown fields. For example, if every field
     * hash is 1 and amount is null, the four multiply-and-add steps give 1926220, the refund step
     * gives (1926220 + 1) * 37 = 71270177, and a null amount adds 0.
     */
    override fun hashCode(): Int {
        var hashCode = this.cachedHash
        if (hashCode == 0) {
            hashCode = ((((((this.unknownFields.hashCode() * 37) + this.validatorSrcAddress.hashCode()) * 37) + this.validatorDstAddress.hashCode()) * 37) + this.delegatorAddress.hashCode()) * 37
            hashCode = (hashCode + this.refundAddress.hashCode()) * 37
            hashCode += this.amount?.hashCode() ?: 0
            this.cachedHash = hashCode
        }
        return hashCode
    }

    /**
     * The four address entries are always added with wire-style names such as validator_src_addr.
     * amount appears only when non-null, and the entries are joined inside
     * SideChainStakeMigration{...}.
     */
    override fun toString(): String {
        val arrayList = ArrayList<String?>()
        HashUtils.u(this.validatorSrcAddress, "validator_src_addr=", arrayList)
        HashUtils.u(this.validatorDstAddress, "validator_dst_addr=", arrayList)
        HashUtils.u(this.delegatorAddress, "delegator_addr=", arrayList)
        HashUtils.u(this.refundAddress, "refund_addr=", arrayList)
        if (this.amount != null) {
            arrayList.add("amount=" + this.amount)
        }
        return arrayList.joinToString(separator = ", ", prefix = "SideChainStakeMigration{", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * A single shared instance is passed to SerializedHolder by every SideChainStakeMigration.
         */
        val ADAPTER = CsNestedMessageAdapter(
            3,
            SideChainStakeMigration::class,
            2,
            null
        )
    }
}
