/*
 * Holds one transaction message: version fields, input and output lists, lock time, expiry height,
 * a sapling value balance and branch id bytes, plus fields it does not model. Serialization goes
 * through the shared ADAPTER passed to SerializedHolder. Equality covers every field, and the hash
 * is computed once and then cached.
 */
package unnamed

class Transaction12(
    @JvmField val version: Int,
    @JvmField val versionGroupId: Int,
    inputs: ArrayList<Any?>,
    outputs: ArrayList<Any?>,
    @JvmField val lockTime: Int,
    @JvmField val expiryHeight: Int,
    @JvmField val saplingValueBalance: Long,
    @JvmField val branchId: ByteChunk,
    unknownFields: ByteChunk
) : SerializedHolder(ADAPTER, unknownFields) {
    @JvmField val inputs: List<Any?> = ListBuilder.immutableCopy("inputs", inputs)
    @JvmField val outputs: List<Any?> = ListBuilder.immutableCopy("outputs", outputs)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Transaction12) return false
        // The unknown fields count toward equality along with all the modelled ones.
        return unknownFields == other.unknownFields
                && version == other.version
                && versionGroupId == other.versionGroupId
                && inputs == other.inputs
                && outputs == other.outputs
                && lockTime == other.lockTime
                && expiryHeight == other.expiryHeight
                && saplingValueBalance == other.saplingValueBalance
                && branchId == other.branchId
    }

    override fun hashCode(): Int {
        // A cached value of 0 counts as not yet computed, so a hash that really is 0 is recomputed
        // on every call.
        var result = cachedHash
        if (result != 0) return result
        // Fields are folded in declaration order with multiplier 37, starting from the unknown
        // fields; branchId is added last without a multiplier.
        result = unknownFields.hashCode()
        result = HashCombiner2.combineInt(version, result * 37, 37)
        result = HashCombiner2.combineInt(versionGroupId, result, 37)
        result = HashCombiner3.combineList(inputs, result, 37)
        result = HashCombiner3.combineList(outputs, result, 37)
        result = HashCombiner2.combineInt(lockTime, result, 37)
        result = HashCombiner2.combineInt(expiryHeight, result, 37)
        result = HashUtils.combineLong(result, 37, saplingValueBalance)
        result = branchId.hashCode() + result
        cachedHash = result
        return result
    }

    override fun toString(): String {
        val fields = ArrayList<String>()
        HashUtils.appendInt(version, "version=", fields)
        HashUtils.appendInt(versionGroupId, "version_group_id=", fields)
        // Empty lists are left out of the text, while the scalar fields are always listed, even
        // when 0.
        if (inputs.isNotEmpty()) {
            FloatHashCombiner.appendList("inputs=", fields, inputs)
        }
        if (outputs.isNotEmpty()) {
            FloatHashCombiner.appendList("outputs=", fields, outputs)
        }
        HashUtils.appendInt(lockTime, "lock_time=", fields)
        HashUtils.appendInt(expiryHeight, "expiry_height=", fields)
        HashUtils.appendLong(saplingValueBalance, "sapling_value_balance=", fields)
        HashUtils.appendBytes(branchId, "branch_id=", fields)
        return fields.joinToString(", ", "Transaction{", "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField val ADAPTER: Transaction12Descriptor = Transaction12Descriptor(
            3, ProtoTypesRegistry.instance.typeOf(Transaction12::class.java), 2, null)
    }
}
