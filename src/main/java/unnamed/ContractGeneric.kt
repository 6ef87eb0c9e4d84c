/*
 * Defines a proto3 message with two byte-string fields, amount under tag 1 and data_ under tag 2,
 * and keeps any unrecognised tags as unknownFields. The companion ADAPTER does all wire work:
 * encodedSize and both encode overloads must apply the same field order and the same skip rule,
 * decode rebuilds an instance from tags, and redact strips the unknown bytes.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

class ContractGeneric(
    @JvmField
    val amount: ByteString = ByteString.EMPTY,

    @JvmField
    val data_: ByteString,

    unknownFields: ByteString = ByteString.EMPTY
) : ProtoMessage(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ContractGeneric) return false
        return unknownFields == other.unknownFields &&
                amount == other.amount &&
                data_ == other.data_
    }

    override fun hashCode(): Int {
        // Zero in the inherited cachedHash means the hash is not yet computed; the 37-multiplier
        // chain then runs once and stores its result.
        var result = cachedHash
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + amount.hashCode()
            result = result * 37 + data_.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val items = buildList<String> {
            add("amount=$amount")
            add("data_=$data_")
        }
        return items.joinToString(
            prefix = "ContractGeneric{",
            separator = ", ",
            postfix = "}"
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ContractGeneric> = object : ProtoAdapter<ContractGeneric>(
            FieldEncoding.LENGTH_DELIMITED,
            ContractGeneric::class,
            null,
            Syntax.PROTO_3,
            null
        ) {
            override fun encodedSize(value: ContractGeneric): Int {
                var size = 0
                // amount is left out of the size when it is empty, matching the skip in both
                // encode methods; data_ below is always counted, even when empty.
                if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.amount)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.data_)
                size += value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ContractGeneric) {
                if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.amount)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.data_)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so the steps run in the opposite
            // order to the forward encode: unknown bytes first and tag 1 last, which gives the
            // same byte layout.
            override fun encode(writer: ReverseProtoWriter, value: ContractGeneric) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.data_)
                if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.amount)
            }

            override fun decode(reader: ProtoReader): ContractGeneric {
                var amount: ByteString = ByteString.EMPTY
                var data: ByteString = ByteString.EMPTY
                // forEachTag loops until the message ends and returns the bytes of each tag sent
                // to readUnknownField; a repeated tag 1 or 2 keeps only its last value, and a
                // missing tag leaves that field empty.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> amount = ProtoAdapter.BYTES.decode(reader)
                        2 -> data = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ContractGeneric(amount, data, unknownFields)
            }

            // Keeps both named fields unchanged and drops only the unknown bytes.
            override fun redact(value: ContractGeneric): ContractGeneric = ContractGeneric(
                value.amount,
                value.data_,
                ByteString.EMPTY
            )
        }
    }
}
