package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

class BoolType @JvmOverloads constructor(
    unknownFields: ByteString = ByteString.EMPTY
) : ProtoMessage(ADAPTER, unknownFields) {
    /**
     * The message declares no fields, so equality and the hash depend only on the unknown fields
     * kept from decoding.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BoolType) return false
        if (unknownFields() != other.unknownFields()) return false

        return true
    }

    override fun hashCode(): Int = unknownFields().hashCode()

    /**
     * Unknown fields are left out here, so unequal instances print the same text.
     */
    override fun toString(): String {
        return "BoolType{}"
    }

    companion object {
        private const val serialVersionUID = 0L

        @JvmField
        val ADAPTER = BoolTypeAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            BoolType::class,
            Syntax.PROTO_3,
            null
        )
    }
}
