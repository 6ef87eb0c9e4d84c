/*
 * An immutable proto3 Wire message that holds a sender address, a description, a repeated token
 * amount list and a lock time, plus any unknown fields. equals and the cached hashCode both cover
 * all four fields and the unknown fields. toString prints every field, except that it leaves out
 * the amounts when the list is empty. newBuilder always throws, so instances come only from the
 * constructor.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class TimeLockOrder(
    fromAddress: ByteString,
    description: String,
    amounts: List<TokenAmount4>,
    lockTime: Long,
    unknownFields: ByteString,
) : Message<TimeLockOrder, Nothing>(ADAPTER, unknownFields) {

    @JvmField
    val fromAddress: ByteString = fromAddress

    @JvmField
    val description: String = description

    /**
     * Wire's immutableCopyOf stores an unmodifiable copy under the proto field name "amount".
     * Later changes to the caller's list do not show through.
     */
    @JvmField
    val amounts: List<TokenAmount4> = immutableCopyOf("amount", amounts)

    @JvmField
    val lockTime: Long = lockTime

    // Builders are not used for this message
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TimeLockOrder) return false
        return unknownFields == other.unknownFields &&
                fromAddress == other.fromAddress &&
                description == other.description && amounts == other.amounts &&
                lockTime == other.lockTime
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks "not yet computed", so a message whose real hash is 0 is recomputed on each
        // call.
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + fromAddress.hashCode()
        result = result * 37 + description.hashCode()
        result = result * 37 + amounts.hashCode()
        // Long.hashCode folds the high and low 32 bits together, so lock times that differ only in
        // their high bits can still give different hashes.
        result = result * 37 + lockTime.hashCode()
        super.hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // fromAddress is printed through ByteString's own toString and not sanitized; description
        // is passed through sanitize.
        result += """from_address=$fromAddress"""
        result += """description=${sanitize(description)}"""
        // Only the repeated field is left out when empty. The other three are always printed, even
        // at their defaults.
        if (amounts.isNotEmpty()) result += """amount=$amounts"""
        result += """lock_time=$lockTime"""
        return result.joinToString(prefix = "TimeLockOrder{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: TimeLockOrderAdapter = TimeLockOrderAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            TimeLockOrder::class,
            Syntax.PROTO_3,
            null,
        )

        private const val serialVersionUID: Long = 0L
    }
}
