/*
 * Protobuf message for a transaction output: an amount, at most one of a script builder, custom
 * script pubkey bytes or a destination address, plus unknown fields. The init block enforces that
 * only one of the three options is set. Equality compares every field, including the unknown
 * fields. hashCode is computed once and cached in the inherited field. toString lists the value
 * and only the options that are set.
 */
package unnamed

import okio.ByteString

class TxOutput3(
    @JvmField
    val value: Long,
    @JvmField
    val builder: OutputScriptBuilder?,
    @JvmField
    val customScriptPubkey: ByteString?,
    @JvmField
    val toAddress: String?,
    unknownFields: ByteString,
) : ProtoMessage(SERIALIZER, unknownFields) {

    init {
        // countNonNull counts the options that are set. If both builder and toAddress are set, the
        // count is 2 and construction throws.
        if (ListBuilder.countNonNull(builder, customScriptPubkey, toAddress) > 1) {
            Checks.throwIllegalArgument("At most one of builder_, custom_script_pubkey, to_address may be non-null")
        }
    }

    /**
     * Builds a plain address output with no builder, no custom script and no unknown fields.
     */
    constructor(value: Long, toAddress: String?) : this(value, null, null, toAddress, ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        } else if (other !is TxOutput3) {
            return false
        } else if (this.unknownFields() != other.unknownFields()) {
            return false
        } else if (this.value != other.value) {
            return false
        } else if (this.builder != other.builder) {
            return false
        } else if (this.customScriptPubkey != other.customScriptPubkey) {
            return false
        } else {
            return this.toAddress == other.toAddress
        }
    }

    override fun hashCode(): Int {
        var result = this.cachedHashCode
        // 0 means the hash has not been computed yet, so a hash that really equals 0 is recomputed
        // on every call.
        if (result == 0) {
            // Fields are folded in declaration order with multiplier 37, and a null field
            // contributes 0.
            result = MessageHelpers.hashWithLong(this.unknownFields().hashCode() * 37, 37, this.value)
            result = (result + (if (this.builder != null) this.builder.hashCode() else 0)) * 37
            result = (result + (if (this.customScriptPubkey != null) this.customScriptPubkey.hashCode() else 0)) * 37
            result = result + (if (this.toAddress != null) this.toAddress.hashCode() else 0)
            this.cachedHashCode = result
        }

        return result
    }

    override fun toString(): String {
        val list = ArrayList<String>()
        MessageHelpers.addLong(this.value, "value_=", list)
        if (this.builder != null) {
            list.add("builder_=" + this.builder)
        }

        if (this.customScriptPubkey != null) {
            MessageHelpers.addBytes(this.customScriptPubkey, "custom_script_pubkey=", list)
        }

        if (this.toAddress != null) {
            MessageHelpers.addString(this.toAddress, "to_address=", list)
        }

        return list.joinToString(", ", "Output{", "}")
    }

    companion object {
        private const val serialVersionUID = 0L

        @JvmField
        val SERIALIZER: OutputMessageAdapter = OutputMessageAdapter(3, TxOutput3::class, 2, null)
    }
}
