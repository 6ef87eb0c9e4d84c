/*
 * A Wire protobuf message with no declared fields. Its identity comes entirely from its unknown
 * fields, which drive `equals`, `hashCode` and the adapter-based encoding.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

class StringType(
    unknownFields: ByteString
) : ProtoMessage(ADAPTER, unknownFields) {
    /**
     * Two instances are equal only when their unknown fields match. With no declared fields, this
     * is the whole comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StringType) return false
        if (unknownFields() != other.unknownFields()) return false

        return true
    }

    override fun hashCode(): Int = unknownFields().hashCode()

    override fun toString(): String {
        return "StringType{}"
    }

    companion object {
        private const val serialVersionUID = 0L

        @JvmField
        val ADAPTER = StringTypeAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            StringType::class,
            Syntax.PROTO_3,
            null
        )
    }
}
