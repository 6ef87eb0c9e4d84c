/*
 * Immutable protobuf message for a transaction input: an optional outpoint, a sequence number, a
 * signature script, witness items, and unknown fields. witness_items is copied into an immutable
 * list at construction, so later changes to the caller's ArrayList do not reach it. Equality and
 * hash cover every field, including unknown fields.
 */
package unnamed

import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class TransactionInput(
    val out_point: OutPoint?,
    sequence: Int,
    script_sig: ByteString,
    witness_items: ArrayList<ByteString>,
    unknownFields: ByteString,
) : ProtoMessage(
        ADAPTER,
        unknownFields,
    ) {
    val sequence: Int
    val script_sig: ByteString
    val witness_items: List<ByteString> = immutableCopyOf("witness_items", witness_items)

    init {
        this.sequence = sequence
        this.script_sig = script_sig
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransactionInput) return false
        if (unknownFields != other.unknownFields) return false
        if (out_point != other.out_point) return false
        if (sequence != other.sequence) return false
        if (script_sig != other.script_sig) return false
        if (witness_items != other.witness_items) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is cached in the base class's hashCode field, where 0 means not yet computed. A
        // hash that genuinely works out to 0 is therefore recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in with factor 37, and a null outpoint contributes 0.
            result = result * 37 + (out_point?.hashCode() ?: 0)
            result = result * 37 + sequence.hashCode()
            result = result * 37 + script_sig.hashCode()
            result = result * 37 + witness_items.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val arrayList = ArrayList<String>()
        // A missing outpoint and an empty witness list are left out of the text, while sequence
        // and script_sig always appear.
        if (out_point != null) {
            arrayList.add("out_point=$out_point")
        }
        arrayList.add("sequence=$sequence")
        arrayList.add("script_sig=$script_sig")
        if (witness_items.isNotEmpty()) {
            arrayList.add("witness_items=$witness_items")
        }
        return arrayList.joinToString(
            separator = ", ",
            prefix = "TransactionInput{",
            postfix = "}",
        )
    }

    companion object {
        @JvmField
        val ADAPTER: UnfreezeBalanceV2Codec = UnfreezeBalanceV2Codec(3, TransactionInput::class, 2, null)
        private const val serialVersionUID = 0L
    }
}
