package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

class Amount2(
    @kotlin.jvm.JvmField
    val amount: Long,
    unknownFields: ByteString = ByteString.EMPTY,
) : KMessage<Amount2, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Amount2) return false
        // Unknown fields count toward equality, so two messages with equal amounts but different
        // unrecognised data are unequal.
        if (unknownFields() != other.unknownFields()) return false
        if (amount != other.amount) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCodeCache
        // Zero marks an uncomputed hash, so a real hash of zero is recomputed on every call.
        if (result == 0) {
            result = unknownFields().hashCode()
            result = result * 37 + amount.hashCode()
            hashCodeCache = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "amount=$amount"
        return result.joinToString(prefix = "Amount{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @kotlin.jvm.JvmField
        val ADAPTER: ProtoAdapter<Amount2> =
            AmountAdapter(FieldEncoding.LENGTH_DELIMITED, Amount2::class, PROTO_3, null)
    }
}
