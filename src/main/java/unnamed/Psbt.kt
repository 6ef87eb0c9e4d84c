/*
 * Wraps a single bytes payload as an immutable Wire message whose serialization goes through
 * PsbtAdapter, exposed as ADAPTER. Equality covers the payload and any unknown fields, and the
 * hash is computed once and then cached in the base message class.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import okio.ByteString

class Psbt(
    val data: ByteString,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Psbt, Nothing>(ADAPTER, unknownFields) {

    /**
     * No builder exists, so new instances must be made through the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Psbt) return false
        if (unknownFields != other.unknownFields) return false
        if (data != other.data) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero marks a hash not yet computed, so a real hash of zero is simply recomputed on each
        // call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode() * 37
            result = data.hashCode() + result
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        result += "psbt=$data"
        return result.joinToString(", ", "Psbt{", "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<Psbt> =
            PsbtAdapter(FieldEncoding.LENGTH_DELIMITED, Psbt::class, Syntax.PROTO_3, null)
    }
}
